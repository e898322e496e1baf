/*
 * One named result in a drive alert POST response, with separate error and success objects beside
 * the name. Nothing here ties the two together or requires either one. Gson maps the public fields
 * directly, while the getters, setters and dispatch route a fixed or caller-supplied int through
 * accessField.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertPostOutputModelAlertsItem {
    @SerializedName("name")
    public String name = null;

    @SerializedName("error")
    public DriveAlertPostOutputModelAlertsItemError error = null;

    @SerializedName("success")
    public DriveAlertPostOutputModelAlertsItemSuccess success = null;

    public DriveAlertPostOutputModelAlertsItemError getError() {
        return (DriveAlertPostOutputModelAlertsItemError) accessField(65059);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // Remainders 1 to 3 read error, name and success; 4 to 6 set them from objArr[0]. Any
        // other remainder returns null. The divisor is recomputed from
        // MersenneTwister.getSeedInt() on each call, so the case chosen depends on that value at
        // the time.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.error;
            case 2:
                return this.name;
            case 3:
                return this.success;
            case 4:
                this.error = (DriveAlertPostOutputModelAlertsItemError) objArr[0];
                return null;
            case 5:
                this.name = (String) objArr[0];
                return null;
            case 6:
                this.success = (DriveAlertPostOutputModelAlertsItemSuccess) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public String getName() {
        return (String) accessField(450761);
    }

    public DriveAlertPostOutputModelAlertsItemSuccess getSuccess() {
        return (DriveAlertPostOutputModelAlertsItemSuccess) accessField(432174);
    }

    /**
     * Returns a field for read cases and null otherwise. A wrong argument type on a write case
     * throws ClassCastException.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setError(DriveAlertPostOutputModelAlertsItemError driveAlertPostOutputModelAlertsItemError) {
        accessField(283471, driveAlertPostOutputModelAlertsItemError);
    }

    public void setName(String str) {
        accessField(167297, str);
    }

    public void setSuccess(DriveAlertPostOutputModelAlertsItemSuccess driveAlertPostOutputModelAlertsItemSuccess) {
        accessField(4653, driveAlertPostOutputModelAlertsItemSuccess);
    }
}
