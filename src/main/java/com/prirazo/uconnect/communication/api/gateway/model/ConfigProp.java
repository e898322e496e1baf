/*
 * Root of the config document: appConfig holds config values, userKeys holds nested key records
 * and appTnC holds terms content. Gson fills the fields by their serialized names, and only fields
 * marked with @Expose are kept if the Gson instance excludes unexposed fields. Accessors route
 * through accessField, where cases 1 to 3 read and cases 4 to 6 write, and dispatch exposes that
 * switch to any caller.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigProp {

	@Expose
	@SerializedName("appConfig")
	public ConfigPropAppConfig appConfig = null;

	@Expose
	@SerializedName("userKeys")
	public ConfigPropUserKeys userKeys = null;

	@Expose
	@SerializedName("appTnC")
	public ConfigPropAppTnC appTnC = null;

	/**
	 * Get appConfig
	 * 
	 * @return appConfig
	 **/
	public ConfigPropAppConfig getAppConfig() {
		return (ConfigPropAppConfig) accessField(130117);
	}

	public void setAppConfig(ConfigPropAppConfig appConfig) {
		this.accessField(227707, appConfig);
	}

	/**
	 * Get userKeys
	 * 
	 * @return userKeys
	 **/
	public ConfigPropUserKeys getUserKeys() {
		return (ConfigPropUserKeys) accessField(237000);
	}

	public void setUserKeys(ConfigPropUserKeys userKeys) {
		this.accessField(329943, userKeys);
	}

	/**
	 * Get appTnC
	 * 
	 * @return appTnC
	 **/
	public ConfigPropAppTnC getAppTnC() {
		return (ConfigPropAppTnC) accessField(162647);
	}

	public void setAppTnC(ConfigPropAppTnC appTnC) {
		this.accessField(334589, appTnC);
	}

	public Object dispatch(int method, Object... par) {
		return accessField(method, par);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... par) {
		// Cases read in the order appConfig, appTnC, userKeys, not declaration order. Each write
		// casts par[0] to the matching nested type, so passing, say, a ConfigPropAppTnC to the
		// userKeys case throws ClassCastException.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.appConfig;
		case 2:
			return this.appTnC;
		case 3:
			return this.userKeys;
		case 4:
			this.appConfig = (ConfigPropAppConfig) par[0];
			break;
		case 5:
			this.appTnC = (ConfigPropAppTnC) par[0];
			break;
		case 6:
			this.userKeys = (ConfigPropUserKeys) par[0];
			break;
		default:
			break;
		}
		return null;
	}
}
