package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Unlike v1, this has httpStatusCode in place of msgCode, and it is held as a String. Compare it
 * as text, or parse it with a null check.
 */
public class NGUAAErrorv2ErrorMessage {

    @SerializedName("msgDetails")
    public NGUAAErrorv2ErrorMessageMsgDetails msgDetails = null;

    @SerializedName("httpStatusCode")
    public String httpStatusCode = null;

    @SerializedName("status")
    public String status = null;

    /**
     * Gets the http status code.
     *
     * @return the http status code
     */
    public String getHttpStatusCode() {
        return (String)accessErrorV2MessageField(278821);
    }

    /**
     * Gets the msg details.
     *
     * @return the msg details
     */
    public NGUAAErrorv2ErrorMessageMsgDetails getMsgDetails() {
        // Only case 2 yields the details object. Cases 1 and 3 return Strings, which this cast
        // rejects with ClassCastException.
        return (NGUAAErrorv2ErrorMessageMsgDetails)accessErrorV2MessageField(255587);
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public String getStatus() {
        return (String)accessErrorV2MessageField(394998);
    }

    /**
     * Sets the http status code.
     *
     * @param httpstatuscode the new http status code
     */
    public void setHttpStatusCode(String httpstatuscode) {
       accessErrorV2MessageField(460057, httpstatuscode);
    }

    /**
     * Sets the msg details.
     *
     * @param msgdetails the new msg details
     */
    public void setMsgDetails(NGUAAErrorv2ErrorMessageMsgDetails msgdetails) {
       accessErrorV2MessageField(427529, msgdetails);
    }

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(String status) {
       accessErrorV2MessageField(436824, status);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessErrorV2MessageField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.httpStatusCode; break;
			case 2: tmpfield = this.msgDetails; break;
			case 3: tmpfield = this.status; break;
			case 4: this.httpStatusCode = (String)val[0]; break;
			// Write cases 4 to 6 need a value in val[0]. Calling one without a value throws
			// ArrayIndexOutOfBoundsException.
			case 5: this.msgDetails = (NGUAAErrorv2ErrorMessageMsgDetails)val[0]; break;
			case 6: this.status = (String)val[0]; break;
		}
		return tmpfield;
    }
    
    /**
     * Outside callers reach every case here by raw op.
     */
    public Object dispatch(int op, Object... val) {
		return accessErrorV2MessageField(op, val);
	}
}
