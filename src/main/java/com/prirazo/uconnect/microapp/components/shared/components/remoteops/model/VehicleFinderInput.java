/*
 * Carries the PIN sent with a vehicle finder request in a public string field that stays null
 * until setPin or a direct assignment fills it.
 */
package com.prirazo.uconnect.microapp.components.shared.components.remoteops.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This is POJO for vehicle finder input
 */
@ClassPreamble(author = "Alex Morgan", date = "01/04/2016",
        lastModified = "01/04/2016", lastModifiedBy = "",
        reviewers = "Sam Rivera")
public class VehicleFinderInput {

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String pin = null;
}
