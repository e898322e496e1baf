package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the French (Canada) items of the vehicle health report; same shape as
 * {@link VhrGETOutPutVhrItemsEnUS}.
 */
public class VhrGETOutPutVhrItemsFrCA {
    /**
     * The types reuse the EnUS classes, so French data must keep the English shape; a missing key
     * leaves its field null.
     */
    @SerializedName("airConditioningAndHeater")
    public VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater airConditioningAndHeater = null;

    @SerializedName("entertainment")
    public VhrGETOutPutVhrItemsEnUSEntertainment entertainment = null;

    @SerializedName("vehicleStatus")
    public VhrGETOutPutVhrItemsEnUSVehicleStatus vehicleStatus = null;

    public VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater getAirConditioningAndHeater() {
        return airConditioningAndHeater;
    }

    public VhrGETOutPutVhrItemsEnUSEntertainment getEntertainment() {
        return entertainment;
    }

    public VhrGETOutPutVhrItemsEnUSVehicleStatus getVehicleStatus() {
        return vehicleStatus;
    }
}
