package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Wraps the v2 error under an errorMessage key. It is null when the body lacks that key, so check
 * it before reading further.
 */
public class NGUAAErrorv2 {

    @SerializedName("errorMessage")
    public NGUAAErrorv2ErrorMessage errorMessage = null;

    /**
     * Gets the error message.
     *
     * @return the error message
     */
    public NGUAAErrorv2ErrorMessage getErrorMessage() {
        return (NGUAAErrorv2ErrorMessage)accessErrorV2Field(422878);
    }

    /**
     * Sets the error message.
     *
     * @param errormessage the new error message
     */
    public void setErrorMessage(NGUAAErrorv2ErrorMessage errormessage) {
       accessErrorV2Field(13943, errormessage);
    }

    // The operation is the remainder of op divided by a runtime key; the getter returns the field, the setter null.
    private Object accessErrorV2Field(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.errorMessage; break;
			// Only case 2 writes. val[0] must be an NGUAAErrorv2ErrorMessage or null, or the cast
			// throws.
			case 2: this.errorMessage = (NGUAAErrorv2ErrorMessage)val[0]; break;
		}
		return tmpfield;
    }
    
    public Object dispatch(int op, Object... val) {
		return accessErrorV2Field(op, val);
	}
}
