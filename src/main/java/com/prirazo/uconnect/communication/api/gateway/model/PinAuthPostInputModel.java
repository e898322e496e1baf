package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * PinAuthPostInputModel
 */
public class PinAuthPostInputModel {

    @SerializedName("pin")
    public String pin = null;

    /**
     * Get pin
     * @return pin
     **/
    public String getPin() {
        return (String) dispatchPinAuthField(92941);
    }

    public void setPin(String pin) {
        dispatchPinAuthField(139412, pin);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchPinAuthField(int opcode, Object... args) {
        // Only remainders 1 and 2 are handled. Case 1 returns pin, case 2 stores args[0], and
        // every other remainder leaves pin unchanged and returns null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return pin;
            case 2: this.pin = (String) args[0]; return null;
        }
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchPinAuthField(opcode, args);
    }

}
