/*
 * Gson model for two limit values, with two numeric dispatchers. The instance dispatcher reads the
 * values, turning null into 0, and writes them from the first argument. The static dispatcher
 * assigns a fragment injector to a HomeActivity.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dagger.android.DispatchingAndroidInjector;

public class SafetyLimits {

    /**
     * Local property holding the safety values.
     */
    @SerializedName("safety")
    @Expose
    public Integer safetyLevel;

    /**
     * Local property holding the non-safety level values.
     */
    @SerializedName("nonSafety")
    @Expose
    public Integer nonSafetyLevel;

    public static Object staticDispatch(int i, Object... objects) {
        // objects[0] must be a HomeActivity and objects[1] the injector; the divisor is
        // seed-derived, so the case a code reaches is settled at runtime.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                ((HomeActivity) objects[0]).fragmentInjector = (DispatchingAndroidInjector) objects[1];
                return null;
            default:
                return null;
        }
    }

    public static Object applyInjector(int code, Object... args) {
        return staticDispatch(code, args);
    }

    public Object dispatch(int i, Object... objects) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // A missing value reads as Integer 0, so callers cannot tell an absent value from
                // zero.
                return nonSafetyLevel==null?0:nonSafetyLevel;
            case 2:
                return safetyLevel==null?0:safetyLevel;
            case 3:
                nonSafetyLevel=(Integer)objects[0];
                return null;
            case 4:
                safetyLevel=(Integer)objects[0];
                return null;
        }
        return null;
    }

    public Object invoke(int i, Object... objects) {
        return dispatch(i,objects);
    }
}
