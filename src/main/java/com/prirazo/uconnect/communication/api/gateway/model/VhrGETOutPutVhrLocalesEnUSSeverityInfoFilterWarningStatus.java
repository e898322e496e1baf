/*
 * Holds a severity message in four Gson-keyed strings and exposes them through accessors that all
 * call one switch. Each accessor passes a fixed number. Reduced modulo a key taken from
 * MersenneTwister.getSeedInt(), that number lands on a read case or a store case.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus {
	
	/**
	 * These fields start null and stay null unless JSON or a store case sets them.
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
	private Object dispatchFieldsFilterWarningStatus(int i, Object... params) {
		// A zero key makes this line throw ArithmeticException before any case runs; unmatched
		// remainders return null.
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
		return (String)dispatchFieldsFilterWarningStatus(185883);
	}
	public String getDescription() {
		return (String)dispatchFieldsFilterWarningStatus(218410);
	}
	public String getValue() {
		return (String)dispatchFieldsFilterWarningStatus(185884);
	}
	public String getHeading() {
		return (String)dispatchFieldsFilterWarningStatus(353174);
	}
	public void setSeverity(String severity) {
		// A null severity argument is stored as null, because the cast accepts it.
		dispatchFieldsFilterWarningStatus(260239, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsFilterWarningStatus(255590, description);
	}
	public void setValue(String value) {
		dispatchFieldsFilterWarningStatus(162653, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsFilterWarningStatus(27888, heading);
	}

	/**
	 * Public route into the same switch, with the same casts and argument needs.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsFilterWarningStatus(i, params);
	}
 
}
