/*
 * Success part of a drive alert result, a single event object. Gson sets it through the public
 * field, while getEvent, setEvent and dispatch go through accessField.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertOutputModelAlertsItemSuccess {
    @SerializedName("event")
    public DriveAlertOutputModelAlertsItemSuccessEvent event = null;

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // Remainder 1 returns event, 2 replaces it with objArr[0] cast to the event type, and any
        // other remainder returns null. The divisor is recomputed from
        // MersenneTwister.getSeedInt() on every call.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.event;
            case 2:
                this.event = (DriveAlertOutputModelAlertsItemSuccessEvent) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public DriveAlertOutputModelAlertsItemSuccessEvent getEvent() {
        return (DriveAlertOutputModelAlertsItemSuccessEvent) accessField(343879);
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setEvent(DriveAlertOutputModelAlertsItemSuccessEvent driveAlertOutputModelAlertsItemSuccessEvent) {
        accessField(176588, driveAlertOutputModelAlertsItemSuccessEvent);
    }
}
