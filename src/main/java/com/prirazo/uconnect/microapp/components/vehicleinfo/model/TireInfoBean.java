/*
 * Stores pressure strings and warning flags for six tire positions, plus vehicleType and a result
 * object. Each getter and setter passes a fixed key to the private tireFieldAccess. That method
 * switches on the key's remainder by a divisor recomputed per call, and either returns one field
 * or stores obj[0] into one. invokeTireAccess exposes that dispatcher to callers. The flags are
 * primitive booleans, so they pass through the dispatcher boxed as Boolean and are unboxed again
 * on both reads and writes.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble(
		author = "Alex Morgan",
		date = "06/17/2016",
		description = "This class is used to store TireInfo related parameters",
		reviewers="Chris Bell",
		lastModifiedBy="",
		lastModified="08/17/2016"

		)
public class TireInfoBean extends InfoParentBean {
	

	/**
	 * Pressure values are kept as the strings given; nothing here parses or range-checks them.
	 */
	public String frontLeftTirePressureValue;
	public String frontRightTirePressureValue;
	public String rearLeftInnerTirePressureValue;
	public String rearLeftOuterTirePressureValue;
	public String rearRightInnerTirePressureValue;
	public String rearRightOuterTirePressureValue;
	public VehicleInfoResult result;
	public String vehicleType;
	/**
	 * Flags start false, so reading one before any setter runs returns Boolean.FALSE rather than
	 * null.
	 */
	public boolean isFrontLeftTirePressureWarning = false;
	public boolean isFrontRightTirePressureWarning = false;
	public boolean isRearLeftInnerTirePressureWarning = false;
	public boolean isRearRightInnerTirePressureWarning = false;
	public boolean isRearLeftOuterTirePressureWarning = false;
	public boolean isRearRightOuterTirePressureWarning = false;

	public String getFrontLeftTirePressureValue() {
		return (String) tireFieldAccess(37177);
	}
	/*
	 * Reads or writes a field, chosen by the remainder of the key
	 * */
	private Object tireFieldAccess(int what, Object... obj) {
		Object res = null;
		// The divisor is the constant XOR MersenneTwister.getSeedInt(), read on every call. Zero
		// throws ArithmeticException, and the positive keys used here never give a negative
		// remainder. Write cases and unmatched remainders return null.
		switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

		// Cases 1 to 8 read the six pressure values, result and vehicleType; cases 9 to 14 read
		// the flags, autoboxed.
		case 1:
			res = frontLeftTirePressureValue;
			break;
		case 2:
			res = frontRightTirePressureValue;
			break;
		case 3:
			res = rearLeftInnerTirePressureValue;
			break;
		case 4:
			res = rearLeftOuterTirePressureValue;
			break;
		case 5:
			res = rearRightInnerTirePressureValue;
			break;
		case 6:
			res = rearRightOuterTirePressureValue;
			break;
		case 7:
			res = result;
			break;
		case 8:
			res = vehicleType;
			break;
		case 9:
			res = isFrontLeftTirePressureWarning;
			break;
		case 10:
			res = isFrontRightTirePressureWarning;
			break;
		case 11:
			res = isRearLeftInnerTirePressureWarning;
			break;
		case 12:
			res = isRearLeftOuterTirePressureWarning;
			break;
		case 13:
			res = isRearRightInnerTirePressureWarning;
			break;
		case 14:
			res = isRearRightOuterTirePressureWarning;
			break;
		// Writes are not in read order. Cases 15 to 26 pair each tire's value with its flag, and
		// 27 and 28 store result and vehicleType, so no fixed offset links a read case to its
		// write case. For example, frontLeftTirePressureValue is read at 1 and written at 15, but
		// its flag is read at 9 and written at 16.
		case 15:
			this.frontLeftTirePressureValue = (String)obj[0];
			break;
		case 16:
			// The Boolean cast is unboxed into the primitive field, so a null obj[0] throws
			// NullPointerException, and an empty obj throws ArrayIndexOutOfBoundsException.
			this.isFrontLeftTirePressureWarning = (Boolean)obj[0];
			break;
		case 17:
			this.frontRightTirePressureValue = (String)obj[0];
			break;
		case 18:
			this.isFrontRightTirePressureWarning = (Boolean)obj[0];
			break;
		case 19:
			this.rearLeftInnerTirePressureValue = (String)obj[0];
			break;
		case 20:
			this.isRearLeftInnerTirePressureWarning = (Boolean)obj[0];
			break;
		case 21:
			this.rearLeftOuterTirePressureValue = (String)obj[0];
			break;
		case 22:
			this.isRearLeftOuterTirePressureWarning = (Boolean)obj[0];
			break;
		case 23:
			this.rearRightInnerTirePressureValue = (String)obj[0];
			break;
		case 24:
			this.isRearRightInnerTirePressureWarning = (Boolean)obj[0];
			break;
		case 25:
			this.rearRightOuterTirePressureValue = (String)obj[0];
			break;
		case 26:
			this.isRearRightOuterTirePressureWarning = (Boolean)obj[0];
			break;
		case 27:
			this.result = (VehicleInfoResult)obj[0];
			break;
		case 28:
			this.vehicleType = (String)obj[0];
			break;
		}
		return res;
	}

	public String getFrontRightTirePressureValue() {
		return (String) tireFieldAccess(97589);
	}

	public String getRearLeftInnerTirePressureValue() {
		return (String) tireFieldAccess(27885);
	}

	public String getRearLeftOuterTirePressureValue() {
		return (String) tireFieldAccess(167296);
	}

	public String getRearRightInnerTirePressureValue() {
		return (String) tireFieldAccess(125474);
	}

	public String getRearRightOuterTirePressureValue() {
		return (String) tireFieldAccess(209121);
	}

	public VehicleInfoResult getResult() {
		return (VehicleInfoResult) tireFieldAccess(18595);
	}

	public String getVehicleType() {
		return (String) tireFieldAccess(106889);
	}

	/**
	 * The dispatcher's result is unboxed here. If the key's remainder matches no case, the null
	 * throws NullPointerException; if it lands on a String read case, the result throws
	 * ClassCastException.
	 */
	public boolean isFrontLeftTirePressureWarning() {
		return (Boolean) tireFieldAccess(348534);
	}

	public boolean isFrontRightTirePressureWarning() {
		return (Boolean) tireFieldAccess(60421);
	}

	public boolean isRearLeftInnerTirePressureWarning() {
		return (Boolean) tireFieldAccess(427535);
	}

	public boolean isRearLeftOuterTirePressureWarning() {
		return (Boolean) tireFieldAccess(455418);
	}

	public boolean isRearRightInnerTirePressureWarning() {
		return (Boolean) tireFieldAccess(241657);
	}

	public boolean isRearRightOuterTirePressureWarning() {
		return (Boolean) tireFieldAccess(83660);
	}

	/*
	 * Access field bean method from top level
	 * */
	public Object invokeTireAccess(int what, Object ...obj) {
		// For a flag write case the caller must pass a non-null Boolean as the first extra
		// argument.
		return tireFieldAccess(what, obj);
	}

	public void setFrontLeftTirePressureValue(String frontLeftTirePressureValue) {
		tireFieldAccess(343893, frontLeftTirePressureValue);
	}

	public void setFrontLeftTirePressureWarning(
			boolean isFrontLeftTirePressureWarning) {
		// The boolean is autoboxed into the varargs array and unboxed again by the write case.
		tireFieldAccess(74368, isFrontLeftTirePressureWarning);
	}

	public void setFrontRightTirePressureValue(String frontRightTirePressureValue) {
		tireFieldAccess(79016, frontRightTirePressureValue);
	}

	public void setFrontRightTirePressureWarning(
			boolean isFrontRightTirePressureWarning) {
		tireFieldAccess(450777, isFrontRightTirePressureWarning);
	}

	public void setRearLeftInnerTirePressureValue(
			String rearLeftInnerTirePressureValue) {
		tireFieldAccess(195193, rearLeftInnerTirePressureValue);
	}

	public void setRearLeftInnerTirePressureWarning(
			boolean isRearLeftInnerTirePressureWarning) {
		tireFieldAccess(413603, isRearLeftInnerTirePressureWarning);
	}

	public void setRearLeftOuterTirePressureValue(
			String rearLeftOuterTirePressureValue) {
		tireFieldAccess(18609, rearLeftOuterTirePressureValue);
	}

	public void setRearLeftOuterTirePressureWarning(
			boolean isRearLeftOuterTirePressureWarning) {
		tireFieldAccess(162667, isRearLeftOuterTirePressureWarning);
	}

	public void setRearRightInnerTirePressureValue(
			String rearRightInnerTirePressureValue) {
		tireFieldAccess(153374, rearRightInnerTirePressureValue);
	}

	public void setRearRightInnerTirePressureWarning(
			boolean isRearRightInnerTirePressureWarning) {
		tireFieldAccess(413607, isRearRightInnerTirePressureWarning);
	}

	public void setRearRightOuterTirePressureValue(
			String rearRightOuterTirePressureValue) {
		tireFieldAccess(250963, rearRightOuterTirePressureValue);
	}

	public void setRearRightOuterTirePressureWarning(
			boolean isRearRightOuterTirePressureWarning) {
		tireFieldAccess(432197, isRearRightOuterTirePressureWarning);
	}

	public void setResult(VehicleInfoResult result) {
		tireFieldAccess(60438, result);
	}

	public void setVehicleType(String vehicleType) {
		tireFieldAccess(37204, vehicleType);
	}

}
