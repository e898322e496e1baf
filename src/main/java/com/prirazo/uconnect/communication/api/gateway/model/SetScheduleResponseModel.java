/*
 * Holds twelve nullable schedule strings, Gson-mapped to the JSON keys on its fields. Unlike
 * SetScheduleRequestModel it has no chargeEndWeekEndHr or chargeStartWeekEndMin and instead holds
 * cufewd and cufewe, so its case numbers differ. Dispatch reads fields in cases 1 to 12, in
 * alphabetical order of names, and writes args[0] in cases 13 to 24 in the same order. Each
 * accessor passes a fixed selector whose remainder modulo a divisor from
 * MersenneTwister.getSeedInt() chooses the case.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SetScheduleResponseModel {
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

  @SerializedName("chargeEndWeekEndMin")
  public String chargeEndWeekEndMin = null;

  @SerializedName("cufewd")
  public String cufewd = null;

  @SerializedName("cufewe")
  public String cufewe = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    // Only read cases fill s, so setters always get null back.
    String s = null;
    // Java's % keeps the selector's sign, so only non-negative selectors can reach a case, and a
    // zero divisor throws ArithmeticException.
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
        s = chargeEndWeekEndMin;
        break;
      case 5:
        s = chargeProfileEnabledWeekdays;
        break;
      case 6:
        s = chargeProfileEnabledWeekends;
        break;
      case 7:
        s = chargeStartWeekDayHr;
        break;
      case 8:
        s = chargeStartWeekDayMin;
        break;
      case 9:
        s = chargeStartWeekEndHr;
        break;
      case 10:
        s = cufewd;
        break;
      case 11:
        s = cufewe;
        break;
      case 12:
        s = heatSeat;
        break;
      case 13:
        // Write cases start here, twelve after their matching read cases. args[0] must be a String
        // or null.
        cabinCond = (String) args[0];
        break;
      case 14:
        chargeEndWeekDayHr = (String) args[0];
        break;
      case 15:
        chargeEndWeekDayMin = (String) args[0];
        break;
      case 16:
        chargeEndWeekEndMin = (String) args[0];
        break;
      case 17:
        chargeProfileEnabledWeekdays = (String) args[0];
        break;
      case 18:
        chargeProfileEnabledWeekends = (String) args[0];
        break;
      case 19:
        chargeStartWeekDayHr = (String) args[0];
        break;
      case 20:
        chargeStartWeekDayMin = (String) args[0];
        break;
      case 21:
        chargeStartWeekEndHr = (String) args[0];
        break;
      case 22:
        cufewd = (String) args[0];
        break;
      case 23:
        cufewe = (String) args[0];
        break;
      case 24:
        heatSeat = (String) args[0];
        break;
      // Unmatched remainders return null and change nothing.
      default:
        return null;
    }
    return s;
  }


  public String getCabinCond() {
    return (String) dispatch(385702);
  }


  public String getHeatSeat() {
    return (String) dispatch(37188);
  }


  public String getChargeProfileEnabledWeekdays() {
    return (String) dispatch(153356);
  }


  public String getChargeProfileEnabledWeekends() {
    return (String) dispatch(325296);
  }


  public String getChargeStartWeekDayHr() {
    return (String) dispatch(23242);
  }


  public String getChargeEndWeekDayHr() {
    // Selector 2 is below any divisor larger than 2 in magnitude, so 2 % divisor is 2 and the call
    // reaches case 2, chargeEndWeekDayHr. Otherwise the remainder is 0 and the getter returns
    // null.
    return (String) dispatch(2);
  }


  public String getChargeStartWeekDayMin() {
    return (String) dispatch(320651);
  }


  public String getChargeEndWeekDayMin() {
    return (String) dispatch(325293);
  }


  public String getChargeStartWeekEndHr() {
    // 153360 is four above getChargeProfileEnabledWeekdays' 153356. This matches cases 9 and 5
    // when no multiple of the divisor lies between them.
    return (String) dispatch(153360);
  }


  public String getChargeEndWeekEndMin() {
    return (String) dispatch(13945);
  }


  public String getCufewd() {
    return (String) dispatch(408946);
  }


  public String getCufewe() {
    return (String) dispatch(199832);
  }


  /**
   * Passes any selector and arguments straight to dispatch.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setCabinCond(String s) {
    dispatch(134776, s);
  }


  public void setChargeEndWeekDayHr(String s) {
    dispatch(283481, s);
  }


  public void setChargeEndWeekDayMin(String s) {
    dispatch(195189, s);
  }


  public void setChargeEndWeekEndMin(String s) {
    dispatch(125485, s);
  }


  public void setChargeProfileEnabledWeekdays(String s) {
    dispatch(381071, s);
  }


  public void setChargeProfileEnabledWeekends(String s) {
    dispatch(441483, s);
  }


  public void setChargeStartWeekDayHr(String s) {
    dispatch(399661, s);
  }


  public void setChargeStartWeekDayMin(String s) {
    dispatch(385721, s);
  }


  public void setChargeStartWeekEndHr(String s) {
    dispatch(106902, s);
  }


  public void setCufewd(String s) {
    dispatch(60433, s);
  }


  public void setCufewe(String s) {
    dispatch(181256, s);
  }


  public void setHeatSeat(String s) {
    dispatch(274197, s);
  }


}
