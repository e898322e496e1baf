package com.prirazo.uconnect.communication.api.gateway.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble( author = "Alex Doe",
                        date = "08/26/2016",
                        lastModified = "08/17/2016",
                        lastModifiedBy = "",
                        reviewers = "Sam Roe")
public class MsgDetails  {

    public String message  = null;

    public String msgCode  = null;

    public String msgDescription  = null;

    public String msgLocale  = null;

    /**
     * Gets the message.
     *
     * @return message message
     */
    public String getMessage() {
        // The String cast holds because every read case here returns a String. A constant reaching
        // the write cases 5 to 8 throws, since getters pass no value.
        return (String)accessMessageField(418231);
    }

    /**
     * Gets the msg code.
     *
     * @return msgCode msg code
     */
    public String getMsgCode() {
        return (String)accessMessageField(23237);
    }

    /**
     * Gets the msg description.
     *
     * @return msgDescription msg description
     */
    public String getMsgDescription() {
        return (String)accessMessageField(441468);
    }

    /**
     * Gets the msg locale.
     *
     * @return msgLocale msg locale
     */
    public String getMsgLocale() {
        return (String)accessMessageField(302059);
    }

    /**
     * Sets the message.
     *
     * @param message set message
     */
    public void setMessage(String message) {
        accessMessageField(306707, message);
    }

    /**
     * Sets the msg code.
     *
     * @param msgCode set msg code
     */
    public void setMsgCode(String msgCode) {
        accessMessageField(83652, msgCode);
    }

    /**
     * Sets the msg description.
     *
     * @param msgDescription set msg description
     */
    public void setMsgDescription(String msgDescription) {
        accessMessageField(199828, msgDescription);
    }

    /**
     * Sets the msg locale.
     *
     * @param msgLocale set msg locale
     */
    public void setMsgLocale(String msgLocale) {
        accessMessageField(288122, msgLocale);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessMessageField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.message; break;
			case 2: tmpfield = this.msgCode; break;
			case 3: tmpfield = this.msgDescription; break;
			case 4: tmpfield = this.msgLocale; break;
			// A setter whose constant falls outside 5 to 8 changes nothing and returns null
			// without any error.
			case 5: this.message = (String)val[0]; break;
			case 6: this.msgCode = (String)val[0]; break;
			case 7: this.msgDescription = (String)val[0]; break;
			case 8: this.msgLocale = (String)val[0]; break;
		}
		return tmpfield;
    }
    
    /**
     * Exposes all eight cases to outside callers by raw op, bypassing the typed getters and
     * setters.
     */
    public Object dispatch(int op, Object... val) {
		return accessMessageField(op, val);
	}

}
