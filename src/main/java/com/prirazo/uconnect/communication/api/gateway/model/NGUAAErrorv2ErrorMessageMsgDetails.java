package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Four String fields, adding msgCode compared with the v1 details. The field order differs from
 * the case order in the switch.
 */
public class NGUAAErrorv2ErrorMessageMsgDetails {

    @SerializedName("message")
    public String message = null;

    @SerializedName("msgDescription")
    public String msgDescription = null;

    @SerializedName("msgCode")
    public String msgCode = null;

    @SerializedName("msgLocale")
    public String msgLocale = null;

    /**
     * Gets the message.
     *
     * @return the message
     */
    public String getMessage() {
        // Reads must reach cases 1 to 4. A constant reaching 5 to 8 throws
        // ArrayIndexOutOfBoundsException, because no value is passed.
        return (String)accessErrorV2DetailsField(306703);
    }

    /**
     * Gets the msg code.
     *
     * @return the msg code
     */
    public String getMsgCode() {
        return (String)accessErrorV2DetailsField(134765);
    }

    /**
     * Gets the msg description.
     *
     * @return the msg description
     */
    public String getMsgDescription() {
        return (String)accessErrorV2DetailsField(218412);
    }

    /**
     * Gets the msg locale.
     *
     * @return the msg locale
     */
    public String getMsgLocale() {
        return (String)accessErrorV2DetailsField(385705);
    }

    /**
     * Sets the message.
     *
     * @param message the new message
     */
    public void setMessage(String message) {
       accessErrorV2DetailsField(162650, message);
    }

    /**
     * Sets the msg code.
     *
     * @param msgcode the new msg code
     */
    public void setMsgCode(String msgcode) {
       accessErrorV2DetailsField(46476, msgcode);
    }

    /**
     * Sets the msg description.
     *
     * @param msgdescription the new msg description
     */
    public void setMsgDescription(String msgdescription) {
       accessErrorV2DetailsField(144064, msgdescription);
    }

    /**
     * Sets the msg locale.
     *
     * @param msglocale the new msg locale
     */
    public void setMsgLocale(String msglocale) {
       accessErrorV2DetailsField(55772, msglocale);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessErrorV2DetailsField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.message; break;
			case 2: tmpfield = this.msgCode; break;
			case 3: tmpfield = this.msgDescription; break;
			case 4: tmpfield = this.msgLocale; break;
			// Write cases 5 to 8 store val[0] as given, including null. A non-String fails the
			// cast before the write.
			case 5: this.message = (String)val[0]; break;
			case 6: this.msgCode = (String)val[0]; break;
			case 7: this.msgDescription = (String)val[0]; break;
			case 8: this.msgLocale = (String)val[0]; break;
		}
		return tmpfield;
    }
    
    /**
     * Raw op access to all eight cases, bypassing the typed getters and setters.
     */
    public Object dispatch(int op, Object... val) {
		return accessErrorV2DetailsField(op, val);
	}
}
