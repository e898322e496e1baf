/*
 * Holds one speed-alert record, each value Gson-mapped under the key on its field. It has status,
 * type and request id strings, two date-time strings, a nested speed threshold, a Boolean ignition
 * flag, a list of schedule items and an Integer configStatus. Because the fields have different
 * types, dispatch works on Object and each getter casts its result. The remainder of a selector
 * modulo a divisor from MersenneTwister.getSeedInt() picks cases 1 to 9, which read fields in
 * alphabetical order of names, or cases 10 to 18, which write args[0] into them in the same order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertGetOutputItem {
  @SerializedName("status")
  public String status = null;

  @SerializedName("serviceType")
  public String serviceType = null;

  @SerializedName("serviceRequestId")
  public String serviceRequestId = null;

  @SerializedName("activationDateTime")
  public String activationDateTime = null;

  @SerializedName("statusChangeDateTime")
  public String statusChangeDateTime = null;

  @SerializedName("speedThreshold")
  public SpeedAlertGetOutputItemSpeedThreshold speedThreshold = null;

  @SerializedName("ignitionCycleReport")
  public Boolean ignitionCycleReport = null;

  @SerializedName("schedules")
  public List<SpeedAlertGetOutputItemSchedulesItem> schedules = null;

  @SerializedName("configStatus")
  public Integer configStatus = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    // Only read cases fill o, so writes and unmatched remainders return null.
    Object o = null;
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        o = activationDateTime;
        break;
      case 2:
        o = configStatus;
        break;
      case 3:
        o = ignitionCycleReport;
        break;
      case 4:
        o = schedules;
        break;
      case 5:
        o = serviceRequestId;
        break;
      case 6:
        o = serviceType;
        break;
      case 7:
        o = speedThreshold;
        break;
      case 8:
        o = status;
        break;
      case 9:
        o = statusChangeDateTime;
        break;
      case 10:
        activationDateTime = (String) args[0];
        break;
      case 11:
        // configStatus and ignitionCycleReport use boxed types, so a null argument clears them. An
        // argument of another type, such as a Long, throws ClassCastException.
        configStatus = (Integer) args[0];
        break;
      case 12:
        ignitionCycleReport = (Boolean) args[0];
        break;
      case 13:
        // Only the List type is checked here, not the types of the elements.
        schedules = (List) args[0];
        break;
      case 14:
        serviceRequestId = (String) args[0];
        break;
      case 15:
        serviceType = (String) args[0];
        break;
      case 16:
        speedThreshold = (SpeedAlertGetOutputItemSpeedThreshold) args[0];
        break;
      case 17:
        status = (String) args[0];
        break;
      case 18:
        statusChangeDateTime = (String) args[0];
        break;
      default:
        // Remainder 0, a negative remainder, or one above 18 changes nothing.
        return null;
    }
    return o;
  }


  public String getStatus() {
    return (String) dispatch(325298);
  }


  public String getServiceType() {
    return (String) dispatch(413589);
  }


  public String getServiceRequestId() {
    return (String) dispatch(134768);
  }


  public String getActivationDateTime() {
    return (String) dispatch(60412);
  }


  public String getStatusChangeDateTime() {
    return (String) dispatch(450768);
  }


  public SpeedAlertGetOutputItemSpeedThreshold getSpeedThreshold() {
    // 450766 is two below getStatusChangeDateTime's 450768, matching cases 7 and 9 when no
    // multiple of the divisor lies between them. A remainder landing on a String field would make
    // this cast throw ClassCastException.
    return (SpeedAlertGetOutputItemSpeedThreshold) dispatch(450766);
  }


  public Boolean getIgnitionCycleReport() {
    return (Boolean) dispatch(339234);
  }


  public List<SpeedAlertGetOutputItemSchedulesItem> getSchedules() {
    return (List<SpeedAlertGetOutputItemSchedulesItem>) dispatch(51121);
  }


  public Integer getConfigStatus() {
    // An Integer result needs the selector to reach case 2. A String field there would make the
    // cast throw ClassCastException.
    return (Integer) dispatch(381056);
  }


  /**
   * Passes any selector and arguments straight to dispatch.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setActivationDateTime(String s) {
    dispatch(111538, s);
  }


  public void setConfigStatus(Integer integer) {
    dispatch(390359, integer);
  }


  public void setIgnitionCycleReport(Boolean b) {
    dispatch(283479, b);
  }


  public void setSchedules(List<SpeedAlertGetOutputItemSchedulesItem> list) {
    dispatch(274186, list);
  }


  public void setServiceRequestId(String s) {
    dispatch(195188, s);
  }


  public void setServiceType(String s) {
    dispatch(176601, s);
  }


  public void setSpeedThreshold(SpeedAlertGetOutputItemSpeedThreshold threshold) {
    dispatch(246307, threshold);
  }


  public void setStatus(String s) {
    dispatch(446129, s);
  }


  public void setStatusChangeDateTime(String s) {
    dispatch(325308, s);
  }


}
