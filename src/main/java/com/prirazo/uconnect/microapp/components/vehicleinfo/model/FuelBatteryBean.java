/*
 * Stores fuel and battery readings in twelve public fields, with one getter and one setter per
 * field. Each accessor passes a fixed integer key to the private fuelBatteryFieldAccess. That
 * method switches on the key's remainder by a divisor worked out on every call, and then either
 * returns one field or stores obj[0] into one. invokeFuelBatteryAccess gives outside callers the
 * same dispatcher, so any key they choose can reach any case. A remainder that matches no case
 * changes nothing and yields null.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble(
		author = "Alex Morgan",
		date = "06/17/2016",
		description = "This class is used to store fuelbattery related parameters",
		reviewers="Chris Bell",
		lastModifiedBy="",
		lastModified="08/17/2016"

		)
public class FuelBatteryBean extends InfoParentBean {

	/**
	 * These fields are public, so code that assigns them directly skips the dispatcher; both
	 * routes use the same storage.
	 */
	public String batteryAmtLeft;
	public String batteryStatus;
	public String batteryUnit;
	public String distanceToEmptyBattery;
	public String distanceToEmptyFuel;
	public String distanceUnitBattery;
	public String distanceUnitFuel;
	public String fuelAmtLeft;
	public Integer fuelLevel;
	public String fuelUnit;
	public VehicleInfoResult result;
	public Integer stateOfCharge;

	public String getBatteryAmtLeft() {
		return (String) fuelBatteryFieldAccess(23236);
	}
	/*
	 * Reads or writes a field, chosen by the remainder of the key
	 * */
	private Object fuelBatteryFieldAccess(int what, Object... obj) {
		Object res = null;
		// The divisor is the constant XOR the value MersenneTwister.getSeedInt() returns, fetched
		// again on each call. A zero divisor throws ArithmeticException. Every key used here is
		// positive, so the remainder is never negative. A key smaller than the divisor's magnitude
		// is its own remainder: getDistanceUnitBattery's key 6 reaches case 6 whenever that
		// magnitude exceeds 6.
		switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

		case 1:
			res = batteryAmtLeft;
			break;
		case 2:
			res = batteryStatus;
			break;
		case 3:
			res = batteryUnit;
			break;
		case 4:
			res = distanceToEmptyBattery;
			break;
		case 5:
			res = distanceToEmptyFuel;
			break;
		case 6:
			res = distanceUnitBattery;
			break;
		case 7:
			res = distanceUnitFuel;
			break;
		case 8:
			res = fuelAmtLeft;
			break;
		case 9:
			res = fuelLevel;
			break;
		case 10:
			res = fuelUnit;
			break;
		case 11:
			res = result;
			break;
		case 12:
			res = stateOfCharge;
			break;
		// Write cases 13 to 24 keep the read order, so each write case is its read case plus 12
		// (batteryAmtLeft is read at 1, written at 13). obj[0] must exist and match the field's
		// type, or ArrayIndexOutOfBoundsException or ClassCastException is thrown. A null is
		// stored as given.
		case 13:
			this.batteryAmtLeft = (String)obj[0];
			break;
		case 14:
			this.batteryStatus = (String)obj[0];
			break;
		case 15:
			this.batteryUnit = (String)obj[0];
			break;
		case 16:
			this.distanceToEmptyBattery = (String)obj[0];
			break;
		case 17:
			this.distanceToEmptyFuel = (String)obj[0];
			break;
		case 18:
			this.distanceUnitBattery = (String)obj[0];
			break;
		case 19:
			this.distanceUnitFuel = (String)obj[0];
			break;
		case 20:
			this.fuelAmtLeft = (String)obj[0];
			break;
		case 21:
			this.fuelLevel = (Integer)obj[0];
			break;
		case 22:
			this.fuelUnit = (String)obj[0];
			break;
		case 23:
			this.result = (VehicleInfoResult)obj[0];
			break;
		case 24:
			this.stateOfCharge = (Integer)obj[0];
			break;
		}
		return res;
	}

	public String getBatteryStatus() {
		return (String) fuelBatteryFieldAccess(204470);
	}

	public String getBatteryUnit() {
		return (String) fuelBatteryFieldAccess(27885);
	}

	public String getDistanceToEmptyBattery() {
		return (String) fuelBatteryFieldAccess(353176);
	}

	public String getDistanceToEmptyFuel() {
		return (String) fuelBatteryFieldAccess(357824);
	}

	public String getDistanceUnitBattery() {
		return (String) fuelBatteryFieldAccess(6);
	}

	public String getDistanceUnitFuel() {
		return (String) fuelBatteryFieldAccess(171946);
	}

	public String getFuelAmtLeft() {
		return (String) fuelBatteryFieldAccess(37184);
	}

	public Integer getFuelLevel() {
		return (Integer)fuelBatteryFieldAccess(413592);
	}

	public String getFuelUnit() {
		return (String) fuelBatteryFieldAccess(311359);
	}

	public VehicleInfoResult getResult() {
		return (VehicleInfoResult)fuelBatteryFieldAccess(46481);
	}

	public Integer getStateOfCharge() {
		return (Integer)fuelBatteryFieldAccess(79011);
	}

	/*
	 * Access field bean method from top level
	 * */
	public Object invokeFuelBatteryAccess(int what, Object ...obj) {
		// obj is already an Object[], so Java passes it on as the varargs array itself rather than
		// wrapping it, and obj[0] is the caller's first extra argument.
		return fuelBatteryFieldAccess(what, obj);
	}

	public void setBatteryAmtLeft(String batteryAmtLeft) {
		fuelBatteryFieldAccess(408949, batteryAmtLeft);
	}

	public void setBatteryStatus(String batteryStatus) {
		fuelBatteryFieldAccess(139424, batteryStatus);
	}

	public void setBatteryUnit(String batteryUnit) {
		fuelBatteryFieldAccess(227718, batteryUnit);
	}

	public void setDistanceToEmptyBattery(String distanceToEmptyBattery) {
		fuelBatteryFieldAccess(176602, distanceToEmptyBattery);
	}

	public void setDistanceToEmptyFuel(String distanceToEmptyFuel) {
		fuelBatteryFieldAccess(223073, distanceToEmptyFuel);
	}

	public void setDistanceUnitBattery(String distanceUnitBattery) {
		fuelBatteryFieldAccess(102252, distanceUnitBattery);
	}

	public void setDistanceUnitFuel(String distanceUnitFuel) {
		fuelBatteryFieldAccess(348544, distanceUnitFuel);
	}

	public void setFuelAmtLeft(String fuelAmtLeft) {
		fuelBatteryFieldAccess(316016, fuelAmtLeft);
	}

	public void setFuelLevel(Integer fuelLevel) {
		fuelBatteryFieldAccess(190548, fuelLevel);
	}

	public void setFuelUnit(String fuelUnit) {
		fuelBatteryFieldAccess(9316, fuelUnit);
	}

	public void setResult(VehicleInfoResult result) {
		fuelBatteryFieldAccess(320666, result);
	}

	public void setStateOfCharge(Integer stateOfCharge) {
		fuelBatteryFieldAccess(158022, stateOfCharge);
	}

}
