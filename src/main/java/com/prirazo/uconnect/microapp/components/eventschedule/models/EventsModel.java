/*
 * Holds one charge schedule entry as public fields: a list of days, start and end hour and minute
 * strings, several boolean switches, and name, type and timestamp strings. Every getter, setter
 * and equals call forwards a fixed integer, plus any argument, to the private handler. The handler
 * reduces that integer modulo a divisor built from MersenneTwister's seed, and the remainder picks
 * a switch case. The public fields can also be read and written directly, which skips the handler.
 * The copy constructor duplicates most fields, and the comparison case checks a subset of them.
 */
package com.prirazo.uconnect.microapp.components.eventschedule.models;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.List;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Alex Carter",
        date = "24/12/2019",
        lastModified = "03/02/2020",
        lastModifiedBy = "Alex Carter",
        reviewers = {}
)
public class EventsModel {

    public String timeStamp;
    public String getTimeStamp() { return (String) handle(120830); }
    public void setTimeStamp(String timeStamp) { handle(46496, timeStamp); }

    public List<String> chargeProfileEnabledDays;
    public List<String> getChargeProfileEnabledDays() { return (List<String>) handle(60414); }
    public void setChargeProfileEnabledDays(List<String> chargeProfileEnabledDays) { handle(83663, chargeProfileEnabledDays); }

    public boolean chargeUntilFull;
    public boolean isChargeUntilFull() { return (Boolean) handle(74362); }
    public void setChargeUntilFull(boolean chargeUntilFull) { handle(51137, chargeUntilFull); }

    public boolean repeatWeekly;
    public boolean isRepeatWeekly() { return (Boolean) handle(329950); }
    public void setRepeatWeekly(boolean repeatWeekly) { handle(274197, repeatWeekly); }

    // The four hour and minute fields are strings, so the comparison case matches them as text
    // through TextUtils.equals: "08" and "8" count as different values.
    public String chargeStartDayHr = null;
    public String getChargeStartDayHr() { return (String) handle(376411); }
    public void setChargeStartDayHr(String chargeStartDayHr) { handle(181251, chargeStartDayHr); }

    public String chargeStartDayMin = null;
    public String getChargeStartDayMin() { return (String) handle(274178); }
    public void setChargeStartDayMin(String chargeStartDayMin) { handle(209134, chargeStartDayMin); }

    public String chargeEndDayHr = null;
    public String getChargeEndDayHr() { return (String) handle(408937); }
    public void setChargeEndDayHr(String chargeEndDayHr) { handle(316011, chargeEndDayHr); }

    public String chargeEndDayMin = null;
    public String getChargeEndDayMin() { return (String) handle(176588); }
    public void setChargeEndDayMin(String chargeEndDayMin) { handle(297424, chargeEndDayMin); }

    // heatSeat and cabinCond start true, while the other booleans start false. The comparison case
    // ignores both, so two models that differ only in these still match.
    public boolean heatSeat = true;
    public boolean isHeatSeat() { return (Boolean) handle(246303); }
    public void setHeatSeat(boolean heatSeat) { handle(422900, heatSeat); }

    public boolean cabinCond = true;
    public boolean isCabinCond() { return (Boolean) handle(139419); }
    public void setCabinCond(boolean cabinCond) { handle(92954, cabinCond); }

    public String eventName;
    public String getEventName() { return (String) handle(306708); }
    public void setEventName(String eventName) { handle(250960, eventName); }

    public String scheduleType;
    public String getScheduleType() { return (String) handle(274180); }
    public void setScheduleType(String scheduleType) { handle(269551, scheduleType); }

    public boolean enableChargeSchedule;
    public boolean isEnableChargeSchedule() { return (Boolean) handle(376418); }
    public void setEnableChargeSchedule(boolean enableChargeSchedule) { handle(274194, enableChargeSchedule); }

    // Copies every field except timeStamp and eventName, which stay null in the new instance.
    // chargeProfileEnabledDays is assigned by reference, so both models share one list and a
    // change made through either is seen by both. It reads the source's fields directly rather
    // than through its getters, so the handler is not involved. A null argument throws
    // NullPointerException on the first assignment.
    public EventsModel(EventsModel eventsModel){
        this.chargeProfileEnabledDays = eventsModel.chargeProfileEnabledDays;
        this.scheduleType = eventsModel.scheduleType;
        this.repeatWeekly = eventsModel.repeatWeekly;
        this.chargeUntilFull = eventsModel.chargeUntilFull;
        this.chargeStartDayHr = eventsModel.chargeStartDayHr;
        this.chargeStartDayMin = eventsModel.chargeStartDayMin;
        this.chargeEndDayHr = eventsModel.chargeEndDayHr;
        this.chargeEndDayMin = eventsModel.chargeEndDayMin;
        this.heatSeat = eventsModel.heatSeat;
        this.cabinCond = eventsModel.cabinCond;
        this.enableChargeSchedule = eventsModel.enableChargeSchedule;
    }

    // Leaves the strings and the list null and the booleans false, except heatSeat and cabinCond,
    // which keep their initialiser value of true.
    public EventsModel() {

    }

    // Unboxes whatever the handler returns for obj; if the handler yields null, the unboxing
    // throws NullPointerException instead of returning false.
    @Override
    public boolean equals(Object obj) { return (Boolean) handle(234081, obj); }
    // Returns the handler's Boolean for the given model, unboxed, so a null result from the
    // handler throws NullPointerException here.
    private boolean compareAgainstAllProperties(EventsModel eventsModel) { return (Boolean) handle(181262, eventsModel); }

    // Lets callers pass any index and arguments straight to the handler, so outside code can reach
    // every case, including ones no accessor here uses. It returns that case's value, or null.
    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        // Stays null unless the comparison cases set it, so setter cases and any remainder that
        // matches no case return null.
        Object _returnObj = null;

        // Java's % keeps the sign of the dividend, so the positive constants the accessors pass
        // never give a negative remainder, whatever the divisor's sign; for example, 7 % -5 is 2.
        // The divisor is recomputed from MersenneTwister.getSeedInt() on every call, and a zero
        // divisor would make % throw ArithmeticException.
        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        // Cases 1 to 13 return a field at once, with booleans boxed as Boolean. Cases 14 to 26
        // assign a field and fall out to the null return.
        switch (currentIndex) {
            case 1: {
                return chargeEndDayHr;
            }
            case 2: {
                return chargeEndDayMin;
            }
            case 3: {
                return chargeProfileEnabledDays;
            }
            case 4: {
                return chargeStartDayHr;
            }
            case 5: {
                return chargeStartDayMin;
            }
            case 6: {
                return eventName;
            }
            case 7: {
                return scheduleType;
            }
            case 8: {
                return timeStamp;
            }
            case 9: {
                return cabinCond;
            }
            case 10: {
                return chargeUntilFull;
            }
            case 11: {
                return enableChargeSchedule;
            }
            case 12: {
                return heatSeat;
            }
            case 13: {
                return repeatWeekly;
            }
            // Each assignment casts the first argument to the field's type. No argument throws
            // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a null
            // for a boolean field throws NullPointerException on unboxing.
            case 14:
                cabinCond = (Boolean) obfuscatedParameters[0];
                break;
            case 15:
                chargeEndDayHr = (String) obfuscatedParameters[0];
                break;
            case 16:
                chargeEndDayMin = (String) obfuscatedParameters[0];
                break;
            case 17:
                chargeProfileEnabledDays = (List<String>) obfuscatedParameters[0];
                break;
            case 18:
                chargeStartDayHr = (String) obfuscatedParameters[0];
                break;
            case 19:
                chargeStartDayMin = (String) obfuscatedParameters[0];
                break;
            case 20:
                chargeUntilFull = (Boolean) obfuscatedParameters[0];
                break;
            case 21:
                enableChargeSchedule = (Boolean) obfuscatedParameters[0];
                break;
            case 22:
                eventName = (String) obfuscatedParameters[0];
                break;
            case 23:
                heatSeat = (Boolean) obfuscatedParameters[0];
                break;
            case 24:
                repeatWeekly = (Boolean) obfuscatedParameters[0];
                break;
            case 25:
                scheduleType = (String) obfuscatedParameters[0];
                break;
            case 26:
                timeStamp = (String) obfuscatedParameters[0];
                break;
            // The day lists match if either is null or the two are equal; strings use
            // TextUtils.equals, so two nulls match; booleans use ==. timeStamp, eventName,
            // heatSeat and cabinCond are not compared. Example: one side has the days list [MON],
            // the other has null, and everything else is equal, so the result is true.
            case 29: {
                EventsModel eventsModel = (EventsModel) obfuscatedParameters[0];
                _returnObj = ((chargeProfileEnabledDays == null || eventsModel.chargeProfileEnabledDays == null || chargeProfileEnabledDays.equals(eventsModel.chargeProfileEnabledDays))
                        && TextUtils.equals(scheduleType, eventsModel.scheduleType) &&
                        repeatWeekly == eventsModel.repeatWeekly &&
                        chargeUntilFull == eventsModel.chargeUntilFull &&
                        TextUtils.equals(chargeStartDayHr, eventsModel.chargeStartDayHr) &&
                        TextUtils.equals(chargeStartDayMin, eventsModel.chargeStartDayMin) &&
                        TextUtils.equals(chargeEndDayHr, eventsModel.chargeEndDayHr) &&
                        TextUtils.equals(chargeEndDayMin, eventsModel.chargeEndDayMin) &&
                        enableChargeSchedule == eventsModel.enableChargeSchedule);
                break;
            }
            // A null argument, or one that is not an EventsModel, gives false at once. Otherwise
            // it calls compareAgainstAllProperties and returns that result.
            case 1731: {
                EventsModel eventsModel = obfuscatedParameters[0] instanceof EventsModel ? (EventsModel) obfuscatedParameters[0] : null;
                if (eventsModel != null) {
                    _returnObj = (Boolean) compareAgainstAllProperties(eventsModel);
                } else return false;
                break;
            }
        }

        return _returnObj;
    }
}
