/*
 * Holds one alert record: status fields, service ids, timestamps, an alert type, and a geofence
 * given as a circle, a rectangle or a polygon point list, plus schedules and an operation code.
 * Gson fills the public fields by the JSON key in each annotation, and the class can be serialized
 * as a whole. The schedules and polygons accessors, and the public dispatch, all go through one
 * private switch. That switch picks its case from the integer id taken modulo a value derived from
 * MersenneTwister.getSeedInt(), so the case an id reaches depends on that seed.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@ClassPreamble(
        author = "Alex Morgan",
        date = "17/11/2016",
        reviewers = {"Jordan Lee" },
        lastModified = "17/11/2016",
        lastModifiedBy = ""
)

public class AlertItem implements Serializable {
    @SerializedName("status")
    public String status = null;

    @SerializedName("configStatus")
    public Integer configStatus = null;

    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("serviceRequestId")
    public String serviceRequestId = null;

    @SerializedName("activationDateTime")
    public String activationDateTime = null;

    @SerializedName("statusChangeDateTime")
    public String statusChangeDateTime = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("type")
    public String type = null;

    @SerializedName("alertType")
    public String alertType = null;

    // Circle, rectangle and polygons are separate nullable fields; nothing here requires exactly
    // one of them to be set.
    @SerializedName("circle")
    public Geofence circle = null;

    @SerializedName("rectangle")
    public MapBounds rectangle = null;

    // The JSON key is the singular "polygon", but the field holds a whole list of LatLong points.
    @SerializedName("polygon")
    public ArrayList<LatLong> polygons = null;

    @SerializedName("schedules")
    public ArrayList<ScheduleEntry2> schedules = null;

    // Being a primitive, this defaults to 0 rather than null. The write case casts params[0] to
    // Integer and unboxes it, so writing null here throws NullPointerException.
    @SerializedName("operation")
    public int operation= 0;

    // Ids 1-14 read a field, ids 15-28 write the matching field.
    private Object dispatchField(int methodID, Object... params) {
        Object result = null;
        // Java's % keeps the sign of methodID, so a negative id gives a remainder of zero or less
        // and falls to default. If the XOR comes out zero, the % throws ArithmeticException.
        switch (methodID % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = activationDateTime;
                break;
            case 2:
                result = alertType;
                break;
            case 3:
                result = circle;
                break;
            case 4:
                result = configStatus;
                break;
            case 5:
                result = id;
                break;
            case 6:
                result = operation;
                break;
            case 7:
                result = polygons;
                break;
            case 8:
                result = rectangle;
                break;
            case 9:
                result = schedules;
                break;
            case 10:
                result = serviceRequestId;
                break;
            case 11:
                result = serviceType;
                break;
            case 12:
                result = status;
                break;
            case 13:
                result = statusChangeDateTime;
                break;
            case 14:
                result = type;
                break;
            case 15:
                // Write cases read only params[0]. Calling one with no arguments throws
                // ArrayIndexOutOfBoundsException, and a value of the wrong type throws
                // ClassCastException.
                activationDateTime = (String) params[0];
                break;
            case 16:
                alertType = (String) params[0];
                break;
            case 17:
                circle = (Geofence) params[0];
                break;
            case 18:
                configStatus = (Integer) params[0];
                break;
            case 19:
                id = (String) params[0];
                break;
            case 20:
                operation = (Integer) params[0];
                break;
            case 21:
                // The cast to raw ArrayList does not check element types, so a list of the wrong
                // elements only fails later, when a caller reads an element.
                polygons = (ArrayList) params[0];
                break;
            case 22:
                rectangle = (MapBounds) params[0];
                break;
            case 23:
                schedules = (ArrayList) params[0];
                break;
            case 24:
                serviceRequestId = (String) params[0];
                break;
            case 25:
                serviceType = (String) params[0];
                break;
            case 26:
                status = (String) params[0];
                break;
            case 27:
                statusChangeDateTime = (String) params[0];
                break;
            case 28:
                type = (String) params[0];
                break;
            // Returning null here looks the same as reading a field that is null or doing a write,
            // so callers cannot tell an unmatched id from an empty field.
            default:
                return null;
        }
        return result;
    }

    // Uses the same seed-derived modulus as the instance switch; only remainder 30 returns
    // SharedRefs.value, and every other remainder returns null.
    public static Object staticDispatch(int methodID, Object... params) {
        switch (methodID % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 30:
                return SharedRefs.value;
            default:
                return null;
        }
    }

    public ArrayList<ScheduleEntry2> getSchedules() {
            // The unchecked cast only yields the schedules list when 395004 reduces to the
            // schedules read case. Any other case's value either fails the cast or passes through
            // it unchecked.
            return (ArrayList<ScheduleEntry2>) dispatchField(395004);

    }

    public void setSchedules(ArrayList<ScheduleEntry2> schedules) {
        // The list goes in as params[0]; the field changes only if 167315 reduces to the schedules
        // write case.
        dispatchField(167315, schedules);
    }

    public Object dispatch(int methodID, Object... params) {
        // Lets other classes reach any read or write case with a raw id, bypassing the typed
        // getters and setters.
        return dispatchField(methodID, params);
    }

    public void setPolygons(ArrayList<LatLong> polygons) {
        dispatchField(455427, polygons);
    }

    public ArrayList<LatLong> getPolygons() {
        return (ArrayList<LatLong>) dispatchField(371767);
    }
}
