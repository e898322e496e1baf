/*
 * Groups two key slots, type1 and type2, each a separate class that wraps one
 * ConfigPropKeysCurrent. Gson fills them from "type1" and "type2", and the accessors use
 * accessField: cases 1 and 2 return type1 and type2, and cases 3 and 4 assign them.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropAppKeys {

	@Expose
	@SerializedName("type1")
	public ConfigPropAppKeysType1 type1 = null;

	@Expose
	@SerializedName("type2")
	public ConfigPropAppKeysType2 type2 = null;

	/**
	 * Get type1
	 * 
	 * @return type1
	 **/
	public ConfigPropAppKeysType1 getType1() {
		return (ConfigPropAppKeysType1) accessField(274174);
	}

	public void setType1(ConfigPropAppKeysType1 type1) {
		this.accessField(422880, type1);
	}

	/**
	 * Get type2
	 * 
	 * @return type2
	 **/
	public ConfigPropAppKeysType2 getType2() {
		return (ConfigPropAppKeysType2) accessField(408938);
	}

	public void setType2(ConfigPropAppKeysType2 type2) {
		this.accessField(436822, type2);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// The write cases cast to the exact slot class, so a ConfigPropAppKeysType2 passed into
		// the type1 case throws ClassCastException even though both wrap the same record type.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.type1;
		case 2:
			return this.type2;
		case 3:
			this.type1 = (ConfigPropAppKeysType1) params[0];
			break;
		case 4:
			this.type2 = (ConfigPropAppKeysType2) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
