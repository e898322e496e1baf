/*
 * Event carried in a successful drive alert result: type, name, id, source, time stamp, status,
 * san and expiry as strings, plus a nested data object. All values stay as the strings Gson read,
 * and no time stamp or expiry parsing happens here. Gson maps the public fields by name and
 * bypasses the accessors. Each getter and setter calls accessField with a fixed int, and dispatch
 * passes through whatever int and arguments its caller gives.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertOutputModelAlertsItemSuccessEvent {
    @SerializedName("type")
    public String type = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("source")
    public String source = null;

    @SerializedName("timeStamp")
    public String timeStamp = null;

    @SerializedName("status")
    public String status = null;

    @SerializedName("san")
    public String san = null;

    @SerializedName("expiry")
    public String expiry = null;

    @SerializedName("data")
    public DriveAlertOutputModelAlertsItemSuccessEventData data = null;

    public DriveAlertOutputModelAlertsItemSuccessEventData getData() {
        return (DriveAlertOutputModelAlertsItemSuccessEventData) accessField(306703);
    }

    public String getExpiry() {
        return (String) accessField(41825);
    }

    public String getId() {
        return (String) accessField(181236);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // The divisor is the constant XORed with MersenneTwister.getSeedInt(), fetched on every
        // call. Java's % on a positive dividend never gives a negative remainder, so results run
        // from 0 upward, and only 1 to 18 reach a field.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Cases 1 to 9 read the fields in alphabetical order, data first and type last.
                return this.data;
            case 2:
                return this.expiry;
            case 3:
                return this.id;
            case 4:
                return this.name;
            case 5:
                return this.san;
            case 6:
                return this.source;
            case 7:
                return this.status;
            case 8:
                return this.timeStamp;
            case 9:
                return this.type;
            case 10:
                // Cases 10 to 18 write the fields in the same order as the reads. Each needs
                // objArr[0] of the field's type; otherwise it throws ClassCastException, or
                // ArrayIndexOutOfBoundsException when no argument is given.
                this.data = (DriveAlertOutputModelAlertsItemSuccessEventData) objArr[0];
                return null;
            case 11:
                this.expiry = (String) objArr[0];
                return null;
            case 12:
                this.id = (String) objArr[0];
                return null;
            case 13:
                this.name = (String) objArr[0];
                return null;
            case 14:
                this.san = (String) objArr[0];
                return null;
            case 15:
                this.source = (String) objArr[0];
                return null;
            case 16:
                this.status = (String) objArr[0];
                return null;
            case 17:
                this.timeStamp = (String) objArr[0];
                return null;
            case 18:
                this.type = (String) objArr[0];
                return null;
            // A remainder of 0 or above 18 lands here and returns null without touching a field.
            default:
                return null;
        }
    }

    public String getName() {
        return (String) accessField(195178);
    }

    public String getSan() {
        return (String) accessField(241649);
    }

    public String getSource() {
        return (String) accessField(153357);
    }

    public String getStatus() {
        return (String) accessField(237004);
    }

    public String getTimeStamp() {
        return (String) accessField(422885);
    }

    public String getType() {
        return (String) accessField(241653);
    }

    /**
     * Public pass-through to accessField, so external code can read or write any field by
     * supplying its own int.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setData(DriveAlertOutputModelAlertsItemSuccessEventData driveAlertOutputModelAlertsItemSuccessEventData) {
        accessField(195184, driveAlertOutputModelAlertsItemSuccessEventData);
    }

    public void setExpiry(String str) {
        accessField(339242, str);
    }

    public void setId(String str) {
        accessField(241656, str);
    }

    public void setName(String str) {
        accessField(367126, str);
    }

    public void setSan(String str) {
        accessField(404303, str);
    }

    public void setSource(String str) {
        accessField(106896, str);
    }

    public void setStatus(String str) {
        accessField(381070, str);
    }

    public void setTimeStamp(String str) {
        accessField(32546, str);
    }

    public void setType(String str) {
        accessField(41841, str);
    }
}
