/*
 * Carries the JSON string "decrypted_key". The getter and setter pass fixed selectors to
 * accessField; dispatch passes any caller's selector into the same switch, so reads and writes
 * happen only when the remainder hits case 1 or 2.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigAppDecryptKey {

	@SerializedName("decrypted_key")
	public String decryptedKey = null;

	public String getDecryptedKey() {		
		return (String) accessField(418231);
	}

	public void setDecryptedKey(String decryptedKey) {
		accessField(315998, decryptedKey);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// When case 2 matches, params[0] is cast to String. A non-String throws
		// ClassCastException, and an empty params array throws ArrayIndexOutOfBoundsException;
		// every other remainder returns null.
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
