/*
 * Models the POST rectangle as north-east and south-west corner objects, serialized by Gson under
 * their @SerializedName keys. Each accessor passes a fixed int to invokeField, which takes its
 * remainder against a divisor recomputed from MersenneTwister.getSeedInt() and reads or assigns
 * the matching corner.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemRectangle {
    @SerializedName("northEast")
    public GeofencePOSTInputModelAlertsItemRectangleNorthEast northEast = null;

    @SerializedName("southWest")
    public GeofencePOSTInputModelAlertsItemRectangleSouthWest southWest = null;

    public GeofencePOSTInputModelAlertsItemRectangleNorthEast getNorthEast() {
        return (GeofencePOSTInputModelAlertsItemRectangleNorthEast)invokeField(181234, new Object[0]);
    }
    
    public GeofencePOSTInputModelAlertsItemRectangleSouthWest getSouthWest() {
        return (GeofencePOSTInputModelAlertsItemRectangleSouthWest)invokeField(51119, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setNorthEast(GeofencePOSTInputModelAlertsItemRectangleNorthEast northEast) {
        invokeField(413586, new Object[] { northEast });
    }
    
    public void setSouthWest(GeofencePOSTInputModelAlertsItemRectangleSouthWest southWest) {
        invokeField(79003, new Object[] { southWest });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // A zero divisor throws ArithmeticException here; a negative index keeps its sign under %
        // and reaches default, returning null.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return northEast;
            case 2:
                return southWest;
            case 3:
                // The cast checks the runtime type, so a south-west object passed through invoke
                // into this case throws ClassCastException.
                northEast = (GeofencePOSTInputModelAlertsItemRectangleNorthEast) args[0];
                break;
            case 4:
                southWest = (GeofencePOSTInputModelAlertsItemRectangleSouthWest) args[0];
                break;
            default:
                return null;
        }
        return null;
    }
}
