/*
 * Supplies SharedPreferences on demand for a RecallModule and an Activity supplier. get() sends a
 * fixed code to loadPreferences. Depending on the remainder, loadPreferences either calls
 * ButtonClickHandler.getSharedPreferences with both stored references or re-enters through
 * dispatch with another code.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class PreferencesProvider implements TypedCallback {
    public final RecallModule source;
    public final Supplier<Activity> activityProvider;

    public PreferencesProvider(RecallModule source, Supplier<Activity> activityProvider) {
        this.source = source;
        this.activityProvider = activityProvider;
    }

    private Object loadPreferences(int code, Object... args) {
        SharedPreferences result;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = (SharedPreferences) ButtonClickHandler.getSharedPreferences(209117, source, activityProvider);
                break;
            case 1910:
                // Re-enters loadPreferences with a new code. The value returned is cast to
                // SharedPreferences, so a non-null value of another type throws
                // ClassCastException.
                result = (SharedPreferences) dispatch(199822);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object get() {
        return loadPreferences(145967);
    }

    public Object dispatch(int code, Object... args) {
        return loadPreferences(code, args);
    }
}
