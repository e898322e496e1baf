/*
 * Holds a top-level schedule's recurrence rule, a freq string and a byday list of strings, bound
 * by Gson, with accessors routed through invokeField's switch on the index remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelSchedulesItemRrulesItem {
    @SerializedName("freq")
    public String freq = null;

    @SerializedName("byday")
    public List<String> byday = null;

    public List<String> getByday() {
        return (List<String>)invokeField(176587, new Object[0]);
    }
    
    public String getFreq() {
        return (String)invokeField(74354, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setByday(List<String> byday) {
        invokeField(134766, new Object[] { byday });
    }
    
    public void setFreq(String freq) {
        invokeField(232354, new Object[] { freq });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // Divisor is recomputed each call from the seed int; zero throws ArithmeticException and a
        // negative index falls to default.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return byday;
            case 2:
                return freq;
            case 3:
                byday = (List) args[0];
                break;
            case 4:
                freq = (String) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

}
