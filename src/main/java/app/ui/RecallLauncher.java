/*
 * Static dispatcher whose only acting case calls provideSummaryManager on a RecallModule with a
 * preferences helper and an activity, returning its result. Other remainders return null.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

public class RecallLauncher {
    public static Object dispatch(int a, Object... arg) {
        switch (a % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return ((RecallModule) arg[0]).provideSummaryManager((SharedPreferencesHelper) arg[1],
                        (Activity) arg[2]);
            default:
                return null;
        }
    }
}
