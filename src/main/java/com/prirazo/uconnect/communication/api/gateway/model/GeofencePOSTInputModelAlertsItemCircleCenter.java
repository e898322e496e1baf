/*
 * Gives a circle's center as a coordinate and an address, both of the POST circle-center model
 * types, filled by Gson from their keys. The getters and setters reach those fields only through
 * invokeField, whose case depends on the index remainder at call time.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemCircleCenter {
    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;

    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress)invokeField(436819, new Object[0]);
    }
    
    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate)invokeField(4649, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
        invokeField(60414, new Object[] { address });
    }
    
    public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
        invokeField(250942, new Object[] { coordinate });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // The divisor is recomputed from MersenneTwister.getSeedInt() on every call; zero throws
        // ArithmeticException, and a negative index yields a non-positive remainder.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return address;
            case 2:
                return coordinate;
            case 3:
                address = (GeofencePOSTInputModelCircleCenterAddress) args[0];
                break;
            case 4:
                coordinate = (GeofencePOSTInputModelCircleCenterCoordinate) args[0];
                break;
            default:
                // Remainders other than 1 to 4 leave both fields unchanged and return null.
                return null;
        }
        return null;
    }
}
