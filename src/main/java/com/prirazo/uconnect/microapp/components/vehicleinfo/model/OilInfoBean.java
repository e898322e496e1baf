package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Holds the remaining oil life as a string, along with a VehicleInfoResult.
 */
@ClassPreamble(
		author = "Alex Morgan",
		date = "06/17/2016",
		description = "This class is used to store oilInfo related parameters",
		reviewers="Chris Bell",
		lastModifiedBy="",
		lastModified="08/17/2016"

		)
public class OilInfoBean extends InfoParentBean  {

	public String oilLifeRemaining;
	public VehicleInfoResult result;

	public String getOilLifeRemaining() {
		return (String) oilFieldAccess(278821);
	}
	/*
	 * Reads or writes a field, chosen by the remainder of the key
	 * */
	private Object oilFieldAccess(int what, Object... obj) {
		Object res = null;
		// Cases 1 and 2 read. Cases 3 and 4 store obj[0] and return null. Any other remainder does
		// nothing and returns null.
		switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

		case 1:
			res = oilLifeRemaining;
			break;
		case 2:
			res = result;
			break;
		case 3:
			this.oilLifeRemaining = (String)obj[0];
			break;
		case 4:
			this.result = (VehicleInfoResult)obj[0];
			break;
		}
		return res;
	}

	public VehicleInfoResult getResult() {
		return (VehicleInfoResult) oilFieldAccess(13943);
	}

	/*
	 * Access field bean method from top level
	 * */
	public Object invokeOilAccess(int what, Object ...obj) {
		// Exposes the dispatch to a caller-chosen key. A write key with no argument throws
		// ArrayIndexOutOfBoundsException.
		return oilFieldAccess(what, obj);
	}


	/**
	 * @param oilLifeRemaining the oilLifeRemaining to set
	 */
	public void setOilLifeRemaining(String oilLifeRemaining) {
		oilFieldAccess(120825, oilLifeRemaining);
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(VehicleInfoResult result) {
		oilFieldAccess(302059, result);
	}

	
}
