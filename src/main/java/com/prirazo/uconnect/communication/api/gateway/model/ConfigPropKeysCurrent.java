/*
 * Holds one key record: key, algorithm name, IV and expiry, each kept as the raw JSON string.
 * Nothing here decodes the key or IV, checks the algorithm, or parses expiry_time into a time, so
 * callers must handle the format and a null value for each of them. Accessors forward fixed
 * selectors to accessField, where reads occupy cases 1 to 4 and writes cases 5 to 8.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropKeysCurrent {

	@Expose
	@SerializedName("encryption_key")
	public String encryptionKey = null;

	@Expose
	@SerializedName("encryption_algo")
	public String encryptionAlgo = null;

	@Expose
	@SerializedName("encryption_iv")
	public String encryptionIv = null;

	@Expose
	@SerializedName("expiry_time")
	public String expiryTime = null;

	/**
	 * Get encryptionKey
	 * 
	 * @return encryptionKey
	 **/
	public String getEncryptionKey() {
		return (String) accessField(23238);
	}

	public void setEncryptionKey(String encryptionKey) {
		this.accessField(399649, encryptionKey);
	}

	/**
	 * Get encryptionAlgo
	 * 
	 * @return encryptionAlgo
	 **/
	public String getEncryptionAlgo() {
		return (String) accessField(325291);
	}

	public void setEncryptionAlgo(String encryptionAlgo) {
		this.accessField(455411, encryptionAlgo);
	}

	/**
	 * Get encryptionIv
	 * 
	 * @return encryptionIv
	 **/
	public String getEncryptionIv() {
		return (String) accessField(278822);
	}

	public void setEncryptionIv(String encryptionIv) {
		this.accessField(65064, encryptionIv);
	}

	/**
	 * Get expiryTime
	 * 
	 * @return expiryTime
	 **/
	public String getExpiryTime() {
		return (String) accessField(269530);
	}

	public void setExpiryTime(String expiryTime) {
		this.accessField(399650, expiryTime);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Cases follow alphabetical order of the field names (algo, iv, key, expiry), not the
		// order the fields are declared. Inserting a field into this switch renumbers the cases
		// after it and shifts what existing selectors reach.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.encryptionAlgo;
		case 2:
			return this.encryptionIv;
		case 3:
			return this.encryptionKey;
		case 4:
			return this.expiryTime;
		case 5:
			// A write that matches a case replaces the stored string outright; the old value is
			// not kept.
			this.encryptionAlgo = (String) params[0];
			break;
		case 6:
			this.encryptionIv = (String) params[0];
			break;
		case 7:
			this.encryptionKey = (String) params[0];
			break;
		case 8:
			this.expiryTime = (String) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
