/*
 * Data block inside a drive alert event: active, status, status time stamp, start time, service
 * type, service id and san, all kept as strings. Gson binds the public fields by name. The getters
 * and setters instead call accessField with fixed ints, and dispatch exposes that routine
 * directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertOutputModelAlertsItemSuccessEventData {
    @SerializedName("status")
    public String status = null;

    @SerializedName("active")
    public String active = null;

    @SerializedName("statusTimestamp")
    public String statusTimestamp = null;

    @SerializedName("startTime")
    public String startTime = null;

    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("serviceId")
    public String serviceId = null;

    @SerializedName("san")
    public String san = null;

    public String getActive() {
        return (String) accessField(329938);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // Reads sit at remainders 1 to 7 and writes at 8 to 14, both in alphabetical field order:
        // active, san, serviceId, serviceType, startTime, status, statusTimestamp. The divisor is
        // taken from MersenneTwister.getSeedInt() on each call.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.active;
            case 2:
                return this.san;
            case 3:
                return this.serviceId;
            case 4:
                return this.serviceType;
            case 5:
                return this.startTime;
            case 6:
                return this.status;
            case 7:
                return this.statusTimestamp;
            case 8:
                // active is stored as a String, so any caller needing another type must parse it
                // itself.
                this.active = (String) objArr[0];
                return null;
            case 9:
                this.san = (String) objArr[0];
                return null;
            case 10:
                this.serviceId = (String) objArr[0];
                return null;
            case 11:
                this.serviceType = (String) objArr[0];
                return null;
            case 12:
                this.startTime = (String) objArr[0];
                return null;
            case 13:
                this.status = (String) objArr[0];
                return null;
            case 14:
                this.statusTimestamp = (String) objArr[0];
                return null;
            // A remainder of 0 or above 14 returns null and changes nothing.
            default:
                return null;
        }
    }

    public String getSan() {
        return (String) accessField(134765);
    }

    public String getServiceId() {
        return (String) accessField(111531);
    }

    public String getServiceType() {
        return (String) accessField(306706);
    }

    public String getStartTime() {
        return (String) accessField(357824);
    }

    public String getStatus() {
        return (String) accessField(353178);
    }

    public String getStatusTimestamp() {
        return (String) accessField(264886);
    }

    /**
     * Returns accessField's result: a field value for read cases, otherwise null.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setActive(String str) {
        accessField(371768, str);
    }

    public void setSan(String str) {
        accessField(232359, str);
    }

    public void setServiceId(String str) {
        accessField(162655, str);
    }

    public void setServiceType(String str) {
        accessField(148715, str);
    }

    public void setStartTime(String str) {
        accessField(18600, str);
    }

    public void setStatus(String str) {
        accessField(450772, str);
    }

    public void setStatusTimestamp(String str) {
        accessField(60425, str);
    }
}
