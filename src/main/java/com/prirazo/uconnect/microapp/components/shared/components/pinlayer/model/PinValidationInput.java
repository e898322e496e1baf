/*
 * Carries the PIN to validate in one public string field that stays null until setPin is called,
 * so readers must allow for null.
 */
package com.prirazo.uconnect.microapp.components.shared.components.pinlayer.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This is POJO for PIN validation input
 */
@ClassPreamble(author = "Alex Morgan", date = "12/29/2016",
        lastModified = "12/29/2016", lastModifiedBy = "",
        reviewers = "Sam Rivera")
public class PinValidationInput {

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String pin = null;
}
