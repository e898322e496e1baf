/*
 * Models one name/value entry of ConfigAppProperties.values, filled by Gson from the "name" and
 * "value" keys. Getters and setters pass fixed selectors to accessField, where cases 1 and 2 read
 * name and value and cases 3 and 4 write them from params[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * ConfigAppPropertiesValuesItem
 */
public class ConfigAppPropertiesValuesItem {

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
		return (String) accessField(37178);
	}

	public void setValue(String value) {
		this.accessField(264883, value);
	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/
	public String getName() {
		return (String) accessField(367114);
	}

	public void setName(String name) {
		this.accessField(446115, name);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Only the remainder matters, so distinct selectors that leave the same remainder under
		// the current key touch the same field.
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
