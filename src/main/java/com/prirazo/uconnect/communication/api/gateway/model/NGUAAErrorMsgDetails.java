package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Details nested under NGUAAError.msgDetails. The field order differs from the case order in the
 * switch, so only the case numbers tie a constant to a field.
 */
public class NGUAAErrorMsgDetails {

    @SerializedName("msgDescription")
    public String msgDescription = null;

    @SerializedName("message")
    public String message = null;

    @SerializedName("msgLocale")
    public String msgLocale = null;

    /**
     * Gets the message.
     *
     * @return the message
     */
    public String getMessage() {
        // Reads must reach cases 1 to 3, all of which return Strings. A constant reaching 4 to 6
        // throws ArrayIndexOutOfBoundsException, because no value is passed.
        return (String)accessErrorDetailsField(227704);
    }

    /**
     * Gets the msg description.
     *
     * @return the msg description
     */
    public String getMsgDescription() {
        return (String)accessErrorDetailsField(394997);
    }

    /**
     * Gets the msg locale.
     *
     * @return the msg locale
     */
    public String getMsgLocale() {
        return (String)accessErrorDetailsField(199824);
    }

    /**
     * Sets the message.
     *
     * @param message the new message
     */
    public void setMessage(String message) {
       accessErrorDetailsField(18592, message);
    }

    /**
     * Sets the msg description.
     *
     * @param msgdescription the new msg description
     */
    public void setMsgDescription(String msgdescription) {
       accessErrorDetailsField(460058, msgdescription);
    }

    /**
     * Sets the msg locale.
     *
     * @param msglocale the new msg locale
     */
    public void setMsgLocale(String msglocale) {
       accessErrorDetailsField(390354, msglocale);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessErrorDetailsField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.message; break;
			case 2: tmpfield = this.msgDescription; break;
			case 3: tmpfield = this.msgLocale; break;
			// Null is accepted and stored, which clears the field.
			case 4: this.message = (String)val[0]; break;
			case 5: this.msgDescription = (String)val[0]; break;
			case 6: this.msgLocale = (String)val[0]; break;
		}
		return tmpfield;
    }
    
    /**
     * Gives outside callers raw access to all six cases.
     */
    public Object dispatch(int op, Object... val) {
		return accessErrorDetailsField(op, val);
	}
}
