/*
 * Gson model for the geometry of a location result: the JSON keys viewport, bounds, location and
 * location_type map onto its fields. accessField gives indexed get and set access to those fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LocationInfo {
    @SerializedName("viewport")
    public Bounds viewport;

    @SerializedName("bounds")
    public Bounds bounds;

    @SerializedName("location")
    public LatLng2 location;

    @SerializedName("location_type")
    public String locationType;

    /**
     * Remainders 1 to 4 return a field and 5 to 8 set the matching field from args[0] and return
     * null; any other remainder returns null. The setters cast args[0], so an argument of the
     * wrong type throws ClassCastException.
     */
    private Object accessField(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return bounds;
            case 2:
                return location;
            case 3:
                return locationType;
            case 4:
                return viewport;
            case 5:
                bounds = (Bounds) args[0];
                return null;
            case 6:
                location = (LatLng2) args[0];
                return null;
            case 7:
                locationType = (String) args[0];
                return null;
            case 8:
                viewport = (Bounds) args[0];
                return null;
        }
        return null;
    }

    /**
     * invoke and dispatch both pass straight through to accessField.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object dispatch(int id, Object... args) {
        return accessField(id, args);
    }
}
