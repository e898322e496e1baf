/*
 * Holds the lamp-status message nested under the warn wrapper as four Gson-mapped strings, reached
 * only through one selector switch. Each accessor passes a fixed constant. Its remainder modulo a
 * key derived from MersenneTwister.getSeedInt() on each call selects a read, a store, or nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsETCIndLampStatus(int i, Object... params) {
		// Reads are cases 1 to 4 and stores are 5 to 8; a zero key throws ArithmeticException.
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
		return (String)dispatchFieldsETCIndLampStatus(195177);
	}
	public String getDescription() {
		return (String)dispatchFieldsETCIndLampStatus(315997);
	}
	public String getValue() {
		return (String)dispatchFieldsETCIndLampStatus(269530);
	}
	public String getHeading() {
		return (String)dispatchFieldsETCIndLampStatus(218411);
	}
	public void setSeverity(String severity) {
		// Stores its argument as params[0] and returns nothing.
		dispatchFieldsETCIndLampStatus(334591, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsETCIndLampStatus(27887, description);
	}
	public void setValue(String value) {
		dispatchFieldsETCIndLampStatus(125477, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsETCIndLampStatus(381060, heading);
	}

	/**
	 * A store remainder with empty params throws ArrayIndexOutOfBoundsException, and a non-String
	 * argument throws ClassCastException.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsETCIndLampStatus(i, params);
	}
 
}
