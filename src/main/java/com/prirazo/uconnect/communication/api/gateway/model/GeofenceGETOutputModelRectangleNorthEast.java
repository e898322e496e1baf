/*
 * Describes the north-east corner as a coordinate plus an address, both of the circle-center model
 * types. Gson fills the public fields directly, while the getters and setters reach them only
 * through invokeField's remainder-based switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelRectangleNorthEast {
    @SerializedName("coordinate")
    public GeofenceGETOutputModelCircleCenterCoordinate coordinate = null;

    @SerializedName("address")
    public GeofenceGETOutputModelCircleCenterAddress address = null;

    public GeofenceGETOutputModelCircleCenterAddress getAddress() {
        return (GeofenceGETOutputModelCircleCenterAddress)invokeField(390349, new Object[0]);
    }
    
    public GeofenceGETOutputModelCircleCenterCoordinate getCoordinate() {
        return (GeofenceGETOutputModelCircleCenterCoordinate)invokeField(218411, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setAddress(GeofenceGETOutputModelCircleCenterAddress address) {
        invokeField(399645, new Object[] { address });
    }
    
    public void setCoordinate(GeofenceGETOutputModelCircleCenterCoordinate coordinate) {
        invokeField(283471, new Object[] { coordinate });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // Every call recomputes 0x7b95133b XOR the seed int as the divisor, so a getter's result
        // depends on that value at call time; a zero divisor raises ArithmeticException.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return address;
            case 2:
                return coordinate;
            case 3:
                address = (GeofenceGETOutputModelCircleCenterAddress) args[0];
                break;
            case 4:
                coordinate = (GeofenceGETOutputModelCircleCenterCoordinate) args[0];
                break;
            default:
                // Unmatched remainders, including the non-positive ones from negative indexes,
                // return null and leave both fields untouched.
                return null;
        }
        return null;
    }
}
