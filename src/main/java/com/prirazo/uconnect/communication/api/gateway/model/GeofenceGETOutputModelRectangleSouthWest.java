/*
 * Describes the south-west corner with the same coordinate and address pair as the north-east
 * corner. Gson binds the public fields by their @SerializedName keys, and each accessor hands
 * invokeField a fixed int whose remainder picks the field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelRectangleSouthWest {
    @SerializedName("coordinate")
    public GeofenceGETOutputModelCircleCenterCoordinate coordinate = null;

    @SerializedName("address")
    public GeofenceGETOutputModelCircleCenterAddress address = null;

    public GeofenceGETOutputModelCircleCenterAddress getAddress() {
        return (GeofenceGETOutputModelCircleCenterAddress)invokeField(450760, new Object[0]);
    }
    
    public GeofenceGETOutputModelCircleCenterCoordinate getCoordinate() {
        return (GeofenceGETOutputModelCircleCenterCoordinate)invokeField(37178, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setAddress(GeofenceGETOutputModelCircleCenterAddress address) {
        invokeField(171942, new Object[] { address });
    }
    
    public void setCoordinate(GeofenceGETOutputModelCircleCenterCoordinate coordinate) {
        invokeField(441469, new Object[] { coordinate });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // The divisor is recomputed per call from MersenneTwister.getSeedInt(); zero throws
        // ArithmeticException, and negative indexes give non-positive remainders.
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
                // Any remainder other than 1 to 4 does nothing and returns null, so a getter whose
                // index lands here reports null even when the field is set.
                return null;
        }
        return null;
    }
}
