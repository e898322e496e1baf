/*
 * Carries a token-setting request of six strings: a uid, an access token with its expiry
 * timestamp, an allowCreateUser flag and two partner values, all serialized by Gson under the
 * @SerializedName keys. Every accessor sends a fixed selector to accessField, and dispatch sends
 * any selector. The selector's remainder against a divisor from MersenneTwister.getSeedInt()
 * decides the case on each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ViaMobileSetTokenPOSTInput {

    /**
     * All six fields, including the timestamp and the flag, are typed String. No parsing or
     * validation happens in this class.
     */
    @SerializedName("uid")
    public String uid = null;

    @SerializedName("accessToken")
    public String accessToken = null;

    @SerializedName("accessTokenExpirationTimeStamp")
    public String accessTokenExpirationTimeStamp = null;

    @SerializedName("allowCreateUser")
    public String allowCreateUser = null;

    @SerializedName("partnerId")
    public String partnerId = null;

    @SerializedName("partnerAuthToken")
    public String partnerAuthToken = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // Remainders 1 to 6 return a field and 7 to 12 overwrite the same fields in the same
        // order. Any other remainder, including zero or a negative value from a negative selector,
        // returns null and changes nothing. The divisor is recomputed on every call.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.accessToken;
                break;
            case 2:
                returnObject = this.accessTokenExpirationTimeStamp;
                break;
            case 3:
                returnObject = this.allowCreateUser;
                break;
            case 4:
                returnObject = this.partnerAuthToken;
                break;
            case 5:
                returnObject = this.partnerId;
                break;
            case 6:
                returnObject = this.uid;
                break;
            case 7:
                // values[0] is used unchecked, so an empty argument array throws
                // ArrayIndexOutOfBoundsException and a non-String throws ClassCastException.
                this.accessToken = (String) values[0];
                break;
            case 8:
                this.accessTokenExpirationTimeStamp = (String) values[0];
                break;
            case 9:
                this.allowCreateUser = (String) values[0];
                break;
            case 10:
                this.partnerAuthToken = (String) values[0];
                break;
            case 11:
                this.partnerId = (String) values[0];
                break;
            case 12:
                this.uid = (String) values[0];
                break;
            default:
                break;
        }
        // Null is returned for writes, unmatched remainders and unset fields.
        return returnObject;
    }

    public String getAccessToken() {
        // Which field is returned rests on the constant selector's remainder at call time, not on
        // the method name.
        return (String) accessField(0x1104A);
    }

    public String getAccessTokenExpirationTimeStamp() {
        return (String) accessField(0x1FC46);
    }

    public String getAllowCreateUser() {
        return (String) accessField(0x587E5);
    }

    public String getPartnerAuthToken() {
        return (String) accessField(0x62B45);
    }

    public String getPartnerId() {
        return (String) accessField(0x6BC7E);
    }

    public String getUid() {
        return (String) accessField(0x5F4D2);
    }

    /**
     * Gives callers direct access to every read and write case through their own selector.
     */
    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setAccessToken(String accessToken) {
        accessField(0x64F96, accessToken);
    }

    public void setAccessTokenExpirationTimeStamp(String accessTokenExpirationTimeStamp) {
        accessField(0x4D264, accessTokenExpirationTimeStamp);
    }

    public void setAllowCreateUser(String allowCreateUser) { accessField(0x5E2AE, allowCreateUser); }

    public void setPartnerAuthToken(String partnerAuthToken) {
        accessField(0x62B4B, partnerAuthToken);
    }

    public void setPartnerId(String partnerId) {
        accessField(0x232C4, partnerId);
    }

    public void setUid(String uid) {
        accessField(0x4D268, uid);
    }
}
