/*
 * Result for one named drive alert, holding an error object and a success object beside the name.
 * The shown code does not require either one, so either or both may be null. Gson fills the fields
 * by name. The accessors route fixed ints through accessField, which dispatch also exposes to
 * callers with their own int.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertOutputModelAlertsItem {
    @SerializedName("name")
    public String name = null;

    @SerializedName("error")
    public DriveAlertOutputModelAlertsItemError error = null;

    @SerializedName("success")
    public DriveAlertOutputModelAlertsItemSuccess success = null;

    public DriveAlertOutputModelAlertsItemError getError() {
        return (DriveAlertOutputModelAlertsItemError) accessField(418231);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // The three read cases come before the three write cases, in the same field order: error,
        // name, success. A remainder outside 1 to 6 returns null and writes nothing. The divisor
        // depends on MersenneTwister.getSeedInt() at call time.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.error;
            case 2:
                return this.name;
            case 3:
                return this.success;
            case 4:
                // Each write takes only objArr[0]. A value of another type fails with
                // ClassCastException, and an empty objArr throws ArrayIndexOutOfBoundsException
                // before the assignment.
                this.error = (DriveAlertOutputModelAlertsItemError) objArr[0];
                return null;
            case 5:
                this.name = (String) objArr[0];
                return null;
            case 6:
                this.success = (DriveAlertOutputModelAlertsItemSuccess) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public String getName() {
        return (String) accessField(269528);
    }

    public DriveAlertOutputModelAlertsItemSuccess getSuccess() {
        return (DriveAlertOutputModelAlertsItemSuccess) accessField(139413);
    }

    /**
     * Passes the int and arguments straight to accessField and returns its result.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setError(DriveAlertOutputModelAlertsItemError driveAlertOutputModelAlertsItemError) {
        accessField(306706, driveAlertOutputModelAlertsItemError);
    }

    public void setName(String str) {
        accessField(297413, str);
    }

    public void setSuccess(DriveAlertOutputModelAlertsItemSuccess driveAlertOutputModelAlertsItemSuccess) {
        accessField(292767, driveAlertOutputModelAlertsItemSuccess);
    }
}
