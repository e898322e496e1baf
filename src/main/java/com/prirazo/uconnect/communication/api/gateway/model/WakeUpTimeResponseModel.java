/*
 * Holds a state string and a wake-up time string, both kept as Gson-mapped text with no parsing.
 * The accessors and dispatch all use accessField, where the selector's remainder against a divisor
 * derived from MersenneTwister.getSeedInt() picks a read, a write or nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class WakeUpTimeResponseModel {

    @SerializedName("state")
    public String state = null;

    @SerializedName("wakeupTime")
    public String wakeupTime = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // Remainders 1 and 2 return state and wakeupTime, and 3 and 4 overwrite them. Every other
        // remainder, zero and negatives included, returns null.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.state;
                break;
            case 2:
                returnObject = this.wakeupTime;
                break;
            case 3:
                // values[0] is read unchecked, so a missing argument throws
                // ArrayIndexOutOfBoundsException and a non-String throws ClassCastException.
                this.state = (String) values[0];
                break;
            case 4:
                this.wakeupTime = (String) values[0];
                break;
            default:
                break;
        }
        return returnObject;
    }

    public String getState() {
        return (String) accessField(0x4D25D);
    }

    public String getWakeupTime() {
        return (String) accessField(0x232BB);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setState(String state) {
        accessField(0x6CEA3, state);
    }

    public void setWakeupTime(String wakeupTime) {
        accessField(0x606F7, wakeupTime);
    }
}
