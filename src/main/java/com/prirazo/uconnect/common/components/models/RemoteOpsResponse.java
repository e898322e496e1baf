/*
 * Holds one event string that is read and written through accessRemoteOpsResponseField. There, a
 * key reduced modulo a seed-derived divisor picks case 1 to return event or case 2 to store val[0]
 * into it, and any other remainder returns null.
 */
package com.prirazo.uconnect.common.components.models;

import app.ui.MersenneTwister;

public class RemoteOpsResponse {
	
	public RemoteOpsResponse(){
		event = null;
	}

	public String event;
	
	/**
	 * Generic method to manage getters and setters of this class
	 * @param numFi
	 * @param val
	 */
	private Object accessRemoteOpsResponseField(int numFi, Object... val){
		Object retObj = null;
		final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
		switch(MFI){
			
			case 2: this.event= (String) val[0];
				break;
			case 1: retObj = (String) this.event;
				break;
				
		}
		return  retObj;
	}

	public String getEvent() {
		return (String) accessRemoteOpsResponseField(74353);
	}

	public void setEvent(String event) {
		// Key 2 stays 2 whenever the divisor's magnitude is above 2, which reaches the case that
		// stores event.
		accessRemoteOpsResponseField(2, event);
	}
	
	public Object dispatch(int off, Object... paramsArrayObj){
		return accessRemoteOpsResponseField(off, paramsArrayObj);
	}

}
