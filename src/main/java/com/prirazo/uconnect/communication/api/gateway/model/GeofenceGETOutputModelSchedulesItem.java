/*
 * Holds one top-level schedule of a geofence GET response, with the same seven fields as the
 * per-item schedule: name, priority, duration, start and end strings, rules and an enable flag.
 * Gson sets the fields from their @SerializedName keys. Each accessor routes a fixed int through
 * invokeField, which takes a remainder against a divisor recomputed from
 * MersenneTwister.getSeedInt() and reads or assigns the field of the matching case; invoke offers
 * that path to any caller.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelSchedulesItem {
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
     * Element type is GeofenceGETOutputModelSchedulesItemRrulesItem, not the per-item rules class,
     * so the two lists cannot be assigned to each other.
     */
    @SerializedName("rrules")
    public List<GeofenceGETOutputModelSchedulesItemRrulesItem> rrules = null;

    /**
     * Null when the JSON omits enable; callers must handle that before unboxing.
     */
    @SerializedName("enable")
    public Boolean enable = null;

    public String getDuration() {
        // The getter's cast assumes the selected case returns a String; a different type throws
        // ClassCastException and a write or default case gives null.
        return (String)invokeField(274174, new Object[0]);
    }
    
    public Boolean getEnable() {
        return (Boolean)invokeField(171941, new Object[0]);
    }
    
    public String getEndDateTime() {
        return (String)invokeField(134766, new Object[0]);
    }
    
    public String getName() {
        return (String)invokeField(23239, new Object[0]);
    }
    
    public Integer getPriority() {
        return (Integer)invokeField(32534, new Object[0]);
    }
    
    public List<GeofenceGETOutputModelSchedulesItemRrulesItem> getRrules() {
        return (List<GeofenceGETOutputModelSchedulesItemRrulesItem>)invokeField(418236, new Object[0]);
    }
    
    public String getStartDateTime() {
        return (String)invokeField(60418, new Object[0]);
    }

    /**
     * Passes the index and arguments straight through, so write cases need at least one argument
     * or args[0] throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setDuration(String duration) {
        // Wraps the value as args[0] and ignores the null that write cases return.
        invokeField(181241, new Object[] { duration });
    }
    
    public void setEnable(Boolean enable) {
        invokeField(79008, new Object[] { enable });
    }
    
    public void setEndDateTime(String endDateTime) {
        invokeField(23245, new Object[] { endDateTime });
    }
    
    public void setName(String name) {
        invokeField(376418, new Object[] { name });
    }
    
    public void setPriority(Integer priority) {
        invokeField(199833, new Object[] { priority });
    }
    
    public void setRrules(List<GeofenceGETOutputModelSchedulesItemRrulesItem> rrules) {
        invokeField(288127, new Object[] { rrules });
    }
    
    public void setStartDateTime(String startDateTime) {
        invokeField(353186, new Object[] { startDateTime });
    }

    // Reads (1-7) or writes (8-14) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // A zero divisor makes this throw ArithmeticException; a negative index keeps its sign
        // under % and falls to default, while an index smaller than a positive divisor selects its
        // own case, e.g. invoke(5) reads priority.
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
            // Writes assign and then break to the shared return null rather than returning the
            // previous value.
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
                // Raw List assignment skips element checks, so mistyped elements surface only when
                // the list is read later.
                rrules = (List) args[0];
                break;
            case 14:
                startDateTime = (String) args[0];
                break;
            default:
                // Remainders outside 1 to 14 return null without side effects.
                return null;
        }
        return null;
    }

}
