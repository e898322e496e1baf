/*
 * Holds a snapshot of the vehicle's charging state: timestamp, charging and plug-in status and
 * charging level as strings, charge percentage and two full-charge times as boxed integers, and a
 * VehicleInfoResult reference. It extends InfoParentBean and adds only plain public fields with
 * matching getters and setters. No field is filled or checked here, so all values come from
 * whoever calls the setters or writes the fields.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This class is used to store chargenow related parameter
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "08/11/2016",
        description = "This class is used to store chargenow related parameter",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera")
public class ChargeNowBean extends InfoParentBean {

    public String infoTimeStamp;
    public String chargingStatus;
    public String plugInStatus;
    /**
     * Integer rather than int, so these three start null and stay null until set; unboxing a null
     * one into an int throws NullPointerException.
     */
    public Integer stateOfChargePercent;
    public Integer timeToFullyChargeL1;
    public Integer timeToFullyChargeL2;
    /**
     * Set to null explicitly, which matches the default the other reference fields already get.
     */
    public String chargingLevel=null;
    public VehicleInfoResult result;

    public String getChargingLevel() {
        return chargingLevel;
    }

    public String getChargingStatus() {
        return chargingStatus;
    }

    public String getInfoTimeStamp() {
        return infoTimeStamp;
    }

    public String getPlugInStatus() {
        return plugInStatus;
    }

    /**
     * Returns the stored reference itself, so the caller and this bean share one VehicleInfoResult
     * object.
     */
    public VehicleInfoResult getResult() {
        return result;
    }

    public Integer getStateOfChargePercent() {
        return stateOfChargePercent;
    }

    public Integer getTimeToFullyChargeL1() {
        return timeToFullyChargeL1;
    }

    public Integer getTimeToFullyChargeL2() {
        return timeToFullyChargeL2;
    }


    public void setChargingLevel(String chargingLevel) {
        this.chargingLevel = chargingLevel;
    }

    public void setChargingStatus(String chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public void setInfoTimeStamp(String infoTimeStamp) {
        this.infoTimeStamp = infoTimeStamp;
    }

    public void setPlugInStatus(String plugInStatus) {
        this.plugInStatus = plugInStatus;
    }

    public void setResult(VehicleInfoResult result) {
        this.result = result;
    }

    public void setStateOfChargePercent(Integer stateOfChargePercent) {
        this.stateOfChargePercent = stateOfChargePercent;
    }

    public void setTimeToFullyChargeL1(Integer timeToFullyChargeL1) {
        this.timeToFullyChargeL1 = timeToFullyChargeL1;
    }

    public void setTimeToFullyChargeL2(Integer timeToFullyChargeL2) {
        this.timeToFullyChargeL2 = timeToFullyChargeL2;
    }

}
