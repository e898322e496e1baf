package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Wraps the error under an errorMessage key. A body without that key leaves errorMessage null.
 */
public class NGUAAErrorv1 {

  @SerializedName("errorMessage")
    public NGUAAErrorv1ErrorMessage errorMessage = null;

  public NGUAAErrorv1ErrorMessage getErrorMessage() {
        return (NGUAAErrorv1ErrorMessage)accessErrorV1Field(260233);
    }

    public void setErrorMessage(NGUAAErrorv1ErrorMessage errormessage) {
       accessErrorV1Field(427526, errormessage);
    }

    // The operation is the remainder of op divided by a runtime key; the getter returns the field, the setter null.
    private Object accessErrorV1Field(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.errorMessage; break;
			// Only case 2 writes, and val[0] must be an NGUAAErrorv1ErrorMessage or null.
			case 2: this.errorMessage = (NGUAAErrorv1ErrorMessage)val[0]; break;
		}
		return tmpfield;
    }

    public Object dispatch(int op, Object... val) {
		return accessErrorV1Field(op, val);
	}
}
