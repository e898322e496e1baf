/*
 * Carries another "decrypted_key" string with the same one-read, one-write switch. Its getter
 * selector is the same number ConfigAppDecryptInput uses, so under one key both getters land in
 * the same case of their own switches.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigAppKMSKey {

	@SerializedName("decrypted_key")
	public String decryptedKey = null;

	public String getDecryptedKey() {
		return (String) accessField(408937);
	}

	public void setDecryptedKey(String decryptedKey) {
		accessField(441467, decryptedKey);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Reads return the field and writes return null, so a null from the getter can mean an
		// unset key or a selector that missed case 1.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.decryptedKey;
		case 2:
			this.decryptedKey = (java.lang.String) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
