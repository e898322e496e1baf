/*
 * Holds an appConfig of type ConfigPropertiesAppConfig and a userKeys of type
 * ConfigPropertiesUserKeys. Neither field carries @Expose, unlike ConfigProp, so a Gson instance
 * set to exclude unexposed fields skips both. Accessors route through accessField: cases 1 and 2
 * read, cases 3 and 4 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigProperties {

	@SerializedName("appConfig")
	public ConfigPropertiesAppConfig appConfig = null;

	@SerializedName("userKeys")
	public ConfigPropertiesUserKeys userKeys = null;

	/**
	 * Get appConfig
	 * 
	 * @return appConfig
	 **/
	public ConfigPropertiesAppConfig getAppConfig() {
		return (ConfigPropertiesAppConfig) accessField(357820);
	}

	public void setAppConfig(ConfigPropertiesAppConfig appConfig) {
		this.accessField(134766, appConfig);
	}

	/**
	 * Get userKeys
	 * 
	 * @return userKeys
	 **/
	public ConfigPropertiesUserKeys getUserKeys() {
		return (ConfigPropertiesUserKeys) accessField(125471);
	}

	public void setUserKeys(ConfigPropertiesUserKeys userKeys) {
		this.accessField(18592, userKeys);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Both reads return the nested object itself, so changes made through the returned
		// reference show up in this instance.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.appConfig;
		case 2:
			return this.userKeys;
		case 3:
			this.appConfig = (ConfigPropertiesAppConfig) params[0];
			break;
		case 4:
			this.userKeys = (ConfigPropertiesUserKeys) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
