/*
 * Carries the outcome of a vehicle-info operation as a code and a message, each reachable both as
 * a public field and through a plain getter/setter pair.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Alex Morgan",
		date = "06/20/2016",
		description = "This class is used to store VehicleInfo operation results related parameters",
		lastModified = "08/17/2016",
		lastModifiedBy = "",
		reviewers = "Sam Rivera")
public class VehicleInfoResult {

	/**
	 * Starts at -1 until setResultCode is called; resultMessage starts as null.
	 */
	public int resultCode = -1;
	public String resultMessage;

	public int getResultCode() {
		return resultCode;
	}
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	public String getResultMessage() {
		return resultMessage;
	}
	public void setResultMessage(String resultMessage) {
		this.resultMessage = resultMessage;
	}
}
