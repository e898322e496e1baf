/*
 * Carries one JSON string, "encrypted_key", which Gson binds straight to the public field; the
 * getter, the setter and dispatch all go through accessField, where the remainder of a fixed
 * selector picks a read, a write or nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigAppDecryptInput {

	@SerializedName("encrypted_key")
	public String encryptedKey = null;

	public String getEncryptedKey() {
		return (String) accessField(408937);
	}

	public void setEncryptedKey(String encryptedKey) {
		accessField(153353, encryptedKey);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// The divisor comes from the seed on every call, so a seed change can move a selector to
		// another case. A divisor of zero throws ArithmeticException, and a negative selector
		// gives a negative remainder that lands on default.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.encryptedKey;
		case 2:
			this.encryptedKey = (String) params[0];
			break;
		default:
			return null;
		}
		return null;
	}

}
