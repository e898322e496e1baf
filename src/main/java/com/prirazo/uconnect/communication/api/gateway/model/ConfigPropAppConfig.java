/*
 * Holds the app config section: a list of name/value entries, a version string and a
 * versionUpdated flag. Unlike the other fields, version has no explicit initializer, but as an
 * object field it still starts as null. Getters and setters forward fixed selectors to
 * accessField, with reads in cases 1 to 3 and writes in cases 4 to 6.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class ConfigPropAppConfig {

	@Expose
	@SerializedName("values")
	public List<ConfigPropAppConfigValue> values = null;

	@Expose
	@SerializedName("version")
	public String version;

	@Expose
	@SerializedName("versionUpdated")
	public Boolean versionUpdated = null;

	/**
	 * Get values
	 * 
	 * @return values
	 **/
	public List<ConfigPropAppConfigValue> getValues() {
		// The unchecked generic cast means a list built elsewhere with other element types passes
		// here and fails only when an element is read as ConfigPropAppConfigValue.
		return (List<ConfigPropAppConfigValue>) accessField(390349);
	}

	public void setValues(List<ConfigPropAppConfigValue> values) {
		this.accessField(148708, values);
	}

	/**
	 * Config values version
	 * 
	 * @return version
	 **/
	public String getVersion() {
		return (String) accessField(60413);
	}

	public void setVersion(String version) {
		this.accessField(199826, version);
	}

	/**
	 * Get versionUpdated
	 * 
	 * @return versionUpdated
	 **/
	public Boolean getVersionUpdated() {
		return (Boolean) accessField(385704);
	}

	public void setVersionUpdated(Boolean versionUpdated) {
		this.accessField(246297, versionUpdated);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.values;
		case 2:
			return this.version;
		case 3:
			return this.versionUpdated;
		case 4:
			// The generic parameter is erased at run time, so this cast checks only that params[0]
			// is a List.
			this.values = (List<ConfigPropAppConfigValue>) params[0];
			break;
		case 5:
			this.version = (String) params[0];
			break;
		case 6:
			this.versionUpdated = (Boolean) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
