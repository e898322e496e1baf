/*
 * Holds a login and a token string that Gson maps to the keys login and token. Both getters, both
 * setters and dispatch route through accessField, where the selector modulo a divisor taken from
 * MersenneTwister.getSeedInt() picks the case.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData {

    @SerializedName("login")
    public String login = null;

    @SerializedName("token")
    public String token = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // Remainders 1 and 2 return login and token, and 3 and 4 overwrite them. Every other
        // remainder, including zero or a negative one, returns null with no change.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.login;
                break;
            case 2:
                returnObject = this.token;
                break;
            case 3:
                // This throws ArrayIndexOutOfBoundsException when no argument is passed and
                // ClassCastException for a non-String.
                this.login = (String) values[0];
                break;
            case 4:
                this.token = (String) values[0];
                break;
            default:
                break;
        }
        return returnObject;
    }

    public String getLogin() {
        return (String) accessField(0x31EB5);
    }

    public String getToken() {
        return (String) accessField(0x330DD);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setLogin(String login) {
        accessField(0x3797A, login);
    }

    public void setToken(String token) {
        accessField(0x913C, token);
    }
}
