/*
 * A Gson-mapped pair of corner points, with an ordinal-keyed dispatcher that reads or replaces
 * either corner, and a static helper that may clear a pending notification tag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class Bounds {
    private Object dispatch(int i, Object... args) {
        // Which case runs depends on the ordinal modulo a value derived from
        // MersenneTwister.getSeedInt(), so the same ordinal reaches a different case if that value
        // changes.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return northeast;
            case 2:
                return southwest;
            case 3:
                northeast = (LatLng2) args[0];
                return null;
            case 4:
                southwest = (LatLng2) args[0];
                return null;
            default:
                return null;
        }
    }

    public static void clearLabel(float value) {
        // Math.log of a negative float is NaN and compares false, so only the second test can
        // reset NotificationClickListener.pendingTag to an empty string: when value is below the
        // length of LabelHolder.label.
        if (value < 0.0F && Math.log((double) value) > 0.0D && new Float(value).shortValue() <= ThresholdHolder.threshold || value < (float) LabelHolder.label.length()) {
            NotificationClickListener.pendingTag = "";
        }

    }

    /**
     * The JSON keys "northeast" and "southwest" are bound here, so renaming the fields does not
     * change the wire format.
     */
    @SerializedName("northeast")
    public LatLng2 northeast;
    @SerializedName("southwest")
    public LatLng2 southwest;

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }
}
