/*
 * Stores a list of Trips objects and a result object. Both are read and written through the
 * private tripInfoFieldAccess, which picks one of four cases from the remainder of a fixed key, as
 * the other beans here do. The setter stores the caller's list reference itself, so later changes
 * to that list show through getListOfTrips.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

import app.ui.MersenneTwister;

@ClassPreamble(
		author = "Alex Morgan",
		date = "06/17/2016",
		description = "This class is used to store TripInfo related parameters",
		reviewers="Chris Bell",
		lastModifiedBy="",
		lastModified="08/17/2016"

		)
public class TripInfoBean extends InfoParentBean{

	public ArrayList<Trips> listOfTrips;
	public VehicleInfoResult result;
	
	public ArrayList<Trips> getListOfTrips() {
		return (ArrayList<Trips>) tripInfoFieldAccess(171940);
	}
	/*
	 * Reads or writes a field, chosen by the remainder of the key
	 * */
	private Object tripInfoFieldAccess(int what, Object... obj) {
		Object res = null;
		switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

		case 1:
			res = listOfTrips;
			break;
		case 2:
			res = result;
			break;
		case 3:
			// The raw ArrayList cast checks only the list class. An element of another type is not
			// caught here and fails only when it is read as Trips.
			this.listOfTrips = (ArrayList)obj[0];
			break;
		case 4:
			this.result = (VehicleInfoResult)obj[0];
			break;
		}
		return res;
	}

	public VehicleInfoResult getResult() {
		return (VehicleInfoResult) tripInfoFieldAccess(51119);
	}

	/*
	 * Access field bean method from top level
	 * */
	public Object invokeTripInfoAccess(int what, Object ...obj) {
		return tripInfoFieldAccess(what, obj);
	}

	/**
	 * @param listOfTrips the listOfTrips to set
	 */
	public void setListOfTrips(ArrayList<Trips> listOfTrips) {
		tripInfoFieldAccess(320646, listOfTrips);
	}

	public void setResult(VehicleInfoResult result) {
		tripInfoFieldAccess(223060, result);
	}
	

}
