/*
 * Wraps the list of per-alert results returned for a drive alert request. Gson sets the public
 * alerts field directly, while getAlerts, setAlerts and dispatch reach it only through
 * accessField.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class DriveAlertOutputModel {
    @SerializedName("alerts")
    public List<DriveAlertOutputModelAlertsItem> alerts = null;

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // Only remainder 1 (read) and remainder 2 (write) touch the field; every other remainder
        // returns null. The divisor is recomputed from MersenneTwister.getSeedInt() each time.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.alerts;
            case 2:
                this.alerts = (List) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public List<DriveAlertOutputModelAlertsItem> getAlerts() {
        return (List) accessField(357820);
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setAlerts(List<DriveAlertOutputModelAlertsItem> list) {
        accessField(297410, list);
    }
}
