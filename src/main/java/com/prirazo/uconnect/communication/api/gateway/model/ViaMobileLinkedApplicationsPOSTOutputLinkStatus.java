/*
 * Holds the list of per-service link results under the JSON key services for Gson. Reads and
 * writes go through accessField, where the selector's remainder against a divisor computed from
 * MersenneTwister.getSeedInt() chooses between returning the list, replacing it, or doing nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class ViaMobileLinkedApplicationsPOSTOutputLinkStatus {

    @SerializedName("services")
    public List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem> services = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // A remainder of 1 reads, 2 writes, and every other remainder returns null. This includes
        // zero and the negative remainders that negative selectors produce.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.services;
                break;
            case 2:
                // The generic cast is unchecked, so only the List type is verified here. Wrong
                // element types surface when items are read as ServicesItem.
                this.services = (List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem>) values[0];
                break;
            default:
                break;
        }
        return returnObject;
    }

    public List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem> getServices() {
        return (List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem>) accessField(0x673DE);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setServices(List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem> services) { accessField(0x22094, services); }
}
