/*
 * Holds the error part of a drive alert reply: a nested details object plus HTTP status code and
 * status strings, each mapped to a JSON key for Gson. Every getter and setter, and dispatch for
 * callers holding a raw key, runs through one private switch, while Gson and direct use of the
 * public fields bypass it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertPostOutputModelAlertsItemError
{
	@SerializedName("msgDetails")
	public DriveAlertPostOutputModelAlertsItemErrorMsgDetails msgDetails = null;
		 
	@SerializedName("httpStatusCode")
	public String httpStatusCode = null;
		 
	@SerializedName("status")
	public String status = null;

	// Reads or writes the field selected by the key modulo a runtime value
	private Object accessErrorFields(int key, Object... paramVarArgs) {
		Object o = null;
		// Remainders 1 to 3 return a field, and 4 to 6 store a[0] and return null; any other
		// remainder, including a negative one from a negative key, returns null and changes
		// nothing. A zero divisor makes % throw ArithmeticException.
		switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			o = this.httpStatusCode;
			break;
		case 2:
			o = this.msgDetails;
			break;
		case 3:
			o = this.status;
			break;
		case 4:
			this.httpStatusCode = (String) paramVarArgs[0];
			break;
		case 5:
			this.msgDetails = (DriveAlertPostOutputModelAlertsItemErrorMsgDetails) paramVarArgs[0];
			break;
		case 6:
			this.status = (String) paramVarArgs[0];
			break;
		default:
			return null;
		}
		return o;
	}

	public String getHttpStatusCode() {
		return (String) accessErrorFields(325291);
	}

	public DriveAlertPostOutputModelAlertsItemErrorMsgDetails getMsgDetails() {
		return (DriveAlertPostOutputModelAlertsItemErrorMsgDetails) accessErrorFields(130118);
	}

	public String getStatus() {
		return (String) accessErrorFields(446115);
	}

	public Object dispatch(int key, Object... a) {
		return accessErrorFields(key, a);
	}

	public void setHttpStatusCode(String httpStatusCode) {
		accessErrorFields(130120, new Object[] {httpStatusCode});
	}

	public void setMsgDetails(DriveAlertPostOutputModelAlertsItemErrorMsgDetails msgDetails) {
		accessErrorFields(27887, new Object[] {msgDetails});
	}

	public void setStatus(String status) {
		accessErrorFields(79005, new Object[] {status});
	}
}
