/*
 * Holds a radius as a unit string and an Integer value, which Gson serializes from the public
 * fields. Accessors send codes to accessFields, where the reduced code selects one read or one
 * assignment, and any other remainder returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class  ValetPOSTInputModelRadius {
	@SerializedName("unit")
	public String unit = null;

	@SerializedName("value")
	public Integer value = null;

	public String getUnit() {
		return (String) accessFields(455407);
	}

	public Integer getValue() {
		return (Integer) accessFields(320645);
	}

	public void setUnit(String unit) {
		accessFields(302058, unit);
	}

	public void setValue(Integer value) {
		accessFields(185884, value);
	}

	public Object invoke(int num, Object... p) {
		return accessFields(num, p);
	}

	// Field access by operation code; the code is reduced by a runtime key.
	private Object accessFields(int num, Object... p) {
		// Java's % keeps the sign of num, so a negative code given to invoke yields a negative
		// remainder and falls through to default.
		switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return unit;
		case 2:
			return value;
		case 3:
			unit = (String) p[0];
			return null;
		case 4:
			value = (Integer) p[0];
			return null;
		default:
			return null;
		}
	
	}
}
