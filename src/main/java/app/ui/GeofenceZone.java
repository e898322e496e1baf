/*
 * Serializable holder for a coordinate and an address, read by Gson through the JSON names
 * "coordinate" and "address". Both start null. The fields are public, and dispatch also reads or
 * writes them by selector.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@ClassPreamble(
        author = "Alex Morgan",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Chris Bell"
)
public class GeofenceZone implements Serializable {
    @SerializedName("coordinate")
    public LatLong coordinate = null;
    @SerializedName("address")
    public Address2 address = null;

    // Reads (1, 2) or writes (3, 4) the address and coordinate fields.
    private Object accessField(int arg, Object... args) {
        // Stays null on the setter cases, so writes return null as well.
        Object o = null;
        switch (arg % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                o = address;
                break;
            case 2:
                o = coordinate;
                break;
            case 3:
                // Casts args[0]; a value of the wrong type throws ClassCastException before the
                // field changes.
                address = (Address2) args[0];
                break;
            case 4:
                coordinate = (LatLong) args[0];
                break;
            default:
                return null;
        }
        return o;
    }

    public Object dispatch(int arg, Object... args) {
        return accessField(arg, args);
    }
}
