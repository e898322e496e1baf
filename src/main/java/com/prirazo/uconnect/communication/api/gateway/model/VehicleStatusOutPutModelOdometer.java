/*
 * Gson wrapper for the odometer reading, holding one nested measurement object under the odometer
 * key. The getter, the setter and dispatch share accessOdometer: remainder 1 reads, remainder 2
 * writes the first argument, and any other remainder returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelOdometer {

    @SerializedName("odometer")
    public VehicleStatusOutPutModelTyrePressureItemPressure odometer = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessOdometer(int methodId, Object... arguments) {
        // The divisor comes from MersenneTwister.getSeedInt() on each call, so the case chosen
        // follows that value.
        int selector = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        if (selector == 1) {
            return this.odometer;
        }
        if (selector != 2) {
            return null;
        }
        // Stored by reference. An argument of another type throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        this.odometer = (VehicleStatusOutPutModelTyrePressureItemPressure) arguments[0];
        return null;
    }

    public void setOdometer(VehicleStatusOutPutModelTyrePressureItemPressure odometer) {
        accessOdometer(274175, odometer);
    }

    public VehicleStatusOutPutModelTyrePressureItemPressure getOdometer() {
        return (VehicleStatusOutPutModelTyrePressureItemPressure) accessOdometer(162646, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessOdometer(methodId, arguments);
    }
}
