/*
 * Carries fourteen nullable schedule strings, Gson-mapped to the JSON keys on each field. They
 * cover weekday and weekend start and end hours and minutes, profile-enabled and charge-until-full
 * values for weekdays and weekends, seat heating and cabin conditioning. Every accessor passes a
 * fixed selector to dispatch, and the remainder modulo a divisor from MersenneTwister.getSeedInt()
 * selects the case. Cases 1 to 14 read fields in alphabetical order of their names, and cases 15
 * to 28 write args[0] into the same fields in the same order, so write case n targets the field
 * that read case n-14 returns.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SetScheduleRequestModel {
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

  /**
   * This is declared before chargeEndWeekEndHr, but dispatch orders its cases by name, so the Hr
   * field is case 4 and this field is case 5.
   */
  @SerializedName("chargeEndWeekEndMin")
  public String chargeEndWeekEndMin = null;

  @SerializedName("chargeEndWeekEndHr")
  public String chargeEndWeekEndHr = null;

  @SerializedName("chargeStartWeekEndMin")
  public String chargeStartWeekEndMin = null;

  @SerializedName("chargeUntilFullWeekends")
  public String chargeUntilFullWeekends = null;

  @SerializedName("chargeUntilFullWeekdays")
  public String chargeUntilFullWeekdays = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    // Only read cases assign s, so every write returns null.
    String s = null;
    // The divisor is recomputed per call, and a zero divisor throws ArithmeticException. Negative
    // selectors yield negative remainders that reach default.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        s = cabinCond;
        break;
      case 2:
        s = chargeEndWeekDayHr;
        break;
      case 3:
        s = chargeEndWeekDayMin;
        break;
      case 4:
        s = chargeEndWeekEndHr;
        break;
      case 5:
        s = chargeEndWeekEndMin;
        break;
      case 6:
        s = chargeProfileEnabledWeekdays;
        break;
      case 7:
        s = chargeProfileEnabledWeekends;
        break;
      case 8:
        s = chargeStartWeekDayHr;
        break;
      case 9:
        s = chargeStartWeekDayMin;
        break;
      case 10:
        s = chargeStartWeekEndHr;
        break;
      case 11:
        s = chargeStartWeekEndMin;
        break;
      case 12:
        s = chargeUntilFullWeekdays;
        break;
      case 13:
        s = chargeUntilFullWeekends;
        break;
      case 14:
        s = heatSeat;
        break;
      case 15:
        // From here on, each case casts args[0] to String. A setter call made through invoke with
        // no arguments throws ArrayIndexOutOfBoundsException.
        cabinCond = (String) args[0];
        break;
      case 16:
        chargeEndWeekDayHr = (String) args[0];
        break;
      case 17:
        chargeEndWeekDayMin = (String) args[0];
        break;
      case 18:
        chargeEndWeekEndHr = (String) args[0];
        break;
      case 19:
        chargeEndWeekEndMin = (String) args[0];
        break;
      case 20:
        chargeProfileEnabledWeekdays = (String) args[0];
        break;
      case 21:
        chargeProfileEnabledWeekends = (String) args[0];
        break;
      case 22:
        chargeStartWeekDayHr = (String) args[0];
        break;
      case 23:
        chargeStartWeekDayMin = (String) args[0];
        break;
      case 24:
        chargeStartWeekEndHr = (String) args[0];
        break;
      case 25:
        chargeStartWeekEndMin = (String) args[0];
        break;
      case 26:
        chargeUntilFullWeekdays = (String) args[0];
        break;
      case 27:
        chargeUntilFullWeekends = (String) args[0];
        break;
      case 28:
        heatSeat = (String) args[0];
        break;
      // A remainder of 0, or one above 28, leaves every field unchanged and returns null.
      default:
        return null;
    }
    return s;
  }


  public String getHeatSeat() {
    // This reaches heatSeat only if 116189 leaves remainder 14 under the current divisor. Any
    // remainder without a case returns null rather than a field value.
    return (String) dispatch(116189);
  }


  public String getCabinCond() {
    return (String) dispatch(13942);
  }


  public String getChargeProfileEnabledWeekdays() {
    return (String) dispatch(343884);
  }


  public String getChargeProfileEnabledWeekends() {
    return (String) dispatch(162652);
  }


  public String getChargeStartWeekDayHr() {
    return (String) dispatch(427532);
  }


  public String getChargeEndWeekDayHr() {
    return (String) dispatch(334586);
  }


  public String getChargeStartWeekDayMin() {
    return (String) dispatch(88302);
  }


  public String getChargeEndWeekDayMin() {
    return (String) dispatch(227706);
  }


  public String getChargeStartWeekEndHr() {
    return (String) dispatch(134773);
  }


  public String getChargeEndWeekEndMin() {
    return (String) dispatch(199826);
  }


  public String getChargeEndWeekEndHr() {
    return (String) dispatch(246295);
  }


  public String getChargeStartWeekEndMin() {
    return (String) dispatch(237008);
  }


  public String getChargeUntilFullWeekends() {
    return (String) dispatch(41836);
  }


  public String getChargeUntilFullWeekdays() {
    return (String) dispatch(55776);
  }


  /**
   * Passes any selector and arguments straight to dispatch.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setCabinCond(String s) {
    dispatch(65073, s);
  }


  public void setChargeEndWeekDayHr(String s) {
    dispatch(181249, s);
  }


  public void setChargeEndWeekDayMin(String s) {
    dispatch(385718, s);
  }


  public void setChargeEndWeekEndHr(String s) {
    dispatch(83664, s);
  }


  public void setChargeEndWeekEndMin(String s) {
    dispatch(195193, s);
  }


  public void setChargeProfileEnabledWeekdays(String s) {
    dispatch(399662, s);
  }


  public void setChargeProfileEnabledWeekends(String s) {
    dispatch(455427, s);
  }


  public void setChargeStartWeekDayHr(String s) {
    dispatch(441487, s);
  }


  public void setChargeStartWeekDayMin(String s) {
    // 83669 and setChargeStartWeekEndHr's 83670 differ by one, and setChargeEndWeekEndHr uses
    // 83664, five lower. With no multiple of the divisor between them, their remainders differ by
    // the same amounts, for example cases 18, 23 and 24.
    dispatch(83669, s);
  }


  public void setChargeStartWeekEndHr(String s) {
    dispatch(83670, s);
  }


  public void setChargeStartWeekEndMin(String s) {
    dispatch(9319, s);
  }


  public void setChargeUntilFullWeekdays(String s) {
    dispatch(185906, s);
  }


  public void setChargeUntilFullWeekends(String s) {
    dispatch(302082, s);
  }


  public void setHeatSeat(String s) {
    // 185908 is two above setChargeUntilFullWeekdays' 185906. This matches cases 28 and 26 when no
    // multiple of the divisor falls between them.
    dispatch(185908, s);
  }


}
