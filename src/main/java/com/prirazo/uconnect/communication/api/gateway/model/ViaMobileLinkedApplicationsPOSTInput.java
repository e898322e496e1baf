/*
 * Carries a request body of three strings and one nested services object, which Gson serializes
 * under the @SerializedName keys. Each accessor passes a fixed selector to accessField, and
 * dispatch passes any selector. The case that runs is the selector's remainder modulo a divisor
 * derived from MersenneTwister.getSeedInt() on every call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ViaMobileLinkedApplicationsPOSTInput {

    /**
     * The public fields start null and can be set without the accessors.
     */
    @SerializedName("uid")
    public String uid = null;

    @SerializedName("services")
    public ViaMobileLinkedApplicationsPOSTInputServices services = null;

    @SerializedName("option")
    public String option = null;

    @SerializedName("allowCreateUser")
    public String allowCreateUser = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // Remainders 1 to 4 return a field and 5 to 8 overwrite one with values[0]. Any other
        // remainder, including zero or a negative one, does nothing and returns null.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.allowCreateUser;
                break;
            case 2:
                returnObject = this.option;
                break;
            case 3:
                returnObject = this.services;
                break;
            case 4:
                returnObject = this.uid;
                break;
            case 5:
                this.allowCreateUser = (String) values[0];
                break;
            case 6:
                this.option = (String) values[0];
                break;
            case 7:
                // The cast throws ClassCastException if the argument is not a
                // ViaMobileLinkedApplicationsPOSTInputServices. An empty argument array throws
                // ArrayIndexOutOfBoundsException in any write case.
                this.services = (ViaMobileLinkedApplicationsPOSTInputServices) values[0];
                break;
            case 8:
                this.uid = (String) values[0];
                break;
            default:
                break;
        }
        // Write and unmatched cases both return null.
        return returnObject;
    }

    public String getAllowCreateUser() {
        return (String) accessField(0x53F47);
    }

    public String getOption() {
        return (String) accessField(0x4C037);
    }

    public ViaMobileLinkedApplicationsPOSTInputServices getServices() {
        return (ViaMobileLinkedApplicationsPOSTInputServices) accessField(0xB589);
    }

    public String getUid() {
        return (String) accessField(0x3797B);
    }

    /**
     * Any read or write case is reachable through this method with a caller-chosen selector.
     */
    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setAllowCreateUser(String allowCreateUser) { accessField(0x575C0, allowCreateUser); }

    public void setOption(String option) {
        accessField(0x6, option);
    }

    public void setServices(ViaMobileLinkedApplicationsPOSTInputServices services) { accessField(0x2E846, services); }

    public void setUid(String uid) {
        accessField(0x244E8, uid);
    }
}
