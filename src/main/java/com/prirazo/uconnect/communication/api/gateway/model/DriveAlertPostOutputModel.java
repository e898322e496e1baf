/*
 * Wraps the list of per-alert results returned for a drive alert POST. Gson sets the public alerts
 * field by name, while getAlerts, setAlerts and dispatch reach it through accessField.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class DriveAlertPostOutputModel {
    @SerializedName("alerts")
    public List<DriveAlertPostOutputModelAlertsItem> alerts = null;

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.alerts;
            case 2:
                // The caller's list is stored as passed, not copied, with no element type check.
                this.alerts = (List) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public List<DriveAlertPostOutputModelAlertsItem> getAlerts() {
        return (List) accessField(246292);
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setAlerts(List<DriveAlertPostOutputModelAlertsItem> list) {
        accessField(116177, list);
    }
}
