/*
 * Models a rectangle as two corner objects, northEast and southWest, each bound by Gson from its
 * JSON key. The accessors read or replace the corner references through invokeField, whose case is
 * picked by the index remainder against a divisor derived on each call from
 * MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelRectangle {
    @SerializedName("northEast")
    public GeofenceGETOutputModelRectangleNorthEast northEast = null;

    @SerializedName("southWest")
    public GeofenceGETOutputModelRectangleSouthWest southWest = null;

    public GeofenceGETOutputModelRectangleNorthEast getNorthEast() {
        return (GeofenceGETOutputModelRectangleNorthEast)invokeField(232351, new Object[0]);
    }
    
    public GeofenceGETOutputModelRectangleSouthWest getSouthWest() {
        return (GeofenceGETOutputModelRectangleSouthWest)invokeField(134765, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setNorthEast(GeofenceGETOutputModelRectangleNorthEast northEast) {
        invokeField(278823, new Object[] { northEast });
    }
    
    public void setSouthWest(GeofenceGETOutputModelRectangleSouthWest southWest) {
        invokeField(227707, new Object[] { southWest });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // Read cases return the stored reference itself, so changes made through a returned corner
        // appear in this rectangle.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return northEast;
            case 2:
                return southWest;
            case 3:
                // The cast checks the argument's runtime type, so passing a south-west object
                // through invoke into this case throws ClassCastException.
                northEast = (GeofenceGETOutputModelRectangleNorthEast) args[0];
                break;
            case 4:
                southWest = (GeofenceGETOutputModelRectangleSouthWest) args[0];
                break;
            default:
                return null;
        }
        return null;
    }
}
