/*
 * Request model for posting preferred contacts, carrying the notificationTargets list that Gson
 * serializes under that key. Its accessors and dispatch all resolve through
 * accessPostNotificationTargets, where remainder 1 reads the list and remainder 2 replaces it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehiclePrefContactsPOSTInput {

    @SerializedName("notificationTargets")
    public List<VehiclePrefContactsPOSTInputNotificationTargetsItem> notificationTargets = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessPostNotificationTargets(int methodId, Object... arguments) {
        // Other remainders neither read nor write, and they return null. The divisor is a constant
        // XORed with MersenneTwister.getSeedInt(), computed at each call.
        int selector = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        if (selector == 1) {
            return this.notificationTargets;
        }
        if (selector == 2) {
            // The list reference is stored as given, with no check on element types.
            this.notificationTargets = (List) arguments[0];
        }
        return null;
    }

    public void setNotificationTargets(List<VehiclePrefContactsPOSTInputNotificationTargetsItem> notificationTargets) {
        accessPostNotificationTargets(223058, notificationTargets);
    }

    public List<VehiclePrefContactsPOSTInputNotificationTargetsItem> getNotificationTargets() {
        return (List) accessPostNotificationTargets(315997, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessPostNotificationTargets(methodId, arguments);
    }
}
