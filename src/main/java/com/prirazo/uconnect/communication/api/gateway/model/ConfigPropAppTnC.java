/*
 * Holds the terms data: a version string and one content object. Gson sets both through the
 * exposed fields, and the accessors reach them through accessField, where content is read in case
 * 1 and written in case 3 and version in cases 2 and 4.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropAppTnC {

	@Expose
	@SerializedName("version")
	public String version = null;

	@Expose
	@SerializedName("content")
	public ConfigPropAppTnCContent content = null;

	/**
	 * Get version
	 * 
	 * @return version
	 **/
	public String getVersion() {
		return (String) accessField(111530);
	}

	public void setVersion(String version) {
		this.accessField(339235, version);
	}

	/**
	 * Get content
	 * 
	 * @return content
	 **/
	public ConfigPropAppTnCContent getContent() {
		return (ConfigPropAppTnCContent) accessField(46471);
	}

	public void setContent(ConfigPropAppTnCContent content) {
		this.accessField(381057, content);
	}

	public Object dispatch(int method, Object... params) {
		return accessField(method, params);
	}

	// Reads or writes a field chosen by the selector modulo the runtime key.
	private Object accessField(int method, Object... params) {
		// Content is handled before version in the case numbering, the reverse of the field order,
		// so selectors are tied to these case numbers, not to declaration order.
		switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return this.content;
		case 2:
			return this.version;
		case 3:
			this.content = (ConfigPropAppTnCContent) params[0];
			break;
		case 4:
			this.version = (String) params[0];
			break;
		default:
			break;
		}
		return null;
	}
}
