/*
 * Models a request body holding a key and a stage string, serialized by Gson from the public
 * fields. Accessors reach them through accessField, where cases 1 and 2 return key and stage and
 * cases 3 and 4 assign params[0] to them.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigAppPropertiesInput {

	@SerializedName("key")
	public String key = null;

	@SerializedName("stage")
	public String stage = null;

	/**
	 * Get key
	 * 
	 * @return key
	 **/
	public String getKey() {
		return (String) accessField(116176);
	}

	public void setKey(String key) {
		this.accessField(171942, key);
	}

	/**
	 * Get stage
	 * 
	 * @return stage
	 **/
	public String getStage() {
		return (String) accessField(436820);
	}

	public void setStage(String stage) {
		this.accessField(334588, stage);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// A write also returns null, so callers can't tell a completed write from a remainder that
		// matched no case.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.key;
		case 2:
			return this.stage;
		case 3:
			this.key = (String) params[0];
			break;
		case 4:
			this.stage = (String) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
