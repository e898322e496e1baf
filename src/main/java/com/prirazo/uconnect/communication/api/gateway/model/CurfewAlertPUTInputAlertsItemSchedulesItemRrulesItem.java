/*
 * Models one recurrence rule of a curfew schedule: a frequency string and a list of day strings.
 * Gson maps both through the public fields, while the getters, setters and dispatch all route an
 * int through accessField.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem {
    @SerializedName("freq")
    public String freq = null;

    @SerializedName("byday")
    public List<String> byday = null;

    public List<String> getByday() {
        return (List) accessField(404290);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // A remainder of 1 or 2 reads, 3 or 4 writes objArr[0], and anything else returns null.
        // The divisor is read again from MersenneTwister.getSeedInt() on each call.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.byday;
            case 2:
                return this.freq;
            case 3:
                // Stores the caller's own list through an unchecked raw cast.
                this.byday = (List) objArr[0];
                return null;
            case 4:
                this.freq = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public String getFreq() {
        return (String) accessField(139412);
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setByday(List<String> list) {
        accessField(292764, list);
    }

    public void setFreq(String str) {
        accessField(362470, str);
    }
}
