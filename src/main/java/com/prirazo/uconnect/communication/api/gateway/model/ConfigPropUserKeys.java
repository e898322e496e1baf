/*
 * Groups the two key branches of the config: api_keys with a single current record, and app_keys
 * with type1 and type2 slots. Gson binds both by their snake_case names, and the accessors use
 * accessField, where cases 1 and 2 read and cases 3 and 4 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropUserKeys {

	@Expose
	@SerializedName("api_keys")
	public ConfigPropApiKeys apiKeys = null;

	@Expose
	@SerializedName("app_keys")
	public ConfigPropAppKeys appKeys = null;

	/**
	 * Get apiKeys
	 * 
	 * @return apiKeys
	 **/
	public ConfigPropApiKeys getApiKeys() {
		return (ConfigPropApiKeys) accessField(69706);
	}

	public void setApiKeys(ConfigPropApiKeys apiKeys) {
		this.accessField(190530, apiKeys);
	}

	/**
	 * Get appKeys
	 * 
	 * @return appKeys
	 **/
	public ConfigPropAppKeys getAppKeys() {
		return (ConfigPropAppKeys) accessField(339233);
	}

	public void setAppKeys(ConfigPropAppKeys appKeys) {
		this.accessField(65062, appKeys);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Writes cast params[0] to the exact branch type, so swapping an api_keys object into the
		// app_keys case throws ClassCastException.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.apiKeys;
		case 2:
			return this.appKeys;
		case 3:
			this.apiKeys = (ConfigPropApiKeys) params[0];
			break;
		case 4:
			this.appKeys = (ConfigPropAppKeys) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
