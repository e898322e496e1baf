/*
 * Stores a four-string severity message that Gson maps by key, with every accessor delegating to
 * one switch. Each method's constant, modulo a key derived from MersenneTwister.getSeedInt(),
 * selects the case. Constants and case numbers therefore have to be edited as a pair.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsOilPressure(int i, Object... params) {
		// A zero key throws ArithmeticException here, and a store case with an empty params array
		// throws ArrayIndexOutOfBoundsException.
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
		// Returns null when the remainder misses cases 1 to 4, as well as when the chosen field is
		// null.
		return (String)dispatchFieldsOilPressure(181236);
	}
	public String getDescription() {
		return (String)dispatchFieldsOilPressure(315997);
	}
	public String getValue() {
		return (String)dispatchFieldsOilPressure(65062);
	}
	public String getHeading() {
		return (String)dispatchFieldsOilPressure(185882);
	}
	public void setSeverity(String severity) {
		dispatchFieldsOilPressure(199828, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsOilPressure(213767, description);
	}
	public void setValue(String value) {
		dispatchFieldsOilPressure(316004, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsOilPressure(441471, heading);
	}

	/**
	 * Returns null after a store.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsOilPressure(i, params);
	}
 
}
