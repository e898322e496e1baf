/*
 * Models a config response with a values list, a version string and a versionUpdated flag, all
 * bound by Gson through the public fields. Each getter and setter forwards its own fixed selector
 * to accessField. There, cases 1 to 3 return the three fields and cases 4 to 6 overwrite them from
 * params[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class ConfigAppProperties {

	@SerializedName("values")
	public List<ConfigAppPropertiesValuesItem> values = null;

	@SerializedName("version")
	public String version = null;

	/**
	 * A Boolean object rather than a primitive, so it stays null when the JSON omits it, and
	 * callers must allow for true, false or null.
	 */
	@SerializedName("versionUpdated")
	public Boolean versionUpdated = null;

	/**
	 * Get values
	 * 
	 * @return values
	 **/
	public List<ConfigAppPropertiesValuesItem> getValues() {
		// The cast to a generic List is unchecked. A wrong element type only surfaces as
		// ClassCastException when an element is used.
		return (List<ConfigAppPropertiesValuesItem>) accessField(83647);
	}

	public void setValues(List<ConfigAppPropertiesValuesItem> values) {
		this.accessField(204472, values);
	}

	/**
	 * Config values version
	 * 
	 * @return version
	 **/
	public String getVersion() {
		return (String) accessField(362468);
	}

	public void setVersion(String version) {
		this.accessField(427529, version);
	}

	/**
	 * Get versionUpdated
	 * 
	 * @return versionUpdated
	 **/
	public Boolean getVersionUpdated() {
		return (Boolean) accessField(413586);
	}

	public void setVersionUpdated(Boolean versionUpdated) {
		this.accessField(381060, versionUpdated);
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
			// A raw List cast accepts any List, so elements other than
			// ConfigAppPropertiesValuesItem get through here and fail later in getValues callers.
			this.values = (List) params[0];
			break;
		case 5:
			this.version = (String) params[0];
			break;
		case 6:
			this.versionUpdated = (java.lang.Boolean) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
