/*
 * Wraps the "current" key record for the type2 slot, with the same two-case read/write switch as
 * the type1 wrapper.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropAppKeysType2 {

	@Expose
	@SerializedName("current")
	public ConfigPropKeysCurrent current = null;

	public ConfigPropKeysCurrent getCurrent() {
		return (ConfigPropKeysCurrent) accessField(357820);
	}

	public void setCurrent(ConfigPropKeysCurrent current) {
		accessField(158000, current);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// The getter's selector equals the one ConfigProperties.getAppConfig uses, so under a
		// given key both land on the same case number in their own switches.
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
