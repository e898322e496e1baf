/*
 * Response body carrying a single serviceRequestId string from JSON. Its getter and setter go
 * through a private switch in which remainder 1 reads the field and remainder 2 writes it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * RemoteCommandResponseModel
 */
public class RemoteCommandResponseModel {

    @SerializedName("serviceRequestId")
    public String serviceRequestId = null;

    /**
     * Get serviceRequestId
     * @return serviceRequestId
     **/
    public String getServiceRequestId() {
        return (String) dispatchResponseField(181234);
    }

    public void setServiceRequestId(String serviceRequestId) {
        dispatchResponseField(348527, serviceRequestId);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchResponseField(int opcode, Object... args) {
        // The divisor is recomputed from the seed on every call. Any remainder other than 1 or 2
        // returns null without touching the field.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return serviceRequestId;
            case 2: this.serviceRequestId = (String) args[0]; return null;
        }
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchResponseField(opcode, args);
    }

}
