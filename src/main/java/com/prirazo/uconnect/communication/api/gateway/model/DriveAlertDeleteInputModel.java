/*
 * Request body for deleting drive alerts: a pin string plus a list of alert items, serialized by
 * Gson from the public fields. The accessors and dispatch share accessField. It picks a field from
 * the remainder of its int argument against a value taken from MersenneTwister.getSeedInt() on
 * each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class DriveAlertDeleteInputModel {
    @SerializedName("pin")
    public String pin = null;

    @SerializedName("alerts")
    public List<DriveAlertDeleteInputModelAlertsItem> alerts = null;

    public List<DriveAlertDeleteInputModelAlertsItem> getAlerts() {
        return (List) accessField(185881);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.alerts;
            case 2:
                return this.pin;
            case 3:
                // Write cases need objArr[0] of the right type. With no argument this throws
                // ArrayIndexOutOfBoundsException, and with a wrong type it throws
                // ClassCastException.
                this.alerts = (List) objArr[0];
                return null;
            case 4:
                this.pin = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public String getPin() {
        return (String) accessField(41825);
    }

    /**
     * Returns whatever accessField returns, which is null for writes and for unmatched remainders.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setAlerts(List<DriveAlertDeleteInputModelAlertsItem> list) {
        accessField(60414, list);
    }

    public void setPin(String str) {
        accessField(88297, str);
    }
}
