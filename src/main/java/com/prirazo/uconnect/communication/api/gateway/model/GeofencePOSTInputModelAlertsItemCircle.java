/*
 * Models a circular alert area as a center object and a radius object, bound by Gson from their
 * JSON keys. The accessors read or replace both references through invokeField, choosing the case
 * by the index remainder against a divisor recomputed from MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemCircle {
    @SerializedName("center")
    public GeofencePOSTInputModelAlertsItemCircleCenter center = null;

    @SerializedName("radius")
    public GeofencePOSTInputModelAlertsItemCircleRadius radius = null;

    public GeofencePOSTInputModelAlertsItemCircleCenter getCenter() {
        return (GeofencePOSTInputModelAlertsItemCircleCenter)invokeField(227704, new Object[0]);
    }
    
    public GeofencePOSTInputModelAlertsItemCircleRadius getRadius() {
        return (GeofencePOSTInputModelAlertsItemCircleRadius)invokeField(390350, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setCenter(GeofencePOSTInputModelAlertsItemCircleCenter center) {
        invokeField(260235, new Object[] { center });
    }
    
    public void setRadius(GeofencePOSTInputModelAlertsItemCircleRadius radius) {
        invokeField(302059, new Object[] { radius });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // A zero divisor raises ArithmeticException; negative indexes land in default and return
        // null.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return center;
            case 2:
                return radius;
            case 3:
                // The cast rejects a radius object at this case with ClassCastException, since
                // center and radius are unrelated types.
                center = (GeofencePOSTInputModelAlertsItemCircleCenter) args[0];
                break;
            case 4:
                radius = (GeofencePOSTInputModelAlertsItemCircleRadius) args[0];
                break;
            default:
                return null;
        }
        return null;
    }
}
