/*
 * Models one severity message as four Gson-bound strings and drives every getter and setter
 * through a single selector switch. The selector is reduced modulo a key rebuilt from
 * MersenneTwister.getSeedInt() on each call. That remainder picks which of four reads or four
 * stores runs.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsMilLampStat(int i, Object... params) {
		// Remainders 1 to 4 return a field, 5 to 8 replace one from params[0], and the rest,
		// including zero, return null.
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
		return (String)dispatchFieldsMilLampStat(237000);
	}
	public String getDescription() {
		return (String)dispatchFieldsMilLampStat(167293);
	}
	public String getValue() {
		return (String)dispatchFieldsMilLampStat(302059);
	}
	public String getHeading() {
		return (String)dispatchFieldsMilLampStat(69707);
	}
	public void setSeverity(String severity) {
		// Passes its argument as params[0], the only slot a store case reads.
		dispatchFieldsMilLampStat(116182, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsMilLampStat(418235, description);
	}
	public void setValue(String value) {
		dispatchFieldsMilLampStat(65066, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsMilLampStat(176592, heading);
	}

	/**
	 * Store cases need a String first argument.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsMilLampStat(i, params);
	}
 
}
