/*
 * Pairs a locale string with a nested severity object, both mapped by Gson. Both are reached
 * through a four-case switch on a selector modulo a key built from MersenneTwister.getSeedInt() on
 * each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesItem {
	
	@SerializedName("locale")
	public String locale = null;
	@SerializedName("severity")
	public VhrGETOutPutVhrLocalesItemSeverity severity = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchLocaleSeverity(int i, Object... params) {
		// Cases 1 and 2 read, 3 and 4 store params[0] with a cast, and any other remainder returns
		// null.
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return locale;
		case 2:
			return severity;
		case 3:
			locale = (String)params[0];
			break;
		case 4:
			severity = (VhrGETOutPutVhrLocalesItemSeverity)params[0];
			break;
		default:
			return null;
		}
		return null;
	}

	public String getLocale() {
		return (String)dispatchLocaleSeverity(255586);
	}
	public VhrGETOutPutVhrLocalesItemSeverity getSeverity() {
		return (VhrGETOutPutVhrLocalesItemSeverity)dispatchLocaleSeverity(343880);
	}
	public void setLocale(String locale) {
		dispatchLocaleSeverity(255588, locale);
	}
	
	public void setSeverity(VhrGETOutPutVhrLocalesItemSeverity severity) {
		dispatchLocaleSeverity(339235, severity);
	}

	/**
	 * Raw access to the same switch.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchLocaleSeverity(i, params);
	}
 
}
