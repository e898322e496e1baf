/*
 * Holds a service type, a pin and a delay as public fields. Each getter and setter goes through
 * accessRemoteOpsBodyField, where a key reduced modulo a divisor derived from
 * MersenneTwister.getSeedInt() selects one of three read cases or one of three write cases.
 * Remainders with no matching case return null and change nothing.
 */
package com.prirazo.uconnect.common.components.models;

import app.ui.MersenneTwister;

public class RemoteOpsBody {

	public RemoteOpsBody(){
		serviceType = null;
		pin = null;
		delay = null;
	}

	public String serviceType;
	public String pin;
	public Integer delay;

	private Object accessRemoteOpsBodyField(int numFi, Object... val){
		Object retObj = null;
		final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());

		// Cases 4 to 6 store val[0] and return null, and cases 1 to 3 return a field.
		switch(MFI){

			case 4: this.delay = (Integer) val [0];
				break;
			case 5: this.pin = (String) val [0];
				break;
			case 6: this.serviceType = (String) val [0];
				break;

			case 1: retObj = this.delay ;
				break;
			case 2: retObj = this.pin ;
				break;
			case 3: retObj = this.serviceType ;
				break;
		}

		return retObj;

	}

	public Integer getDelay() {
		// A null result, from a store case or an unmatched key, passes through both casts as null.
		return (Integer) (Object) accessRemoteOpsBodyField(455407);
	}

	public void setDelay(Integer delay) {
		accessRemoteOpsBodyField(302059, delay);
	}

	public String getPin() {
		return (String) accessRemoteOpsBodyField(88295);
	}

	public void setPin(String pin) {
		accessRemoteOpsBodyField(153356, pin);
	}

	public String getServiceType() {
		return (String) accessRemoteOpsBodyField(102237);
	}

	public void setServiceType(String serviceType) {
		accessRemoteOpsBodyField(255591, serviceType);
	}

	public Object dispatch(int off, Object... paramsArrayObj){
		return accessRemoteOpsBodyField(off, paramsArrayObj);
	}

}
