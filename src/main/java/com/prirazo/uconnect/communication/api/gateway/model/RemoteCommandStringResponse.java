/*
 * Holds one event string from a JSON response. Its getter and setter both go through a two-case
 * dispatcher keyed by the opcode's seed-derived remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * RemoteCommandStringResponse
 */
public class RemoteCommandStringResponse {

    @SerializedName("event")
    public String event = null;

    /**
     * Get event
     * @return event
     **/
    public String getEvent() {
        return (String) dispatchStringResponseField(171940);
    }

    public void setEvent(String event) {
        dispatchStringResponseField(162647, event);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchStringResponseField(int opcode, Object... args) {
        // Case 1 returns event and case 2 stores args[0]; a remainder of 0 or above 2 gives null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return event;
            case 2: this.event = (String) args[0]; return null;
        }
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchStringResponseField(opcode, args);
    }

}
