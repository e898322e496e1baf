/*
 * Wraps one nested lamp-status message that Gson maps under a single key. Its getter and setter
 * both go through a two-case switch on a selector modulo a runtime key built from
 * MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityWarn {
	
	@SerializedName("ETCIndLampStatus")
	public VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus eTCIndLampStatus = null;

	public VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus getETCIndLampStatus() {
		return (VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus)dispatchETCIndLampStatusField(246292);
	}
	public void setETCIndLampStatus(VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus eTCIndLampStatus) {
		dispatchETCIndLampStatusField(134765, eTCIndLampStatus);
	}
	
	// Picks the field access from the selector taken modulo a runtime key
	private Object dispatchETCIndLampStatusField(int i, Object... parameters) {
		// Remainder 1 returns the field and 2 stores params[0]; a store and every other remainder
		// yield null.
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return eTCIndLampStatus;
		case 2:
			eTCIndLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus)parameters[0];
			break;
		default:
			break;
		}
		return null;
	}

	/**
	 * A store needs an argument.
	 */
	public Object dispatch(int i, Object... parameters) {
		return dispatchETCIndLampStatusField(i, parameters);
	}
	
}
