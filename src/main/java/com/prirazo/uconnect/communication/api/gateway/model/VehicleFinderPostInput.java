/*
 * Carries a single pin string, mapped by Gson to the JSON key pin. It stays null until set by
 * setPin, by a direct field write or by dispatch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleFinderPostInput {

    @SerializedName("pin")
    public String pin = null;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    // Index-based accessor: the remainder of id selects reading (1) or writing (2) the field
    private Object dispatchPinField(int id, Object... value) {
        String result = null;
        // A read returns the current pin, which may be null. A write through remainder 2 needs a
        // String in value[0] and returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 : {
                result = pin;
                break;
            }
            case 2 : {
                pin = (String) value[0];
                break;
            }
            default : {
                return null;
            }
        }
        return result;
    }

    public Object dispatch(int id, Object... value) {
        return dispatchPinField(id, value);
    }
}
