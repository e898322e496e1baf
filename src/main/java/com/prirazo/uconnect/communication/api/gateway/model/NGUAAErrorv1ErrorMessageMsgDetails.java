package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Details nested under the v1 error message. The field order differs from the case order, so only
 * the case numbers tie a constant to a field.
 */
public class NGUAAErrorv1ErrorMessageMsgDetails {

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
        // Reads must reach cases 1 to 3, all Strings. A constant reaching 4 to 6 throws, because
        // getters pass no value.
        return (String)accessErrorV1DetailsField(9295);
    }

    /**
     * Gets the msg description.
     *
     * @return the msg description
     */
    public String getMsgDescription() {
        return (String)accessErrorV1DetailsField(13943);
    }

    /**
     * Gets the msg locale.
     *
     * @return the msg locale
     */
    public String getMsgLocale() {
        return (String)accessErrorV1DetailsField(27885);
    }

    /**
     * Sets the message.
     *
     * @param message the new message
     */
    public void setMessage(String message) {
       accessErrorV1DetailsField(65062, message);
    }

    /**
     * Sets the msg description.
     *
     * @param msgdescription the new msg description
     */
    public void setMsgDescription(String msgdescription) {
       accessErrorV1DetailsField(362471, msgdescription);
    }

    /**
     * Sets the msg locale.
     *
     * @param msglocale the new msg locale
     */
    public void setMsgLocale(String msglocale) {
       accessErrorV1DetailsField(274179, msglocale);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessErrorV1DetailsField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.message; break;
			case 2: tmpfield = this.msgDescription; break;
			case 3: tmpfield = this.msgLocale; break;
			// Null is stored as given. A value that is not a String fails the cast before the
			// write.
			case 4: this.message = (String)val[0]; break;
			case 5: this.msgDescription = (String)val[0]; break;
			case 6: this.msgLocale = (String)val[0]; break;
		}
		return tmpfield;
    }
    
    /**
     * Raw op access to all six cases, bypassing the typed accessors.
     */
    public Object dispatch(int op, Object... val) {
		return accessErrorV1DetailsField(op, val);
	}
}
