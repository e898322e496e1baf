package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Error body with a code, a status and a nested details object. msgDetails stays null when the
 * JSON omits it, so callers must check it before reading through it.
 */
public class NGUAAError {

    @SerializedName("msgCode")
    public String msgCode = null;

    @SerializedName("msgDetails")
    public NGUAAErrorMsgDetails msgDetails = null;

    @SerializedName("status")
    public String status = null;

    /**
     * Gets the msg code.
     *
     * @return the msg code
     */
    public String getMsgCode() {
        return (String)accessErrorField(4648);
    }

    /**
     * Gets the msg details.
     *
     * @return the msg details
     */
    public NGUAAErrorMsgDetails getMsgDetails() {
        // This cast needs the constant to reach case 2. Cases 1 and 3 return Strings, which this
        // cast rejects with ClassCastException.
        return (NGUAAErrorMsgDetails)accessErrorField(455408);
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public String getStatus() {
        return (String)accessErrorField(83649);
    }

    /**
     * Sets the msg code.
     *
     * @param msgcode the new msg code
     */
    public void setMsgCode(String msgcode) {
       accessErrorField(232354, msgcode);
    }

    /**
     * Sets the msg details.
     *
     * @param msgdetails the new msg details
     */
    public void setMsgDetails(NGUAAErrorMsgDetails msgdetails) {
       accessErrorField(46475, msgdetails);
    }

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(String status) {
       accessErrorField(418236, status);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessErrorField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.msgCode; break;
			case 2: tmpfield = this.msgDetails; break;
			case 3: tmpfield = this.status; break;
			case 4: this.msgCode = (String)val[0]; break;
			// A value of the wrong type fails here with ClassCastException before the field is
			// written.
			case 5: this.msgDetails = (NGUAAErrorMsgDetails)val[0]; break;
			case 6: this.status = (String)val[0]; break;
		}
		return tmpfield;
    }
    
    public Object dispatch(int op, Object... val) {
		return accessErrorField(op, val);
	}
}
