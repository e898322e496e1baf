/*
 * One name/value string pair inside ConfigPropAppConfig.values, bound by Gson through the exposed
 * public fields. Accessors go through accessField, which reads name and value in cases 1 and 2 and
 * writes them in cases 3 and 4.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropAppConfigValue {

	@Expose
	@SerializedName("value")
	public String value = null;

	@Expose
	@SerializedName("name")
	public String name = null;

	/**
	 * Get value
	 * 
	 * @return value
	 **/
	public String getValue() {
		return (String) accessField(190529);
	}

	public void setValue(String value) {
		this.accessField(185884, value);
	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/
	public String getName() {
		return (String) accessField(134764);
	}

	public void setName(String name) {
		this.accessField(376410, name);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// params is read only in the write cases, so a read selector can be passed with no extra
		// arguments.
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
