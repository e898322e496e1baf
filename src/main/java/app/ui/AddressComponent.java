package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One component of a geocoding result's address (for example the locality or the postal code):
 * its long and short names and its types.
 */
public class AddressComponent {
    @SerializedName("long_name")
    public String longName;
    @SerializedName("short_name")
    public String shortName;
    @SerializedName("types")
    public String[] types;

    /**
     * Label 1 is the long name, 2 the short name, 3 the types; other labels return null.
     */
    private Object dispatchField(int action, Object... args) {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return longName;
            case 2:
                return shortName;
            case 3:
                return types;
            default:
                return null;
        }
    }

    /**
     * Public entry to the same field table.
     */
    public Object invoke(int action, Object... args) {
        return dispatchField(action, args);
    }
}
