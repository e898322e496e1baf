/*
 * Holds a charging and climate schedule as fourteen String fields that Gson fills from JSON, or
 * writes to it, by their serialized names. Every getter and setter goes through one private
 * switch, passing a fixed int whose remainder by a runtime key picks which field to read or write.
 * Cases 1 to 14 read and cases 15 to 28 write, in the same field order. The public dispatch method
 * exposes that switch to callers with their own op codes, and the public fields can also be
 * reached directly, skipping the switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * There is no explicit constructor, so Gson and callers use the default one and each field stays
 * null until JSON or a setter supplies it.
 */
public class GetScheduleResponseModelChgPrf {

    /**
     * Each field mirrors the JSON key in its annotation and keeps the value as text, so hours,
     * minutes and flags are neither parsed nor range-checked here.
     */
    @SerializedName("heatSeat")
    public String heatSeat = null;

    @SerializedName("cabinCond")
    public String cabinCond = null;

    @SerializedName("chargeProfileEnabledWeekdays")
    public String chargeProfileEnabledWeekdays = null;

    @SerializedName("chargeProfileEnabledWeekends")
    public String chargeProfileEnabledWeekends = null;

    @SerializedName("chargeStartWeekDayHr")
    public String chargeStartWeekDayHr = null;

    @SerializedName("chargeEndWeekDayHr")
    public String chargeEndWeekDayHr = null;

    @SerializedName("chargeStartWeekDayMin")
    public String chargeStartWeekDayMin = null;

    @SerializedName("chargeEndWeekDayMin")
    public String chargeEndWeekDayMin = null;

    @SerializedName("chargeStartWeekEndHr")
    public String chargeStartWeekEndHr = null;

    @SerializedName("chargeEndWeekEndHr")
    public String chargeEndWeekEndHr = null;

    @SerializedName("chargeStartWeekEndMin")
    public String chargeStartWeekEndMin = null;

    @SerializedName("chargeEndWeekEndMin")
    public String chargeEndWeekEndMin = null;

    @SerializedName("chargeUntilFullWeekdays")
    public String chargeUntilFullWeekdays = null;

    @SerializedName("chargeUntilFullWeekends")
    public String chargeUntilFullWeekends = null;

    /**
     * @return the cabinCond
     */
    public String getCabinCond() {
        // Which field comes back depends on the runtime key, not on the getter's name. The String
        // cast holds for every read case and for a null result. If the remainder lands in a write
        // case, the empty val makes val[0] throw ArrayIndexOutOfBoundsException.
        return (String) accessScheduleField(171940);
    }

    /**
     * @return the chargeEndWeekDayHr
     */
    public String getChargeEndWeekDayHr() {
        return (String) accessScheduleField(236999);
    }

    /**
     * @return the chargeEndWeekDayMin
     */
    public String getChargeEndWeekDayMin() {
        return (String) accessScheduleField(148707);
    }

    /**
     * @return the chargeEndWeekEndHr
     */
    public String getChargeEndWeekEndHr() {
        return (String) accessScheduleField(134767);
    }

    /**
     * @return the chargeEndWeekEndMin
     */
    public String getChargeEndWeekEndMin() {
        return (String) accessScheduleField(106886);
    }

    /**
     * @return the chargeProfileEnabledWeekdays
     */
    public String getChargeProfileEnabledWeekdays() {
        return (String) accessScheduleField(148710);
    }

    /**
     * @return the chargeProfileEnabledWeekends
     */
    public String getChargeProfileEnabledWeekends() {
        return (String) accessScheduleField(204475);
    }

    /**
     * @return the chargeStartWeekDayHr
     */
    public String getChargeStartWeekDayHr() {
        return (String) accessScheduleField(190535);
    }

    /**
     * @return the chargeStartWeekDayMin
     */
    public String getChargeStartWeekDayMin() {
        return (String) accessScheduleField(320652);
    }

    /**
     * @return the chargeStartWeekEndHr
     */
    public String getChargeStartWeekEndHr() {
        return (String) accessScheduleField(367123);
    }

    /**
     * @return the chargeStartWeekEndMin
     */
    public String getChargeStartWeekEndMin() {
        return (String) accessScheduleField(9305);
    }

    /**
     * @return the chargeUntilFullWeekdays
     */
    public String getChargeUntilFullWeekdays() {
        return (String) accessScheduleField(446124);
    }

    /**
     * @return the chargeUntilFullWeekends
     */
    public String getChargeUntilFullWeekends() {
        return (String) accessScheduleField(334597);
    }

    /**
     * @return the heatSeat
     */
    public String getHeatSeat() {
        return (String) accessScheduleField(111542);
    }

    /**
     * @param cabinCond the cabinCond to set
     */
    public void setCabinCond(String cabinCond) {
       // The null from a write case is discarded; if the key steered this op into a read case, no
       // field would change.
       accessScheduleField(102249, cabinCond);
    }

    /**
     * @param chargeEndWeekDayHr the chargeEndWeekDayHr to set
     */
    public void setChargeEndWeekDayHr(String chargeEndWeekDayHr) {
       accessScheduleField(79015, chargeEndWeekDayHr);
    }

    /**
     * @param chargeEndWeekDayMin the chargeEndWeekDayMin to set
     */
    public void setChargeEndWeekDayMin(String chargeEndWeekDayMin) {
       accessScheduleField(130133, chargeEndWeekDayMin);
    }

    /**
     * @param chargeEndWeekEndHr the chargeEndWeekEndHr to set
     */
    public void setChargeEndWeekEndHr(String chargeEndWeekEndHr) {
       accessScheduleField(371778, chargeEndWeekEndHr);
    }

    /**
     * @param chargeEndWeekEndMin the chargeEndWeekEndMin to set
     */
    public void setChargeEndWeekEndMin(String chargeEndWeekEndMin) {
       accessScheduleField(23254, chargeEndWeekEndMin);
    }

    /**
     * @param chargeProfileEnabledWeekdays the chargeProfileEnabledWeekdays to set
     */
    public void setChargeProfileEnabledWeekdays(String chargeProfileEnabledWeekdays) {
       accessScheduleField(218429, chargeProfileEnabledWeekdays);
    }

    /**
     * @param chargeProfileEnabledWeekends the chargeProfileEnabledWeekends to set
     */
    public void setChargeProfileEnabledWeekends(String chargeProfileEnabledWeekends) {
       accessScheduleField(343899, chargeProfileEnabledWeekends);
    }

    /**
     * @param chargeStartWeekDayHr the chargeStartWeekDayHr to set
     */
    public void setChargeStartWeekDayHr(String chargeStartWeekDayHr) {
       accessScheduleField(269548, chargeStartWeekDayHr);
    }

    /**
     * @param chargeStartWeekDayMin the chargeStartWeekDayMin to set
     */
    public void setChargeStartWeekDayMin(String chargeStartWeekDayMin) {
       accessScheduleField(23, chargeStartWeekDayMin);
    }

    /**
     * @param chargeStartWeekEndHr the chargeStartWeekEndHr to set
     */
    public void setChargeStartWeekEndHr(String chargeStartWeekEndHr) {
       accessScheduleField(274197, chargeStartWeekEndHr);
    }

    /**
     * @param chargeStartWeekEndMin the chargeStartWeekEndMin to set
     */
    public void setChargeStartWeekEndMin(String chargeStartWeekEndMin) {
       accessScheduleField(255610, chargeStartWeekEndMin);
    }

    /**
     * @param chargeUntilFullWeekdays the chargeUntilFullWeekdays to set
     */
    public void setChargeUntilFullWeekdays(String chargeUntilFullWeekdays) {
       accessScheduleField(376433, chargeUntilFullWeekdays);
    }

    /**
     * @param chargeUntilFullWeekends the chargeUntilFullWeekends to set
     */
    public void setChargeUntilFullWeekends(String chargeUntilFullWeekends) {
       accessScheduleField(148731, chargeUntilFullWeekends);
    }

    /**
     * @param heatSeat the heatSeat to set
     */
    public void setHeatSeat(String heatSeat) {
       accessScheduleField(246319, heatSeat);
    }

    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessScheduleField(int op, Object... val) {
		// Starts as null so write cases, and any remainder matching no case, return null.
		Object tmpfield = null;
		// The key is recomputed from MersenneTwister.getSeedInt() on every call. Java's remainder
		// keeps the sign of op, and every op passed here is positive, so the selector is never
		// negative. A remainder of 0 or above 28 falls through with no effect.
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			// Read cases only copy a field reference into tmpfield; no field changes and val is
			// ignored.
			case 1: tmpfield = this.cabinCond; break;
			case 2: tmpfield = this.chargeEndWeekDayHr; break;
			case 3: tmpfield = this.chargeEndWeekDayMin; break;
			case 4: tmpfield = this.chargeEndWeekEndHr; break;
			case 5: tmpfield = this.chargeEndWeekEndMin; break;
			case 6: tmpfield = this.chargeProfileEnabledWeekdays; break;
			case 7: tmpfield = this.chargeProfileEnabledWeekends; break;
			case 8: tmpfield = this.chargeStartWeekDayHr; break;
			case 9: tmpfield = this.chargeStartWeekDayMin; break;
			case 10: tmpfield = this.chargeStartWeekEndHr; break;
			case 11: tmpfield = this.chargeStartWeekEndMin; break;
			case 12: tmpfield = this.chargeUntilFullWeekdays; break;
			case 13: tmpfield = this.chargeUntilFullWeekends; break;
			case 14: tmpfield = this.heatSeat; break;
			// Write cases cast val[0] to String and store it. For example, a remainder of 15 with
			// val {"ON"} sets cabinCond to "ON" and returns null. A non-String element throws
			// ClassCastException, a null element stores null, and elements past the first are
			// ignored.
			case 15: this.cabinCond = (String)val[0]; break;
			case 16: this.chargeEndWeekDayHr = (String)val[0]; break;
			case 17: this.chargeEndWeekDayMin = (String)val[0]; break;
			case 18: this.chargeEndWeekEndHr = (String)val[0]; break;
			case 19: this.chargeEndWeekEndMin = (String)val[0]; break;
			case 20: this.chargeProfileEnabledWeekdays = (String)val[0]; break;
			case 21: this.chargeProfileEnabledWeekends = (String)val[0]; break;
			case 22: this.chargeStartWeekDayHr = (String)val[0]; break;
			case 23: this.chargeStartWeekDayMin = (String)val[0]; break;
			case 24: this.chargeStartWeekEndHr = (String)val[0]; break;
			case 25: this.chargeStartWeekEndMin = (String)val[0]; break;
			case 26: this.chargeUntilFullWeekdays = (String)val[0]; break;
			case 27: this.chargeUntilFullWeekends = (String)val[0]; break;
			case 28: this.heatSeat = (String)val[0]; break;
		}
		// Holds the read field for cases 1 to 14, otherwise the initial null.
		return tmpfield;
    }

    /**
     * Passes op and the varargs array through unchanged, so outside callers get the same case
     * selection and exceptions as the accessors and must cast the Object result themselves.
     */
    public Object dispatch(int op, Object... val) {
		return accessScheduleField(op, val);
	}
}
