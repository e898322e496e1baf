/*
 * Pairs a name string with a value string for one config entry. Gson sets the fields directly,
 * while the accessors use accessField, where the switch lists name before value, the reverse of
 * the field order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigAppPropertiesItem {

	@SerializedName("value")
	public String value = null;

	@SerializedName("name")
	public String name = null;

	/**
	 * Get value
	 * 
	 * @return value
	 **/
	public String getValue() {
		return (String) accessField(241646);
	}

	public void setValue(String value) {
		this.accessField(399646, value);

	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/
	public String getName() {
		return (String) accessField(139411);
	}

	public void setName(String name) {
		this.accessField(320646, name);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Case numbering follows the switch and not the field declarations, so value is read
		// through case 2 and written through case 4. Reordering the cases changes which field
		// every existing selector reaches.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.name;
		case 2:
			return this.value;
		case 3:
			this.name = (String) params[0];
			break;
		case 4:
			this.value = (String) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
