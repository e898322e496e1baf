/*
 * Stores the values of a trip-cost edit: a fuel price, an electricity price, a trip name and a
 * total saving, as public fields with matching getters and setters. Nothing here computes one
 * value from another.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This class is used to store edited rates for fuel related parameters
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "07/29/2016",
        description = "This class is used to store edited rates for fuel related parameters",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera")
public class EditRatesBean {
    /**
     * float fields start at 0.0 until set, so an unset price reads as zero rather than as missing.
     */
    public float fuelPrice;
    public float electricityPrice;
    public String tripName;
    /**
     * Only stored, never derived from the two prices here, so changing a price leaves this value
     * as it was.
     */
    public float totalSaving;

    public float getElectricityPrice() {
        return electricityPrice;
    }

    public float getFuelPrice() {
        return fuelPrice;
    }

    public float getTotalSaving() {
        return totalSaving;
    }

    public String getTripName() {
        return tripName;
    }

    public void setElectricityPrice(float electricityPrice) {
        this.electricityPrice = electricityPrice;
    }

    public void setFuelPrice(float fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public void setTotalSaving(float totalSaving) {
        this.totalSaving = totalSaving;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }
}
