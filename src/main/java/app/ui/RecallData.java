/*
 * Holds recall information: title, message, vehicle and client limits, and a RecallHistory list.
 * handle has read cases 1–5 and matching write cases 6–10 that take args[0], and the history
 * accessors route through it with fixed codes. The static wrap builds a ContextMembersInjector
 * from a Supplier.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

import unnamed.Supplier;

public class RecallData {
    public String title;
    public String message;
    public RangeLimits vehicle;
    public SafetyLimits client;
    public List<RecallHistory> histories;

    /**
     * Uses the same seed-keyed modulus as handle. Unmatched codes return null, and the injector
     * case casts args[0] to Supplier.
     */
    public static Object wrap(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 12: return new ContextMembersInjector((Supplier)args[0]);

            default:
                return null;
        }
    }

    private Object handle(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1: return title;
            case 2: return client;
            case 3: return histories;
            case 4: return message;
            case 5: return vehicle;
            case 6: {
                title = (String)args[0];
                return null;
            }
            case 7: {
                client = (SafetyLimits)args[0];
                return null;
            }
            case 8: {
                // The cast is unchecked, so a list with the wrong element type only fails when an
                // element is read. The caller's list reference is stored as is.
                histories = (List<RecallHistory>)args[0];
                return null;
            }
            case 9: {
                message = (String)args[0];
                return null;
            }
            case 10: {
                vehicle = (RangeLimits)args[0];
                return null;
            }
            default: return null;
        }
    }

    public void setHistories(List<RecallHistory> list) {
        handle(204476, list);
    }

    public Object dispatch(int l, Object... args){
        return handle(l, args);
    }

    /**
     * Returns null when the remainder reaches no case, or when the case reached holds a null
     * field.
     */
    public List<RecallHistory> getHistories() { return (List) handle(339234);
    }
}
