/*
 * Message details of a drive alert error: four strings holding the message, its description, its
 * code and its locale. Gson binds the public fields by their serialized names. The four getters
 * and four setters each send a fixed int to accessField, and dispatch lets a caller supply the int
 * and arguments directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertOutputModelAlertsItemErrorMsgDetails {
    @SerializedName("message")
    public String message = null;

    @SerializedName("msgDescription")
    public String msgDescription = null;

    @SerializedName("msgCode")
    public String msgCode = null;

    @SerializedName("msgLocale")
    public String msgLocale = null;

    public String getMessage() {
        return (String) accessField(111529);
    }

    public String getMsgCode() {
        return (String) accessField(315998);
    }

    public String getMsgDescription() {
        return (String) accessField(250941);
    }

    public String getMsgLocale() {
        return (String) accessField(125473);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // Reads occupy remainders 1 to 4 and writes 5 to 8, both in the order message, msgCode,
        // msgDescription, msgLocale. A remainder outside 1 to 8 returns null and changes nothing.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.message;
            case 2:
                return this.msgCode;
            case 3:
                return this.msgDescription;
            case 4:
                return this.msgLocale;
            case 5:
                // Each write uses only objArr[0]. Extra arguments are ignored, and a missing one
                // throws ArrayIndexOutOfBoundsException.
                this.message = (String) objArr[0];
                return null;
            case 6:
                this.msgCode = (String) objArr[0];
                return null;
            case 7:
                this.msgDescription = (String) objArr[0];
                return null;
            case 8:
                this.msgLocale = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the field for read cases and null for writes or unmatched remainders.
     */
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setMessage(String str) {
        accessField(13946, str);
    }

    public void setMsgCode(String str) {
        accessField(367119, str);
    }

    public void setMsgDescription(String str) {
        accessField(74359, str);
    }

    public void setMsgLocale(String str) {
        accessField(176594, str);
    }
}
