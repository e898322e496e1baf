/*
 * Response model for a preferred-contacts read, holding only the notificationTargets list that
 * Gson fills from the JSON key of the same name. The getter, the setter and dispatch all go
 * through accessNotificationTargets, which chooses a read or a write from the id's remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehiclePrefContactsGETOutput {

    @SerializedName("notificationTargets")
    public List<VehiclePrefContactsGETOutputNotificationTargetsItem> notificationTargets = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessNotificationTargets(int methodId, Object... arguments) {
        // The divisor is recomputed on each call, so the same id can select a different case if
        // MersenneTwister.getSeedInt() returns another value.
        int selector = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        if (selector == 1) {
            return this.notificationTargets;
        }
        if (selector == 2) {
            // The raw List cast leaves element types unchecked. A remainder other than 1 or 2
            // falls through to return null.
            this.notificationTargets = (List) arguments[0];
        }
        return null;
    }

    public void setNotificationTargets(List<VehiclePrefContactsGETOutputNotificationTargetsItem> notificationTargets) {
        accessNotificationTargets(190529, notificationTargets);
    }

    public List<VehiclePrefContactsGETOutputNotificationTargetsItem> getNotificationTargets() {
        return (List) accessNotificationTargets(427525, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessNotificationTargets(methodId, arguments);
    }
}
