/*
 * Holds one schedule entry of a geofence GET response: a name, a boxed priority, duration and
 * start and end date-time strings, a list of recurrence rules and an enable flag. Gson fills the
 * seven public fields from the JSON keys named in @SerializedName. Every getter and setter passes
 * a fixed int to invokeField, which takes its remainder against a divisor computed on each call
 * from MersenneTwister.getSeedInt() and then reads or writes whichever field that case names. The
 * public invoke method exposes the same dispatch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItemSchedulesItem {
    @SerializedName("name")
    public String name = null;

    @SerializedName("priority")
    public Integer priority = null;

    @SerializedName("duration")
    public String duration = null;

    @SerializedName("startDateTime")
    public String startDateTime = null;

    @SerializedName("endDateTime")
    public String endDateTime = null;

    /**
     * Nested recurrence rules: Gson turns each JSON element into a
     * GeofenceGETOutputModelItemSchedulesItemRrulesItem, and the field stays null when the key is
     * absent.
     */
    @SerializedName("rrules")
    public List<GeofenceGETOutputModelItemSchedulesItemRrulesItem> rrules = null;

    /**
     * Boxed, so an absent or JSON-null enable stays null rather than false; unboxing it without a
     * null check throws NullPointerException.
     */
    @SerializedName("enable")
    public Boolean enable = null;

    public String getDuration() {
        // Returns whatever read case the index reduces to under the current divisor; the cast
        // throws ClassCastException if that case returns another type, and a write or default case
        // yields null.
        return (String)invokeField(353173, new Object[0]);
    }
    
    public Boolean getEnable() {
        return (Boolean)invokeField(399644, new Object[0]);
    }
    
    public String getEndDateTime() {
        return (String)invokeField(32532, new Object[0]);
    }
    
    public String getName() {
        return (String)invokeField(4, new Object[0]);
    }
    
    public Integer getPriority() {
        return (Integer)invokeField(269531, new Object[0]);
    }
    
    public List<GeofenceGETOutputModelItemSchedulesItemRrulesItem> getRrules() {
        return (List<GeofenceGETOutputModelItemSchedulesItemRrulesItem>)invokeField(162651, new Object[0]);
    }
    
    public String getStartDateTime() {
        return (String)invokeField(237004, new Object[0]);
    }

    /**
     * Forwards any index and arguments unchanged to invokeField; a write case reached with no
     * arguments throws ArrayIndexOutOfBoundsException at args[0].
     */
    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setDuration(String duration) {
        // The value goes in a one-element array because write cases read args[0]; the null result
        // is discarded.
        invokeField(381062, new Object[] { duration });
    }
    
    public void setEnable(Boolean enable) {
        invokeField(148713, new Object[] { enable });
    }
    
    public void setEndDateTime(String endDateTime) {
        invokeField(381064, new Object[] { endDateTime });
    }
    
    public void setName(String name) {
        invokeField(111539, new Object[] { name });
    }
    
    public void setPriority(Integer priority) {
        invokeField(153363, new Object[] { priority });
    }
    
    public void setRrules(List<GeofenceGETOutputModelItemSchedulesItemRrulesItem> rrules) {
        invokeField(264892, new Object[] { rrules });
    }
    
    public void setStartDateTime(String startDateTime) {
        invokeField(232364, new Object[] { startDateTime });
    }

    // Reads (1-7) or writes (8-14) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // The divisor is 0x7b95133b XORed with the seed int, recomputed on every call; a zero
        // divisor makes % throw ArithmeticException. Java's % keeps the dividend's sign, so a
        // negative index gives a non-positive remainder that falls to default, while an index
        // below a positive divisor is its own remainder, e.g. invoke(2) reaches case 2.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return duration;
            case 2:
                return enable;
            case 3:
                return endDateTime;
            case 4:
                return name;
            case 5:
                return priority;
            case 6:
                return rrules;
            case 7:
                return startDateTime;
            // Write cases assign and break to the shared return null, so a setter never hands back
            // the old value.
            case 8:
                duration = (String) args[0];
                break;
            case 9:
                enable = (Boolean) args[0];
                break;
            case 10:
                endDateTime = (String) args[0];
                break;
            case 11:
                name = (String) args[0];
                break;
            case 12:
                priority = (Integer) args[0];
                break;
            case 13:
                // Raw List cast is unchecked, so a list with wrong element types only fails later,
                // where an element is used as a rules item.
                rrules = (List) args[0];
                break;
            case 14:
                startDateTime = (String) args[0];
                break;
            default:
                // Remainders outside 1 to 14 read and write nothing.
                return null;
        }
        return null;
    }

}
