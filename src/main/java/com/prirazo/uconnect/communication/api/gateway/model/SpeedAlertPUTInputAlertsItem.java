/*
 * One alert in an update request: a name, a serviceId string, a speed threshold object, an
 * ignitionCycleReport flag and a list of schedules, mapped by Gson. Unlike the create-request
 * alert, it carries serviceId. Getters and setters call one private dispatcher that selects a
 * field by an int code's remainder. dispatchAccess gives outside code the same entry, so all paths
 * share the public fields.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPUTInputAlertsItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  @SerializedName("speedThreshold")
  public SpeedAlertPUTInputAlertsItemSpeedThreshold speedThreshold = null;

  @SerializedName("ignitionCycleReport")
  public Boolean ignitionCycleReport = null;

  @SerializedName("schedules")
  public List<SpeedAlertPUTInputAlertsItemSchedulesItem> schedules = null;

  // Reads or writes the field selected by the action code.
  private Object accessPutAlertField(int action, Object... arguments) {
    Object result = null;
    // Cases 1 to 5 read a field and cases 6 to 10 write arguments[0]. The divisor combines a fixed
    // constant with MersenneTwister.getSeedInt() by XOR, and a remainder outside 1 to 10 returns
    // null.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        return ignitionCycleReport;
      }
      case 2: {
        return name;
      }
      case 8: {
        schedules = (List<SpeedAlertPUTInputAlertsItemSchedulesItem>) arguments[0];
        break;
      }
      case 4: {
        return serviceId;
      }
      case 9: {
        // Like every write case, this throws ArrayIndexOutOfBoundsException without arguments and
        // ClassCastException for a non-String value.
        serviceId = (String) arguments[0];
        break;
      }
      case 10: {
        speedThreshold = (SpeedAlertPUTInputAlertsItemSpeedThreshold) arguments[0];
        break;
      }
      case 7: {
        name = (String) arguments[0];
        break;
      }
      case 5: {
        return speedThreshold;
      }
      case 6: {
        ignitionCycleReport = (Boolean) arguments[0];
        break;
      }
      case 3: {
        return schedules;
      }
    }
    return result;
  }

  /**
   * @return ignitionCycleReport
  **/
  public Boolean getIgnitionCycleReport() {
    return (Boolean) accessPutAlertField(236998);
  }

  /**
   * Get name
   * @return name
  **/
  public String getName() {
    return (String) accessPutAlertField(306704);
  }

  /**
   * Get schedules
   * @return schedules
  **/
  public List<SpeedAlertPUTInputAlertsItemSchedulesItem> getSchedules() {
    return (List<SpeedAlertPUTInputAlertsItemSchedulesItem>) accessPutAlertField(297411);
  }

  /**
   * Get serviceId
   * @return serviceId
  **/
  public String getServiceId() {
    // Passes no arguments, so the code must reach the serviceId read case; the value is null until
    // set.
    return (String) accessPutAlertField(125473);
  }

  /**
   * Get speedThreshold
   * @return speedThreshold
  **/
  public SpeedAlertPUTInputAlertsItemSpeedThreshold getSpeedThreshold() {
    return (SpeedAlertPUTInputAlertsItemSpeedThreshold) accessPutAlertField(343883);
  }

  /**
   * Forwards caller-chosen codes and arguments unchanged, returning a field for reads and null for
   * writes or unmatched codes.
   */
  public Object dispatchAccess(int action, Object... arguments) {
    return accessPutAlertField(action, arguments);
  }

  public void setIgnitionCycleReport(Boolean ignition) {
    accessPutAlertField(148710, ignition);
  }

  public void setName(String name) {
    accessPutAlertField(329944, name);
  }

  public void setSchedules(List<SpeedAlertPUTInputAlertsItemSchedulesItem> schedules) {
    accessPutAlertField(158006, schedules);
  }

  public void setServiceId(String serviceId) {
    accessPutAlertField(283476, serviceId);
  }

  public void setSpeedThreshold(SpeedAlertPUTInputAlertsItemSpeedThreshold speedThreshold) {
    accessPutAlertField(343888, speedThreshold);
  }
}
