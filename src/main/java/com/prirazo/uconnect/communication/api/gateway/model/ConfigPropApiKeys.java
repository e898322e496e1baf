/*
 * Wraps the "current" key record under api_keys. Reads and writes of it pass through accessField's
 * two cases, and dispatch forwards any selector to the same place.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropApiKeys {

	@Expose
	@SerializedName("current")
	public ConfigPropKeysCurrent current = null;
	
	public ConfigPropKeysCurrent getCurrent() {
		return (ConfigPropKeysCurrent) accessField(320644);
	}

	public void setCurrent(ConfigPropKeysCurrent current) {
		accessField(148706, current);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// A missing current key in the JSON leaves the field null, so the getter's null can come
		// either from the data or from a selector that missed case 1.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.current;
		case 2:
			this.current = (ConfigPropKeysCurrent) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
