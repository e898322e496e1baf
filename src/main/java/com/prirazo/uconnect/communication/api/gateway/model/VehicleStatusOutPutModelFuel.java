/*
 * Gson model for the fuel part of a vehicle status: distanceToEmpty and fuelAmount are nested
 * measurement objects, and fuelAmountLevel is an Integer. The typed accessors and dispatch all go
 * through accessFuel, an if-chain on the id's remainder in which 1 to 3 read the fields and 4 to 6
 * write them in the same order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelFuel {

    @SerializedName("distanceToEmpty")
    public VehicleStatusOutPutModelTyrePressureItemPressure distanceToEmpty = null;

    @SerializedName("fuelAmount")
    public VehicleStatusOutPutModelTyrePressureItemPressure fuelAmount = null;

    @SerializedName("fuelAmountLevel")
    public Integer fuelAmountLevel = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessFuel(int methodId, Object... arguments) {
        // The divisor is recomputed on each call from a constant and MersenneTwister.getSeedInt().
        int selector = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        if (selector == 1) {
            return this.distanceToEmpty;
        }
        if (selector == 2) {
            return this.fuelAmount;
        }
        if (selector == 3) {
            return this.fuelAmountLevel;
        }
        if (selector == 4) {
            // Write branches cast arguments[0], so each needs one argument of the matching type or
            // null.
            this.distanceToEmpty = (VehicleStatusOutPutModelTyrePressureItemPressure) arguments[0];
            return null;
        } else if (selector == 5) {
            this.fuelAmount = (VehicleStatusOutPutModelTyrePressureItemPressure) arguments[0];
            return null;
        } else if (selector != 6) {
            return null;
        } else {
            this.fuelAmountLevel = (Integer) arguments[0];
            return null;
        }
    }

    public void setDistanceToEmpty(VehicleStatusOutPutModelTyrePressureItemPressure distanceToEmpty) {
        accessFuel(79003, distanceToEmpty);
    }

    public void setFuelAmount(VehicleStatusOutPutModelTyrePressureItemPressure fuelAmount) {
        accessFuel(116180, fuelAmount);
    }

    public void setFuelAmountLevel(Integer fuelAmountLevel) {
        accessFuel(362472, fuelAmountLevel);
    }

    public VehicleStatusOutPutModelTyrePressureItemPressure getDistanceToEmpty() {
        return (VehicleStatusOutPutModelTyrePressureItemPressure) accessFuel(97588, new Object[0]);
    }

    public VehicleStatusOutPutModelTyrePressureItemPressure getFuelAmount() {
        return (VehicleStatusOutPutModelTyrePressureItemPressure) accessFuel(227705, new Object[0]);
    }

    public Integer getFuelAmountLevel() {
        // Passes 3 directly. 3 % divisor stays 3 whenever the divisor's magnitude exceeds 3, which
        // selects the fuelAmountLevel read.
        return (Integer) accessFuel(3, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessFuel(methodId, arguments);
    }
}
