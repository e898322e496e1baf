/*
 * Holds a charge schedule: an identifier, a timestamp, heat-seat and cabin-condition settings,
 * start and end times for weekdays and weekends, and four boolean flags. Times are split into hour
 * and minute strings stored as given, with no parsing or arithmetic here. A copy constructor
 * builds an independent duplicate of another schedule, and the no-arg constructor yields an empty
 * schedule for setters to fill. All state lives in public fields that the accessors read and write
 * directly.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This class is used to store ChargeSchedule related parameter
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "08/16/2016",
        description = "This class is used to store ChargeSchedule related parameter",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera")
public class ChargeScheduleBean {
    /**
     * String fields start null until set, so an unset schedule time reads as null rather than a
     * default hour.
     */
    public String san = null;
    public String timestamp = null;
    public String heatSeat = null;
    public String cabinCond = null;
    /**
     * Each time is kept as two strings, for example a weekday start of 22:30 is stored as "22" in
     * chargeStartWeekDayHr and "30" in chargeStartWeekDayMin.
     */
    public String chargeStartWeekDayHr = null;
    public String chargeStartWeekDayMin = null;
    public String chargeEndWeekDayHr = null;
    public String chargeEndWeekDayMin = null;
    public String chargeStartWeekEndHr = null;
    public String chargeStartWeekEndMin = null;
    public String chargeEndWeekEndHr = null;
    public String chargeEndWeekEndMin = null;
    /**
     * Booleans default to false, so a new schedule has weekdays, weekends and both
     * charge-until-full options switched off.
     */
    public boolean isWeekdaysEnabled;
    public boolean isWeekendsEnabled;
    public boolean chargeUntilFullWeekday;
    public boolean chargeUntilFullWeekend;

    /**
     * Copies all sixteen fields from bean through its getters. Strings are immutable and the rest
     * are primitives, so later changes to either bean's fields do not affect the other. A null
     * bean throws NullPointerException at the first getter call.
     */
    public ChargeScheduleBean(ChargeScheduleBean bean) {
        san = bean.getSan();
        timestamp = bean.getTimestamp();
        heatSeat = bean.getHeatSeat();
        cabinCond = bean.getCabinCond();
        isWeekdaysEnabled = bean.isWeekdaysEnabled();
        isWeekendsEnabled = bean.isWeekendsEnabled();
        chargeStartWeekDayHr = bean.getChargeStartWeekDayHr();
        chargeStartWeekDayMin = bean.getChargeStartWeekDayMin();
        chargeEndWeekDayHr = bean.getChargeEndWeekDayHr();
        chargeEndWeekDayMin = bean.getChargeEndWeekDayMin();
        chargeStartWeekEndHr = bean.getChargeStartWeekEndHr();
        chargeStartWeekEndMin = bean.getChargeStartWeekEndMin();
        chargeEndWeekEndHr = bean.getChargeEndWeekEndHr();
        chargeEndWeekEndMin = bean.getChargeEndWeekEndMin();
        chargeUntilFullWeekday = bean.isChargeUntilFullWeekday();
        chargeUntilFullWeekend = bean.isChargeUntilFullWeekend();

    }

    /**
     * Leaves every string null and every flag false, ready to be filled by setters.
     */
    public ChargeScheduleBean() {
    }

    public String getHeatSeat() {
        return heatSeat;
    }

    public void setHeatSeat(String heatSeat) {
        this.heatSeat = heatSeat;
    }

    public String getCabinCond() {
        return cabinCond;
    }

    public void setCabinCond(String cabinCond) {
        this.cabinCond = cabinCond;
    }

    public boolean isWeekdaysEnabled() {
        return isWeekdaysEnabled;
    }

    /**
     * The field and its getter are both named isWeekdaysEnabled, which Java allows because fields
     * and methods have separate namespaces; the setter uses the name without the prefix.
     */
    public void setWeekdaysEnabled(boolean weekdaysEnabled) {
        isWeekdaysEnabled = weekdaysEnabled;
    }

    public boolean isWeekendsEnabled() {
        return isWeekendsEnabled;
    }

    public void setWeekendsEnabled(boolean weekendsEnabled) {
        isWeekendsEnabled = weekendsEnabled;
    }

    public String getChargeStartWeekDayHr() {
        return chargeStartWeekDayHr;
    }

    public void setChargeStartWeekDayHr(String chargeStartWeekDayHr) {
        this.chargeStartWeekDayHr = chargeStartWeekDayHr;
    }

    public String getChargeStartWeekDayMin() {
        return chargeStartWeekDayMin;
    }

    public void setChargeStartWeekDayMin(String chargeStartWeekDayMin) {
        this.chargeStartWeekDayMin = chargeStartWeekDayMin;
    }

    public String getChargeEndWeekDayHr() {
        return chargeEndWeekDayHr;
    }

    public void setChargeEndWeekDayHr(String chargeEndWeekDayHr) {
        this.chargeEndWeekDayHr = chargeEndWeekDayHr;
    }

    public String getChargeEndWeekDayMin() {
        return chargeEndWeekDayMin;
    }

    public void setChargeEndWeekDayMin(String chargeEndWeekDayMin) {
        this.chargeEndWeekDayMin = chargeEndWeekDayMin;
    }

    public String getChargeStartWeekEndHr() {
        return chargeStartWeekEndHr;
    }

    public void setChargeStartWeekEndHr(String chargeStartWeekEndHr) {
        this.chargeStartWeekEndHr = chargeStartWeekEndHr;
    }

    public String getChargeStartWeekEndMin() {
        return chargeStartWeekEndMin;
    }

    public void setChargeStartWeekEndMin(String chargeStartWeekEndMin) {
        this.chargeStartWeekEndMin = chargeStartWeekEndMin;
    }

    public String getChargeEndWeekEndHr() {
        return chargeEndWeekEndHr;
    }

    public void setChargeEndWeekEndHr(String chargeEndWeekEndHr) {
        this.chargeEndWeekEndHr = chargeEndWeekEndHr;
    }

    public String getChargeEndWeekEndMin() {
        return chargeEndWeekEndMin;
    }

    public void setChargeEndWeekEndMin(String chargeEndWeekEndMin) {
        this.chargeEndWeekEndMin = chargeEndWeekEndMin;
    }

    /**
     * Read the same way as isWeekdaysEnabled, and copied by the copy constructor alongside the
     * weekend flag.
     */
    public boolean isChargeUntilFullWeekday() {
        return chargeUntilFullWeekday;
    }

    public void setChargeUntilFullWeekday(boolean chargeUntilFullWeekday) {
        this.chargeUntilFullWeekday = chargeUntilFullWeekday;
    }

    public boolean isChargeUntilFullWeekend() {
        return chargeUntilFullWeekend;
    }

    public void setChargeUntilFullWeekend(boolean chargeUntilFullWeekend) {
        this.chargeUntilFullWeekend = chargeUntilFullWeekend;
    }

    public String getSan() {
        return san;
    }

    public void setSan(String san) {
        this.san = san;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
