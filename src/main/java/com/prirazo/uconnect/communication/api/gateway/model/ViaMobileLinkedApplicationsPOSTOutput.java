/*
 * Wraps the link-status object under the JSON key linkStatus for Gson. The getter, the setter and
 * dispatch each reach the field through accessField, whose case is the selector modulo a divisor
 * derived from MersenneTwister.getSeedInt() on every call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ViaMobileLinkedApplicationsPOSTOutput {

    @SerializedName("linkStatus")
    public ViaMobileLinkedApplicationsPOSTOutputLinkStatus linkStatus = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // A remainder of 1 returns linkStatus, 2 assigns values[0], and anything else, zero or
        // negative included, returns null without changing the object.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.linkStatus;
                break;
            case 2:
                // Throws ClassCastException for an argument of another type and
                // ArrayIndexOutOfBoundsException when no argument is given.
                this.linkStatus = (ViaMobileLinkedApplicationsPOSTOutputLinkStatus) values[0];
                break;
            default:
                break;
        }
        return returnObject;
    }

    public ViaMobileLinkedApplicationsPOSTOutputLinkStatus getLinkStatus() {
        return (ViaMobileLinkedApplicationsPOSTOutputLinkStatus) accessField(0x4779A);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setLinkStatus(ViaMobileLinkedApplicationsPOSTOutputLinkStatus linkStatus) { accessField(0x41CD8, linkStatus); }
}
