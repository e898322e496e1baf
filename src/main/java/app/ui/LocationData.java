/*
 * Serializable holder of a coordinate and an address; Gson maps them to the JSON keys "coordinate"
 * and "address", and both start as null until set.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@ClassPreamble(
        author = "Alex Example",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Sam Example"
)
public class LocationData implements Serializable {

    @SerializedName("coordinate")
    public LatLong coordinate = null;

    @SerializedName("address")
    public Address2 address = null;

    /**
     * By the code's remainder, 4 sets the coordinate, 3 sets the address, 2 returns the coordinate
     * and 1 returns the address. Setters and unknown codes return null, and an args[0] of the
     * wrong type throws ClassCastException.
     */
    private Object accessField(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                coordinate = ((LatLong) args[0]);
                break;

            case 3:
                address = ((Address2) args[0]);
                break;
            case 2:
                return coordinate;

            case 1:
                return address;
        }
        return null;
    }

    public Object dispatchAccess(int code, Object... args) {
        return accessField(code, args);
    }
}
