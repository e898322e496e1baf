/*
 * Gson model carrying a single contactId string for a contact deletion request. Both accessors and
 * dispatch go through accessContactId: remainder 1 returns contactId, remainder 2 stores the first
 * argument, and any other remainder returns null with no effect.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehiclePrefDeleteContactPostGetModel {

    @SerializedName("contactId")
    public String contactId = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessContactId(int operation, Object... parameters) {
        // The divisor is derived from MersenneTwister.getSeedInt() on every call, so results
        // depend on that value at call time.
        switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.contactId;
            case 2:
                this.contactId = (String) parameters[0];
                return null;
            default:
                return null;
        }
    }

    public void setContactId(String contactId) {
        accessContactId(418232, contactId);
    }

    public String getContactId() {
        return (String) accessContactId(343879, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessContactId(methodId, arguments);
    }
}
