/*
 * Stores one trip's name and its distance and energy figures in eleven public fields, most of them
 * a value string paired with a unit string. Each getter and setter passes a fixed key to the
 * private tripFieldAccess, whose remainder selects a read case (1 to 11) or a write case (12 to
 * 22). invokeTripAccess exposes the same dispatcher. Unlike the beans next to it, the class does
 * not extend InfoParentBean.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble(
		author = "Alex Morgan",
		date = "06/29/2016",
		description = "This class is used to store Trips related parameters",
		reviewers="Chris Bell",
		lastModifiedBy="",
		lastModified="08/17/2016"

		)
public class Trips {
	
	/**
	 * Values and units are separate strings set independently; nothing keeps a value and its unit
	 * in step.
	 */
	public String avgEnergyUsedUnit;
	public String avgEnergyUsedValue;
	public String distanceUnit;
	public String distanceValue;
	public String energyUsedUnit;
	public String energyUsedValue;
	public String name;
	public String totalElectricDistanceUnit;
	public String totalElectricDistanceValue;
	public String totalHybridDistanceUnit;
	public String totalHybridDistanceValue;

	public String getAvgEnergyUsedUnit() {
		// Key 171940 is also passed by TripInfoBean.getListOfTrips. Both dispatchers reduce it by
		// the same divisor expression, so they reach the same case number in their own switch
		// whenever getSeedInt() returns the same value.
		return (String) tripFieldAccess(171940);
	}
	/*
	 * Reads or writes a field, chosen by the remainder of the key
	 * */
	private Object tripFieldAccess(int what, Object... obj) {
		// Typed String because every read case yields a String field; write cases and unmatched
		// remainders leave it null.
		String res = null;
		// A zero divisor throws ArithmeticException; with positive keys the remainder is never
		// negative.
		switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

		case 1:
			res = avgEnergyUsedUnit;
			break;
		case 2:
			res = avgEnergyUsedValue;
			break;
		case 3:
			res = distanceUnit;
			break;
		case 4:
			res = distanceValue;
			break;
		case 5:
			res = energyUsedUnit;
			break;
		case 6:
			res = energyUsedValue;
			break;
		case 7:
			res = name;
			break;
		case 8:
			res = totalElectricDistanceUnit;
			break;
		case 9:
			res = totalElectricDistanceValue;
			break;
		case 10:
			res = totalHybridDistanceUnit;
			break;
		case 11:
			res = totalHybridDistanceValue;
			break;
		// Writes keep the read order, so each write case is its read case plus 11: name is read at
		// 7 and written at 18. obj[0] must be a String or null, and an empty obj throws
		// ArrayIndexOutOfBoundsException.
		case 12:
			this.avgEnergyUsedUnit = (String)obj[0];
			break;
		case 13:
			this.avgEnergyUsedValue = (String)obj[0];
			break;
		case 14:
			this.distanceUnit = (String)obj[0];
			break;
		case 15:
			this.distanceValue = (String)obj[0];
			break;
		case 16:
			this.energyUsedUnit = (String)obj[0];
			break;
		case 17:
			this.energyUsedValue = (String)obj[0];
			break;
		case 18:
			this.name = (String)obj[0];
			break;
		case 19:
			this.totalElectricDistanceUnit = (String)obj[0];
			break;
		case 20:
			this.totalElectricDistanceValue = (String)obj[0];
			break;
		case 21:
			this.totalHybridDistanceUnit = (String)obj[0];
			break;
		case 22:
			this.totalHybridDistanceValue = (String)obj[0];
			break;
		}
		return res;
	}

	public String getAvgEnergyUsedValue() {
		return (String) tripFieldAccess(329939);
	}

	public String getDistanceUnit() {
		return (String) tripFieldAccess(376410);
	}

	public String getDistanceValue() {
		return (String) tripFieldAccess(371764);
	}

	public String getEnergyUsedUnit() {
		return (String) tripFieldAccess(404294);
	}

	public String getEnergyUsedValue() {
		return (String) tripFieldAccess(209121);
	}

	public String getName() {
		return (String) tripFieldAccess(32536);
	}

	public String getTotalElectricDistanceUnit() {
		return (String) tripFieldAccess(408944);
	}

	public String getTotalElectricDistanceValue() {
		return (String) tripFieldAccess(60420);
	}

	public String getTotalHybridDistanceUnit() {
		return (String) tripFieldAccess(381064);
	}

	public String getTotalHybridDistanceValue() {
		return (String) tripFieldAccess(195185);
	}

	/*
	 * Access field bean method from top level
	 * */
	public Object invokeTripAccess(int what, Object ...obj) {
		// obj goes on as the varargs array itself, so obj[0] is the caller's first extra argument.
		return tripFieldAccess(what, obj);
	}

	public void setAvgEnergyUsedUnit(String avgEnergyUsedUnit) {
		tripFieldAccess(213774, avgEnergyUsedUnit);
	}

	public void setAvgEnergyUsedValue(String avgEnergyUsedValue) {
		tripFieldAccess(446125, avgEnergyUsedValue);
	}

	public void setDistanceUnit(String distanceUnit) {
		tripFieldAccess(51131, distanceUnit);
	}

	public void setDistanceValue(String distanceValue) {
		tripFieldAccess(69720, distanceValue);
	}
	public void setEnergyUsedUnit(String energyUsedUnit) {
		tripFieldAccess(125485, energyUsedUnit);
	}

	public void setEnergyUsedValue(String energyUsedValue) {
		tripFieldAccess(27899, energyUsedValue);
	}

	public void setName(String name) {
		tripFieldAccess(102252, name);
	}

	public void setTotalElectricDistanceUnit(String totalElectricDistanceUnit) {
		tripFieldAccess(320662, totalElectricDistanceUnit);
	}

	public void setTotalElectricDistanceValue(String totalElectricDistanceValue) {
		tripFieldAccess(278840, totalElectricDistanceValue);
	}

	public void setTotalHybridDistanceUnit(String totalHybridDistanceUnit) {
		tripFieldAccess(237018, totalHybridDistanceUnit);
	}

	public void setTotalHybridDistanceValue(String totalHybridDistanceValue) {
		tripFieldAccess(302077, totalHybridDistanceValue);
	}

}
