/*
 * Groups the en_US report into three Gson-mapped sections, each its own object: air conditioning
 * and heater, entertainment, and vehicle status. Each getter and setter passes a fixed number to
 * dispatchAccess, and the remainder after the runtime divisor decides which section is read or
 * replaced. Unmatched remainders return null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUS {

    @SerializedName("airConditioningAndHeater")
    public VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater airConditioningAndHeater = null;

    @SerializedName("entertainment")
    public VhrGETOutPutVhrItemsEnUSEntertainment entertainment = null;

    @SerializedName("vehicleStatus")
    public VhrGETOutPutVhrItemsEnUSVehicleStatus vehicleStatus = null;

    /**
     * Returns null both when the section is absent from the JSON and when the remainder matches no
     * case, so a null here does not tell the two apart.
     */
    public VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater getAirConditioningAndHeater() {
        return (VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater) dispatchAccess(246292);
    }

    public VhrGETOutPutVhrItemsEnUSEntertainment getEntertainment() {
        return (VhrGETOutPutVhrItemsEnUSEntertainment) dispatchAccess(329939);
    }

    public VhrGETOutPutVhrItemsEnUSVehicleStatus getVehicleStatus() {
        return (VhrGETOutPutVhrItemsEnUSVehicleStatus) dispatchAccess(357822);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setAirConditioningAndHeater(VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater airConditioningAndHeater) {
        dispatchAccess(18592, airConditioningAndHeater);
    }

    public void setEntertainment(VhrGETOutPutVhrItemsEnUSEntertainment entertainment) {
        dispatchAccess(441470, entertainment);
    }

    public void setVehicleStatus(VhrGETOutPutVhrItemsEnUSVehicleStatus vehicleStatus) {
        dispatchAccess(455412, vehicleStatus);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Cases 1 to 3 read and 4 to 6 store params[0], which must be the matching section type or
        // the cast throws ClassCastException.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return airConditioningAndHeater;

            case 2:
                return entertainment;

            case 3:
                return vehicleStatus;

            case 4:
                airConditioningAndHeater = (VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater) params[0];
                break;
            case 5:
                entertainment = (VhrGETOutPutVhrItemsEnUSEntertainment) params[0];
                break;
            case 6:
                vehicleStatus = (VhrGETOutPutVhrItemsEnUSVehicleStatus) params[0];
                break;
        }

        return null;
    }

}
