/*
 * Represents a severity message as four strings bound by Gson and reads or writes them only
 * through a selector switch. The accessors differ only in the constant they pass. That constant,
 * taken modulo a key derived from MersenneTwister.getSeedInt() on each call, becomes the case
 * label.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsEngineCoolant(int i, Object... params) {
		// Read cases 1 to 4 return the field itself, store cases 5 to 8 return null, and a
		// remainder of zero reaches default.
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
		// The getter casts whatever the switch returns to String; a null from default passes the
		// cast.
		return (String)dispatchFieldsEngineCoolant(32532);
	}
	public String getDescription() {
		return (String)dispatchFieldsEngineCoolant(246292);
	}
	public String getValue() {
		return (String)dispatchFieldsEngineCoolant(413587);
	}
	public String getHeading() {
		return (String)dispatchFieldsEngineCoolant(185882);
	}
	public void setSeverity(String severity) {
		dispatchFieldsEngineCoolant(250945, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsEngineCoolant(41828, description);
	}
	public void setValue(String value) {
		dispatchFieldsEngineCoolant(60419, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsEngineCoolant(37182, heading);
	}

	/**
	 * Stores need a non-empty params array.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsEngineCoolant(i, params);
	}
 
}
