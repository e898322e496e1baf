/*
 * Keeps a four-string severity message bound by Gson and routes reads and writes through one
 * switch on a selector. The constant each accessor passes is reduced modulo a key rebuilt from
 * MersenneTwister.getSeedInt(). That remainder chooses among four reads and four stores.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus {
	
	/**
	 * Gson sets these fields directly by their JSON keys.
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
	private Object dispatchFieldsWIFLampStatus(int i, Object... params) {
		// Any remainder outside 1 to 8 returns null, and a zero key throws ArithmeticException.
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
		// The String cast also passes the null returned for unmatched remainders.
		return (String)dispatchFieldsWIFLampStatus(288117);
	}
	public String getDescription() {
		return (String)dispatchFieldsWIFLampStatus(288115);
	}
	public String getValue() {
		return (String)dispatchFieldsWIFLampStatus(51121);
	}
	public String getHeading() {
		return (String)dispatchFieldsWIFLampStatus(102236);
	}
	public void setSeverity(String severity) {
		dispatchFieldsWIFLampStatus(213769, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsWIFLampStatus(139415, description);
	}
	public void setValue(String value) {
		dispatchFieldsWIFLampStatus(130124, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsWIFLampStatus(311355, heading);
	}

	/**
	 * Same switch, open to any selector.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsWIFLampStatus(i, params);
	}
 
}
