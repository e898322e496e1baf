/*
 * Gson model for the battery part of a vehicle status. It holds status strings, charge figures,
 * and two nested measurement objects typed as VehicleStatusOutPutModelTyrePressureItemPressure.
 * All eighteen typed accessors and dispatch call accessBattery, and the id's remainder against a
 * divisor built from MersenneTwister.getSeedInt() selects the case. Remainders 1 to 9 read the
 * nine fields in alphabetical order and 10 to 18 write them in the same order, so read case n
 * pairs with write case n + 9.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelBattery {

    /**
     * Status strings are kept exactly as received; this class enforces no set of allowed values.
     */
    @SerializedName("batteryStatus")
    public String batteryStatus = null;

    /**
     * batteryVoltage and distanceToEmpty reuse the tyre-pressure measurement type, so both have
     * its shape.
     */
    @SerializedName("batteryVoltage")
    public VehicleStatusOutPutModelTyrePressureItemPressure batteryVoltage = null;

    @SerializedName("distanceToEmpty")
    public VehicleStatusOutPutModelTyrePressureItemPressure distanceToEmpty = null;

    /**
     * Integer fields are boxed. An absent JSON key leaves null, and unboxing that null to int
     * throws NullPointerException.
     */
    @SerializedName("stateOfCharge")
    public Integer stateOfCharge = null;

    @SerializedName("plugInStatus")
    public String plugInStatus = null;

    @SerializedName("chargingStatus")
    public String chargingStatus = null;

    @SerializedName("chargingLevel")
    public String chargingLevel = null;

    /**
     * The L1 and L2 times are separate Integers, and this class does no unit conversion on them.
     */
    @SerializedName("timeToFullyChargeL1")
    public Integer timeToFullyChargeL1 = null;

    @SerializedName("timeToFullyChargeL2")
    public Integer timeToFullyChargeL2 = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessBattery(int operation, Object... params) {
        // For example, a remainder of 7 returns stateOfCharge, and 16 stores params[0] into it.
        switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.batteryStatus;
            case 2:
                return this.batteryVoltage;
            case 3:
                return this.chargingLevel;
            case 4:
                return this.chargingStatus;
            case 5:
                return this.distanceToEmpty;
            case 6:
                return this.plugInStatus;
            case 7:
                return this.stateOfCharge;
            case 8:
                return this.timeToFullyChargeL1;
            case 9:
                return this.timeToFullyChargeL2;
            case 10:
                // Write cases cast params[0] unchecked. An empty array throws
                // ArrayIndexOutOfBoundsException, and a mismatched type throws ClassCastException.
                this.batteryStatus = (String) params[0];
                return null;
            case 11:
                this.batteryVoltage = (VehicleStatusOutPutModelTyrePressureItemPressure) params[0];
                return null;
            case 12:
                this.chargingLevel = (String) params[0];
                return null;
            case 13:
                this.chargingStatus = (String) params[0];
                return null;
            case 14:
                this.distanceToEmpty = (VehicleStatusOutPutModelTyrePressureItemPressure) params[0];
                return null;
            case 15:
                this.plugInStatus = (String) params[0];
                return null;
            case 16:
                this.stateOfCharge = (Integer) params[0];
                return null;
            case 17:
                this.timeToFullyChargeL1 = (Integer) params[0];
                return null;
            case 18:
                this.timeToFullyChargeL2 = (Integer) params[0];
                return null;
            default:
                // Any remainder of 0, above 18, or negative lands here, reading and writing
                // nothing.
                return null;
        }
    }

    public void setBatteryStatus(String batteryStatus) {
        accessBattery(195184, batteryStatus);
    }

    public void setBatteryVoltage(VehicleStatusOutPutModelTyrePressureItemPressure batteryVoltage) {
        accessBattery(334595, batteryVoltage);
    }

    public void setDistanceToEmpty(VehicleStatusOutPutModelTyrePressureItemPressure distanceToEmpty) {
        accessBattery(460067, distanceToEmpty);
    }

    public void setStateOfCharge(Integer stateOfCharge) {
        accessBattery(357835, stateOfCharge);
    }

    public void setPlugInStatus(String plugInStatus) {
        accessBattery(260247, plugInStatus);
    }

    public void setChargingStatus(String chargingStatus) {
        accessBattery(18601, chargingStatus);
    }

    public void setChargingLevel(String chargingLevel) {
        accessBattery(432183, chargingLevel);
    }

    public void setTimeToFullyChargeL1(Integer timeToFullyChargeL1) {
        accessBattery(441482, timeToFullyChargeL1);
    }

    public void setTimeToFullyChargeL2(Integer timeToFullyChargeL2) {
        accessBattery(385719, timeToFullyChargeL2);
    }

    public String getBatteryStatus() {
        return (String) accessBattery(13942, new Object[0]);
    }

    public VehicleStatusOutPutModelTyrePressureItemPressure getBatteryVoltage() {
        return (VehicleStatusOutPutModelTyrePressureItemPressure) accessBattery(185882, new Object[0]);
    }

    public VehicleStatusOutPutModelTyrePressureItemPressure getDistanceToEmpty() {
        return (VehicleStatusOutPutModelTyrePressureItemPressure) accessBattery(427529, new Object[0]);
    }

    public Integer getStateOfCharge() {
        return (Integer) accessBattery(306709, new Object[0]);
    }

    public String getPlugInStatus() {
        return (String) accessBattery(269532, new Object[0]);
    }

    public String getChargingStatus() {
        return (String) accessBattery(218413, new Object[0]);
    }

    public String getChargingLevel() {
        return (String) accessBattery(292764, new Object[0]);
    }

    public Integer getTimeToFullyChargeL1() {
        return (Integer) accessBattery(255593, new Object[0]);
    }

    public Integer getTimeToFullyChargeL2() {
        return (Integer) accessBattery(306711, new Object[0]);
    }

    /**
     * Forwards any id and arguments to accessBattery. A write case needs the new value first.
     */
    public Object dispatch(int methodId, Object... arguments) {
        return accessBattery(methodId, arguments);
    }
}
