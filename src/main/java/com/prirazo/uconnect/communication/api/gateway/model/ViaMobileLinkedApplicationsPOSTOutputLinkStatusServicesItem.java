/*
 * Describes one service's link result: a status string, a service id, and a nested data object
 * that Gson fills from the data key. Each accessor hands a fixed selector to accessField, and
 * dispatch hands over any selector. The remainder against a divisor derived from
 * MersenneTwister.getSeedInt() decides the field on every call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem {

    /**
     * This nested object can stay null when the data key is absent from the JSON.
     */
    @SerializedName("data")
    public ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData data = null;

    @SerializedName("serviceId")
    public String serviceId = null;

    @SerializedName("status")
    public String status = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // Remainders 1 to 3 return data, serviceId or status, and 4 to 6 overwrite them in the
        // same order. Any other remainder returns null and leaves the fields untouched.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.data;
                break;
            case 2:
                returnObject = this.serviceId;
                break;
            case 3:
                returnObject = this.status;
                break;
            case 4:
                // values[0] must exist and have the right type, or the call throws
                // ArrayIndexOutOfBoundsException or ClassCastException.
                this.data = (ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData) values[0];
                break;
            case 5:
                this.serviceId = (String) values[0];
                break;
            case 6:
                this.status = (String) values[0];
                break;
            default:
                break;
        }
        // A null result covers writes, unmatched remainders and unset fields alike.
        return returnObject;
    }

    public ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData getData() {
        return (ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData) accessField(0x2FA67);
    }

    public String getServiceId() {
        return (String) accessField(0x2B1CC);
    }

    public String getStatus() {
        return (String) accessField(0x38BA1);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    /**
     * The result of accessField is discarded here, because write cases always produce null.
     */
    public void setData(ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData data) { accessField(0x232BD, data); }

    public void setServiceId(String serviceId) {
        accessField(0x39DCA, serviceId);
    }

    public void setStatus(String status) {
        accessField(0x6CF0, status);
    }
}
