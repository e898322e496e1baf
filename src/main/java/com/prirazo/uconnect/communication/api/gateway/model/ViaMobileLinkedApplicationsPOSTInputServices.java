/*
 * Wraps a single list of service ids under the JSON key serviceId for Gson. The getter, the setter
 * and dispatch all select a read or a write through accessField, using the selector modulo a
 * divisor derived from MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class ViaMobileLinkedApplicationsPOSTInputServices {

    @SerializedName("serviceId")
    public List<String> serviceId = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // A remainder of 1 returns the list, 2 replaces it with values[0], and any other remainder
        // returns null unchanged.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.serviceId;
                break;
            case 2:
                // At run time the cast checks only that the argument is a List. Non-String
                // elements fail later, when they are used as Strings.
                this.serviceId = (List<String>) values[0];
                break;
            default:
                break;
        }
        return returnObject;
    }

    public List<String> getServiceId() {
        return (List<String>) accessField(0x49BE8);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setServiceId(List<String> serviceId) { accessField(0x5AC5, serviceId); }

}
