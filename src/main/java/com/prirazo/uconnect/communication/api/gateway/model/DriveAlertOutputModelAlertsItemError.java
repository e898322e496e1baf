/*
 * Error part of a drive alert result: an HTTP status code and a status, both strings, plus a
 * nested message details object. Gson reads and writes the public fields by name and does not use
 * the accessors. Each accessor instead hands a fixed int to accessField.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertOutputModelAlertsItemError {
    @SerializedName("msgDetails")
    public DriveAlertOutputModelAlertsItemErrorMsgDetails msgDetails = null;

    @SerializedName("httpStatusCode")
    public String httpStatusCode = null;

    @SerializedName("status")
    public String status = null;

    public String getHttpStatusCode() {
        return (String) accessField(1);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // Remainders 1 to 3 return httpStatusCode, msgDetails and status; 4 to 6 set them from
        // objArr[0]. Any other remainder returns null. The divisor comes from
        // MersenneTwister.getSeedInt() at call time.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.httpStatusCode;
            case 2:
                return this.msgDetails;
            case 3:
                return this.status;
            case 4:
                // httpStatusCode is kept as a String, just as Gson read it, and is not parsed as a
                // number here.
                this.httpStatusCode = (String) objArr[0];
                return null;
            case 5:
                this.msgDetails = (DriveAlertOutputModelAlertsItemErrorMsgDetails) objArr[0];
                return null;
            case 6:
                this.status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public DriveAlertOutputModelAlertsItemErrorMsgDetails getMsgDetails() {
        return (DriveAlertOutputModelAlertsItemErrorMsgDetails) accessField(171941);
    }

    public String getStatus() {
        return (String) accessField(432174);
    }

    /**
     * External route into accessField. Write cases need one argument of the field's type.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setHttpStatusCode(String str) {
        accessField(65062, str);
    }

    public void setMsgDetails(DriveAlertOutputModelAlertsItemErrorMsgDetails driveAlertOutputModelAlertsItemErrorMsgDetails) {
        accessField(339236, driveAlertOutputModelAlertsItemErrorMsgDetails);
    }

    public void setStatus(String str) {
        accessField(144063, str);
    }
}
