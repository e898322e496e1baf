/*
 * Carries an unlink request with uid, serviceId and allowCreateUser strings under the matching
 * JSON keys for Gson. The getters, setters and dispatch all go through accessField, which applies
 * the selector modulo a divisor derived from MersenneTwister.getSeedInt() on each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ViaMobileUnlinkApplicationPOSTInput {

    @SerializedName("uid")
    public String uid = null;

    @SerializedName("serviceId")
    public String serviceId = null;

    @SerializedName("allowCreateUser")
    public String allowCreateUser = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // Remainders 1 to 3 return allowCreateUser, serviceId or uid, and 4 to 6 overwrite them in
        // that order. Any other remainder returns null.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.allowCreateUser;
                break;
            case 2:
                returnObject = this.serviceId;
                break;
            case 3:
                returnObject = this.uid;
                break;
            case 4:
                // Write cases throw ArrayIndexOutOfBoundsException without an argument and
                // ClassCastException for a non-String.
                this.allowCreateUser = (String) values[0];
                break;
            case 5:
                this.serviceId = (String) values[0];
                break;
            case 6:
                this.uid = (String) values[0];
                break;
            default:
                break;
        }
        return returnObject;
    }

    public String getAllowCreateUser() {
        // A null result can mean an unset field or a remainder outside the read cases.
        return (String) accessField(0xD9D5);
    }

    public String getServiceId() {
        return (String) accessField(0x3677);
    }

    public String getUid() {
        return (String) accessField(0xB589);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setAllowCreateUser(String allowCreateUser) { accessField(0x122B, allowCreateUser); }

    public void setServiceId(String serviceId) {
        accessField(0x29FA8, serviceId);
    }

    public void setUid(String uid) {
        accessField(0x42F03, uid);
    }
}
