/*
 * Top-level vehicle status response for Gson. It groups a cached-data flag, a timestamp string, a
 * tyre-pressure list and nested oil, fuel, battery, odometer and trips objects. Every typed
 * accessor and dispatch calls accessStatusOutput with an id, and the id's remainder against a
 * divisor computed from MersenneTwister.getSeedInt() picks the case. Remainders 1 to 8 read the
 * fields in alphabetical order of name, and 9 to 16 write them in the same order. Nested objects
 * are returned and stored by reference, so changes made through a returned object show in this
 * one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModel {

    /**
     * Boxed Boolean: null means the key was absent or null in the JSON, not false.
     */
    @SerializedName("isCachedData")
    public Boolean isCachedData = null;

    /**
     * Kept as the raw JSON string; this class does not parse it into a date.
     */
    @SerializedName("statusTimestamp")
    public String statusTimestamp = null;

    /**
     * Holds references to tyre-pressure items as given, with no copying or element type check.
     */
    @SerializedName("tyrePressure")
    public List<VehicleStatusOutPutModelTyrePressureItem> tyrePressure = null;

    @SerializedName("oilLevel")
    public VehicleStatusOutPutModelOilLevel oilLevel = null;

    @SerializedName("fuel")
    public VehicleStatusOutPutModelFuel fuel = null;

    @SerializedName("battery")
    public VehicleStatusOutPutModelBattery battery = null;

    @SerializedName("odometer")
    public VehicleStatusOutPutModelOdometer odometer = null;

    @SerializedName("tripsInfo")
    public VehicleStatusOutPutModelTripsInfo tripsInfo = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessStatusOutput(int idx, Object... parameters) {
        // For example, remainder 6 returns statusTimestamp and remainder 14 stores parameters[0]
        // into it. Remainders outside 1 to 16 match no case.
        switch (idx % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.battery;
            case 2:
                return this.fuel;
            case 3:
                return this.isCachedData;
            case 4:
                return this.odometer;
            case 5:
                return this.oilLevel;
            case 6:
                return this.statusTimestamp;
            case 7:
                return this.tripsInfo;
            case 8:
                return this.tyrePressure;
            case 9:
                // Each write casts parameters[0] to the field's type. A wrong type throws
                // ClassCastException and an empty argument array throws
                // ArrayIndexOutOfBoundsException. The break then leads to the shared return null.
                this.battery = (VehicleStatusOutPutModelBattery) parameters[0];
                break;
            case 10:
                this.fuel = (VehicleStatusOutPutModelFuel) parameters[0];
                break;
            case 11:
                this.isCachedData = (Boolean) parameters[0];
                break;
            case 12:
                this.odometer = (VehicleStatusOutPutModelOdometer) parameters[0];
                break;
            case 13:
                this.oilLevel = (VehicleStatusOutPutModelOilLevel) parameters[0];
                break;
            case 14:
                this.statusTimestamp = (String) parameters[0];
                break;
            case 15:
                this.tripsInfo = (VehicleStatusOutPutModelTripsInfo) parameters[0];
                break;
            case 16:
                this.tyrePressure = (List) parameters[0];
                break;
        }
        // Reached after every write and for unmatched remainders, so setters and unknown ids both
        // yield null.
        return null;
    }

    public void setIsCachedData(Boolean isCachedData) {
        accessStatusOutput(79010, isCachedData);
    }

    public void setStatusTimestamp(String statusTimestamp) {
        accessStatusOutput(450773, statusTimestamp);
    }

    public void setTyrePressure(List<VehicleStatusOutPutModelTyrePressureItem> tyrePressure) {
        accessStatusOutput(213778, tyrePressure);
    }

    public void setOilLevel(VehicleStatusOutPutModelOilLevel oilLevel) {
        accessStatusOutput(418243, oilLevel);
    }

    public void setFuel(VehicleStatusOutPutModelFuel fuel) {
        accessStatusOutput(320653, fuel);
    }

    public void setBattery(VehicleStatusOutPutModelBattery battery) {
        accessStatusOutput(334593, battery);
    }

    public void setOdometer(VehicleStatusOutPutModelOdometer odometer) {
        accessStatusOutput(88305, odometer);
    }

    public void setTripsInfo(VehicleStatusOutPutModelTripsInfo tripsInfo) {
        accessStatusOutput(167307, tripsInfo);
    }

    public Boolean getIsCachedData() {
        return (Boolean) accessStatusOutput(190530, new Object[0]);
    }

    public String getStatusTimestamp() {
        return (String) accessStatusOutput(357825, new Object[0]);
    }

    public List<VehicleStatusOutPutModelTyrePressureItem> getTyrePressure() {
        return (List) accessStatusOutput(190535, new Object[0]);
    }

    public VehicleStatusOutPutModelOilLevel getOilLevel() {
        return (VehicleStatusOutPutModelOilLevel) accessStatusOutput(204473, new Object[0]);
    }

    public VehicleStatusOutPutModelFuel getFuel() {
        return (VehicleStatusOutPutModelFuel) accessStatusOutput(278822, new Object[0]);
    }

    public VehicleStatusOutPutModelBattery getBattery() {
        return (VehicleStatusOutPutModelBattery) accessStatusOutput(446113, new Object[0]);
    }

    public VehicleStatusOutPutModelOdometer getOdometer() {
        return (VehicleStatusOutPutModelOdometer) accessStatusOutput(232354, new Object[0]);
    }

    public VehicleStatusOutPutModelTripsInfo getTripsInfo() {
        // Passes 7 rather than a large id. 7 % divisor is 7 whenever the divisor's magnitude
        // exceeds 7, and 7 selects the tripsInfo read.
        return (VehicleStatusOutPutModelTripsInfo) accessStatusOutput(7, new Object[0]);
    }

    /**
     * Exposes the same routing for any id, including the write cases 9 to 16 when an argument is
     * supplied.
     */
    public Object dispatch(int methodId, Object... arguments) {
        return accessStatusOutput(methodId, arguments);
    }
}
