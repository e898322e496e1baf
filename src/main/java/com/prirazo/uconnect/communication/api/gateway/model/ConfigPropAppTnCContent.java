/*
 * Describes one terms document by url, locale, label and dataType, all strings taken as-is from
 * JSON with no parsing or validation. accessField reads the four fields in cases 1 to 4 and writes
 * them in cases 5 to 8, both in alphabetical order of the field names.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropAppTnCContent {

	@Expose
	@SerializedName("url")
	public String url = null;

	@Expose
	@SerializedName("locale")
	public String locale = null;

	@Expose
	@SerializedName("label")
	public String label = null;

	@Expose
	@SerializedName("dataType")
	public String dataType = null;

	public String getUrl() {
		return (String) accessField(13945);
	}

	public void setUrl(String url) {
		this.accessField(316004, url);
	}

	public String getLocale() {
		return (String) accessField(255588);
	}

	public void setLocale(String locale) {
		this.accessField(325297, locale);
	}

	public String getLabel() {
		return (String) accessField(269528);
	}

	public void setLabel(String label) {
		this.accessField(339237, label);
	}

	public String getDataType() {
		return (String) accessField(413584);
	}

	public void setDataType(String dataType) {
		this.accessField(134768, dataType);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Eight cases share one divisor, so every selector for this class must leave a remainder
		// from 1 to 8 to do anything. Any other remainder returns null with no change.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.dataType;
		case 2:
			return this.label;
		case 3:
			return this.locale;
		case 4:
			return this.url;
		case 5:
			// Each write casts params[0] to String; a null argument passes the cast and clears the
			// field.
			this.dataType = (String) params[0];
			break;
		case 6:
			this.label = (String) params[0];
			break;
		case 7:
			this.locale = (String) params[0];
			break;
		case 8:
			this.url = (String) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
