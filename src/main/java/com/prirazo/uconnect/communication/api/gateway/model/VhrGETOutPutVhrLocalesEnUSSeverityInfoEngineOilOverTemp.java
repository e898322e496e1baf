/*
 * Keeps four Gson-mapped strings for a severity message and channels all access through one switch
 * on a selector modulo a runtime key. The key comes from MersenneTwister.getSeedInt() on each
 * call. A method's effect therefore follows from its constant and that key together, not from its
 * name.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp {
	
	@SerializedName("severity")
	public String severity = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("value")
	public String value = null;
	@SerializedName("heading")
	public String heading = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchFieldsEngineOilOverTemp(int i, Object... params) {
		// Java's remainder takes the sign of the positive selector, so results run from zero
		// upward; only 1 to 8 act on a field.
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
		return (String)dispatchFieldsEngineOilOverTemp(418233);
	}
	public String getDescription() {
		return (String)dispatchFieldsEngineOilOverTemp(394996);
	}
	public String getValue() {
		return (String)dispatchFieldsEngineOilOverTemp(460057);
	}
	public String getHeading() {
		return (String)dispatchFieldsEngineOilOverTemp(27884);
	}
	public void setSeverity(String severity) {
		// Store cases break out and reach the final return null.
		dispatchFieldsEngineOilOverTemp(422884, severity);
	}
	public void setDescription(String description) {
		dispatchFieldsEngineOilOverTemp(353177, description);
	}
	public void setValue(String value) {
		dispatchFieldsEngineOilOverTemp(185888, value);
	}
	
	public void setHeading(String heading) {
		dispatchFieldsEngineOilOverTemp(51123, heading);
	}

	/**
	 * Callers receive null after any store.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchFieldsEngineOilOverTemp(i, params);
	}
 
}
