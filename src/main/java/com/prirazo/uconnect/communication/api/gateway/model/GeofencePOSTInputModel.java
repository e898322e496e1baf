/*
 * Request body for a geofence POST: a pin string and a list of alert items, each written and read
 * by Gson under its @SerializedName key. The accessors go through invokeField, which selects a
 * case from the index remainder against a divisor taken from MersenneTwister.getSeedInt() on each
 * call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModel {
    @SerializedName("pin")
    public String pin = null;

    @SerializedName("alerts")
    public List<GeofencePOSTInputModelAlertsItem> alerts = null;

    public List<GeofencePOSTInputModelAlertsItem> getAlerts() {
        return (List<GeofencePOSTInputModelAlertsItem>)invokeField(213763, new Object[0]);
    }
    
    public String getPin() {
        return (String)invokeField(329939, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setAlerts(List<GeofencePOSTInputModelAlertsItem> alerts) {
        invokeField(306705, new Object[] { alerts });
    }
    
    public void setPin(String pin) {
        invokeField(329941, new Object[] { pin });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // A zero divisor throws ArithmeticException; a negative index gives a non-positive
        // remainder and returns null.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return alerts;
            case 2:
                return pin;
            case 3:
                // Unchecked raw List cast: elements are not checked as alert items here.
                alerts = (List) args[0];
                break;
            case 4:
                pin = (String) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

}
