/*
 * Represents a severity message as four Gson-mapped strings reachable only through a selector
 * switch in the accessors. Each getter and setter passes a fixed constant. Its remainder modulo a
 * key computed from MersenneTwister.getSeedInt() on each call decides whether a field is read,
 * replaced, or left alone.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsTPMServiceWarningStatus(int i, Object... params) {
		// Positive selectors keep the remainder at zero or above; cases 1 to 4 read, and 5 to 8
		// assign params[0] cast to String.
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
		return (String)dispatchFieldsTPMServiceWarningStatus(274176);
	}
	public String getDescription() {
		return (String)dispatchFieldsTPMServiceWarningStatus(185881);
	}
	public String getValue() {
		return (String)dispatchFieldsTPMServiceWarningStatus(446116);
	}
	public String getHeading() {
		return (String)dispatchFieldsTPMServiceWarningStatus(404291);
	}
	public void setSeverity(String severity) {
		// A setter gets no result back, so a remainder that misses the store cases changes nothing
		// and gives no sign of it.
		dispatchFieldsTPMServiceWarningStatus(190534, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsTPMServiceWarningStatus(106886, description);
	}
	public void setValue(String value) {
		dispatchFieldsTPMServiceWarningStatus(97595, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsTPMServiceWarningStatus(339237, heading);
	}

	/**
	 * A non-String store argument throws ClassCastException.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsTPMServiceWarningStatus(i, params);
	}
 
}
