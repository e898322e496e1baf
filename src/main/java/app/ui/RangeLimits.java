/*
 * Holds two Gson-mapped integer limits, safety and nonSafety, and lets callers read either one,
 * getting 0 when it is null, or set it, through one integer-coded accessor.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RangeLimits {
    @SerializedName("safety")
    @Expose
    public Integer safety;
    @SerializedName("nonSafety")
    @Expose
    public Integer nonSafety;
    public static int shortLimit = 12;
    public static int longLimit = 24;

    private Object accessField(int arg, Object... args) {
        // The branch comes from arg modulo a seed-derived value; the setting branches cast args[0]
        // to Integer and return null.
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1:
                if (nonSafety != null) {
                    return nonSafety;
                } else {
                    return 0;
                }
            case 2:
                if (safety != null) {
                    return safety;
                } else {
                    return 0;
                }
            case 3:
                nonSafety = (Integer) args[0];
                break;

            case 4:
                safety = (Integer) args[0];
                break;
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) {
        return accessField(arg, args);
    }
}
