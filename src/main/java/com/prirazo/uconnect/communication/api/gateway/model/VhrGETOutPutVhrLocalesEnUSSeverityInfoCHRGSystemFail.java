/*
 * Holds one severity message as four strings that Gson fills by JSON key, and routes every getter
 * and setter through one switch. Each accessor passes its own fixed constant. That constant is
 * reduced modulo a key rebuilt from MersenneTwister.getSeedInt() on every call, and the remainder
 * decides which field is read or written.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsCHRGSystemFail(int i, Object... params) {
		// A positive selector leaves a remainder below the key's magnitude. Remainders 1 to 4 read
		// a field, 5 to 8 store params[0], and others return null; a zero key throws
		// ArithmeticException.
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
		return (String)dispatchFieldsCHRGSystemFail(106884);
	}
	public String getDescription() {
		return (String)dispatchFieldsCHRGSystemFail(27883);
	}
	public String getValue() {
		return (String)dispatchFieldsCHRGSystemFail(97591);
	}
	public String getHeading() {
		return (String)dispatchFieldsCHRGSystemFail(69707);
	}
	public void setSeverity(String severity) {
		dispatchFieldsCHRGSystemFail(79006, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsCHRGSystemFail(241649, description);
	}
	public void setValue(String value) {
		dispatchFieldsCHRGSystemFail(158006, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsCHRGSystemFail(55770, heading);
	}

	/**
	 * Raw selector entry; a store remainder with no arguments throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsCHRGSystemFail(i, params);
	}
 
}
