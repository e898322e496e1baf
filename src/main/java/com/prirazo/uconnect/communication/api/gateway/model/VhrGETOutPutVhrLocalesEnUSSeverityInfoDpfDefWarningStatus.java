/*
 * Models one severity message of four Gson-mapped strings whose accessors all pass through one
 * switch. Each method supplies a fixed selector, and taking it modulo a key built from
 * MersenneTwister.getSeedInt() yields the case. Changing a constant or a case number therefore
 * changes which field that method reaches.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus {
	
	/**
	 * Gson writes these public fields directly during deserialization, without going through the
	 * switch.
	 */
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsDpfDefWarningStatus(int i, Object... params) {
		// A zero key throws ArithmeticException; remainders outside 1 to 8 fall to default and
		// return null.
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return description;
		case 2:
			return heading;
		case 3:
			return severity;
		case 4:
			return value;
		case 5:
			description = (String)params[0];
			break;
		case 6:
			heading = (String)params[0];
			break;
		case 7:
			severity = (String)params[0];
			break;
		case 8:
			value= (String)params[0];
			break;
		default:
			return null;
		}
		return null;
	}

	public String getSeverity() {
		return (String)dispatchFieldsDpfDefWarningStatus(97590);
	}
	public String getDescription() {
		return (String)dispatchFieldsDpfDefWarningStatus(357820);
	}
	public String getValue() {
		return (String)dispatchFieldsDpfDefWarningStatus(306706);
	}
	public String getHeading() {
		return (String)dispatchFieldsDpfDefWarningStatus(357821);
	}
	public void setSeverity(String severity) {
		dispatchFieldsDpfDefWarningStatus(395002, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsDpfDefWarningStatus(27887, description);
	}
	public void setValue(String value) {
		dispatchFieldsDpfDefWarningStatus(199829, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsDpfDefWarningStatus(106887, heading);
	}

	/**
	 * Store cases cast params[0] to String, so any other argument type throws ClassCastException.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsDpfDefWarningStatus(i, params);
	}
 
}
