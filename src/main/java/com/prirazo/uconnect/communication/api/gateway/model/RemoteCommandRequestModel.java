/*
 * Request body holding a service type, a PIN and an optional delay, serialized by Gson from its
 * public fields. The getters and setters reach those fields only through a private dispatcher. Its
 * switch on the opcode's remainder against a seed-derived divisor reads in cases 1 to 3 and writes
 * in cases 4 to 6.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * RemoteCommandRequestModel
 */
public class RemoteCommandRequestModel {

    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("pin")
    public String pin = null;

    /**
     * Integer rather than int lets an unset delay stay null, and Gson omits null fields from its
     * output by default.
     */
    @SerializedName("delay")
    public Integer delay = null;

    /**
     * Get serviceType
     * @return serviceType
     **/
    public String getServiceType() {
        return (String) dispatchRequestField(111531);
    }

    public void setServiceType(String serviceType) {
        dispatchRequestField(69711, serviceType);
    }

    /**
     * Get pin
     * @return pin
     **/
    public String getPin() {
        return (String) dispatchRequestField(250940);
    }

    public void setPin(String pin) {
        dispatchRequestField(241649, pin);
    }

    /**
     * Get delay
     * @return delay
     **/
    public Integer getDelay() {
        return (Integer) dispatchRequestField(288115);
    }

    public void setDelay(Integer delay) {
        dispatchRequestField(274177, delay);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchRequestField(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return delay;
            case 2: return pin;
            case 3: return serviceType;
            // Casting args[0] to Integer means an int argument is boxed first; a Long or any other
            // Number throws ClassCastException.
            case 4: this.delay = (Integer) args[0]; return null;
            case 5: this.pin = (String) args[0]; return null;
            case 6: this.serviceType = (String) args[0]; return null;
        }
        // A remainder outside 1 to 6 returns null and leaves all three fields as they were.
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchRequestField(opcode, args);
    }

}
