/*
 * Wraps a four-string severity message mapped by Gson and funnels all accessors into one switch
 * keyed by a selector modulo a runtime value. The getter and setter constants must stay in step
 * with the case numbers, because the remainder alone picks the field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsCheckFuelCap(int i, Object... params) {
		// The key is recomputed from MersenneTwister.getSeedInt() on each call. Remainders 5 to 8
		// overwrite a field with params[0] and then return null, as every unmatched remainder
		// does.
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
		return (String)dispatchFieldsCheckFuelCap(227706);
	}
	public String getDescription() {
		return (String)dispatchFieldsCheckFuelCap(204469);
	}
	public String getValue() {
		return (String)dispatchFieldsCheckFuelCap(134767);
	}
	public String getHeading() {
		return (String)dispatchFieldsCheckFuelCap(376409);
	}
	public void setSeverity(String severity) {
		// Setters hand over exactly one argument, which is the value the String cast in a store
		// case reads.
		dispatchFieldsCheckFuelCap(367120, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsCheckFuelCap(23240, description);
	}
	public void setValue(String value) {
		dispatchFieldsCheckFuelCap(134771, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsCheckFuelCap(353178, heading);
	}

	public Object dispatch(int i, Object... params) {
		return dispatchFieldsCheckFuelCap(i, params);
	}
 
}
