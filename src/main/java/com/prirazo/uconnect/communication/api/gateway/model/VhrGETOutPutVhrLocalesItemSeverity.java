/*
 * Groups three Gson-mapped lists of warn, error and info items and accesses them only through one
 * selector switch. Each accessor passes a fixed constant. Modulo a key rebuilt from
 * MersenneTwister.getSeedInt() on each call, that constant picks one of three reads or three
 * stores.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesItemSeverity {
	
	/**
	 * Each list stays null when its JSON key is absent or null.
	 */
	@SerializedName("warn")
	public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> warn = null;
	@SerializedName("error")
	public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> error = null;
	@SerializedName("info")
	public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> info = null;

	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchMessageLists(int i, Object... params) {
		// The List casts are unchecked, so a list holding the wrong element type is stored without
		// error and fails only when an element is used.
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return error;
		case 2:
			return info;
		case 3:
			return warn;
		case 4:
			error = (List<VhrGETOutPutVhrLocalesItemSeverityErrorItem>)params[0];
			break;
		case 5:
			info = (List<VhrGETOutPutVhrLocalesItemSeverityInfoItem>)params[0];
			break;
		case 6:
			warn = (List<VhrGETOutPutVhrLocalesItemSeverityWarnItem>)params[0];
			break;
		default:
			return null;
		}
		return null;
	}

	public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> getError() {
		return (List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> )dispatchMessageLists(195175);
	}
	public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> getInfo() {
		return (List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> )dispatchMessageLists(278822);
	}
	public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> getWarn() {
		return (List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> )dispatchMessageLists(46473);
	}
	public void setError(List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> error) {
		dispatchMessageLists(102238, error);
	}
	public void setInfo(List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> info) {
		dispatchMessageLists(130121, info);
	}
	public void setWarn(List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> warn) {
		// Replaces the list reference itself rather than its contents.
		dispatchMessageLists(260238, warn);
	}

	/**
	 * Store cases need a first argument.
	 */
	public Object dispatch(int i, Object... params) {
		return dispatchMessageLists(i, params);
	}
 
}
