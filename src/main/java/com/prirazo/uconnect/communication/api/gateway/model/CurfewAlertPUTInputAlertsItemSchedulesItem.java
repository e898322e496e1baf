/*
 * Holds one schedule entry of a curfew alert PUT body: name, priority, duration, start and end
 * date-time strings, an enable value and a list of recurrence rule items. Gson reads and writes
 * the public fields directly by their serialized names, without going through the accessors. Every
 * getter and setter instead calls accessField with its own fixed int, and dispatch gives any
 * caller the same routine with an int and arguments of its choosing. No field is checked or
 * converted; each starts null and stays null until Gson or a setter assigns it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class CurfewAlertPUTInputAlertsItemSchedulesItem {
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

    @SerializedName("rrules")
    public List<CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem> rrules = null;

    @SerializedName("enable")
    public Boolean enable = null;

    public String getDuration() {
        return (String) accessField(269527);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // The divisor is recomputed from MersenneTwister.getSeedInt() on every call, so which case
        // runs depends on that value at call time. Java's % keeps the sign of the dividend, and
        // every int passed here is positive, so no negative remainder arises. A remainder of 0 or
        // above 14 falls through to default, returns null and writes nothing.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.duration;
            case 2:
                return this.enable;
            case 3:
                return this.endDateTime;
            case 4:
                return this.name;
            case 5:
                return this.priority;
            case 6:
                return this.rrules;
            case 7:
                return this.startDateTime;
            case 8:
                // Write cases read objArr[0]. Calling with no argument throws
                // ArrayIndexOutOfBoundsException, and a value of the wrong type throws
                // ClassCastException before any field changes.
                this.duration = (String) objArr[0];
                return null;
            case 9:
                this.enable = (Boolean) objArr[0];
                return null;
            case 10:
                this.endDateTime = (String) objArr[0];
                return null;
            case 11:
                this.name = (String) objArr[0];
                return null;
            case 12:
                this.priority = (Integer) objArr[0];
                return null;
            case 13:
                // The list is stored as passed, not copied, so later changes made by the caller
                // show through. The raw cast does not check element types.
                this.rrules = (List) objArr[0];
                return null;
            case 14:
                this.startDateTime = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Boolean getEnable() {
        return (Boolean) accessField(250940);
    }

    public String getEndDateTime() {
        return (String) accessField(3);
    }

    public String getName() {
        return (String) accessField(455410);
    }

    public Integer getPriority() {
        return (Integer) accessField(79004);
    }

    public List<CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem> getRrules() {
        return (List) accessField(232356);
    }

    public String getStartDateTime() {
        return (String) accessField(139417);
    }

    /**
     * Public entry to accessField. It returns a field value for read cases and null for write or
     * unmatched ones.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setDuration(String str) {
        accessField(302063, str);
    }

    public void setEnable(Boolean bool) {
        accessField(134772, bool);
    }

    public void setEndDateTime(String str) {
        accessField(422887, str);
    }

    public void setName(String str) {
        accessField(181244, str);
    }

    public void setPriority(Integer num) {
        accessField(255597, num);
    }

    public void setRrules(List<CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem> list) {
        accessField(232363, list);
    }

    public void setStartDateTime(String str) {
        accessField(371774, str);
    }
}
