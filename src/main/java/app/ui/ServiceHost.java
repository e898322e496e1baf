/*
 * Implements AlertsView by routing its callbacks and outside dispatch calls into one selector
 * switch, reduced modulo a seed-derived value. It holds a ViewDispatcher as formatter, and a
 * ScreenController that the constructor creates from the Context as a LocationRequest2. Branches
 * can replace either field or ask the service to work with callback objects that wrap this host.
 */
package app.ui;

import android.content.Context;

public class ServiceHost implements AlertsView
{
    public ViewDispatcher formatter;
    public ScreenController service;

    @Override
    public void showAlerts(final Object alertsObj) {
        this.handleEvent(228369, alertsObj);
    }

    @Override
    public void showEmptyState() {
        this.handleEvent(7482, new Object[0]);
    }
    
    /**
     * A remainder of 3 returns the formatter of the ServiceHost passed in array[0]; any other
     * remainder returns null.
     */
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                return ((ServiceHost) array[0]).formatter;
            }
            default: {
                return null;
            }
        }
    }

    public static Object getFormatterOf(int code, Object... args) {
        return dispatchStatic(code, args);
    }
    
    public ServiceHost(final Context context) {
        this.service = new LocationRequest2(context);
    }
    
    /**
     * The branches set the formatter or the service, pass a date string to the formatter, or hand
     * the service a SanChecker or a FormattedDateForwarder built around this host; some branches
     * do nothing.
     */
    private Object handleEvent(final int n, final Object... array) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 463: {
                this.formatter = (ViewDispatcher) array[0];
                break;
            }
            case 2835: {
                break;
            }
            case 666: {
                // Re-enters through dispatch under another selector with the same ViewDispatcher.
                this.dispatch(418693, (ViewDispatcher)array[0]);
                break;
            }
            case 443: {
                this.service.dispatch2(177204, new SanChecker(this));
                break;
            }
            case 1: {
                final String s = (String) array[0];
                // The formatter must have been set earlier, or this call throws
                // NullPointerException.
                this.formatter.ubiFormattedDate(s);
                break;
            }
            case 359: {
                final String s2 = (String) array[0];
                break;
            }
            case 517: {
                final String s3 = (String) array[0];
                this.service.dispatch2(438633, s3, new FormattedDateForwarder(this));
                break;
            }
            case 429: {
                this.service = (ScreenController) array[0];
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handleEvent(n, array);
    }
}
