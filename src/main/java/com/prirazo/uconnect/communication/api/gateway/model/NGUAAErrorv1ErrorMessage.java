package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Same shape as NGUAAError, but with its own details type. The two details types are not
 * interchangeable in the casts below.
 */
public class NGUAAErrorv1ErrorMessage {

    @SerializedName("msgDetails")
    public NGUAAErrorv1ErrorMessageMsgDetails msgDetails = null;

    @SerializedName("msgCode")
    public String msgCode = null;

    @SerializedName("status")
    public String status = null;

    /**
     * Gets the msg code.
     *
     * @return the msg code
     */
    public String getMsgCode() {
        return (String)accessErrorV1MessageField(65059);
    }

    /**
     * Gets the msg details.
     *
     * @return the msg details
     */
    public NGUAAErrorv1ErrorMessageMsgDetails getMsgDetails() {
        // Only case 2 returns an NGUAAErrorv1ErrorMessageMsgDetails. Cases 1 and 3 return Strings,
        // which this cast rejects with ClassCastException.
        return (NGUAAErrorv1ErrorMessageMsgDetails)accessErrorV1MessageField(288116);
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public String getStatus() {
        return (String)accessErrorV1MessageField(69708);
    }

    /**
     * Sets the msg code.
     *
     * @param msgcode the new msg code
     */
    public void setMsgCode(String msgcode) {
       accessErrorV1MessageField(348529, msgcode);
    }

    /**
     * Sets the msg details.
     *
     * @param msgdetails the new msg details
     */
    public void setMsgDetails(NGUAAErrorv1ErrorMessageMsgDetails msgdetails) {
       accessErrorV1MessageField(116180, msgdetails);
    }

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(String status) {
       accessErrorV1MessageField(422883, status);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessErrorV1MessageField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.msgCode; break;
			case 2: tmpfield = this.msgDetails; break;
			case 3: tmpfield = this.status; break;
			case 4: this.msgCode = (String)val[0]; break;
			// Write cases 4 to 6 need a value in val[0]. Calling one with none throws
			// ArrayIndexOutOfBoundsException before any field changes.
			case 5: this.msgDetails = (NGUAAErrorv1ErrorMessageMsgDetails)val[0]; break;
			case 6: this.status = (String)val[0]; break;
		}
		return tmpfield;
    }
    
    /**
     * Outside callers reach every read and write case here by raw op.
     */
    public Object dispatch(int op, Object... val) {
		return accessErrorV1MessageField(op, val);
	}
}
