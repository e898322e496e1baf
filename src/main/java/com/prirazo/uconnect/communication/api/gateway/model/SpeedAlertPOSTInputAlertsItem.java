/*
 * One alert in a create request: a name, a speed threshold object, an ignitionCycleReport flag and
 * a list of schedules, mapped by Gson. The accessors call a private dispatcher that chooses a
 * field by the remainder of an int code. dispatchAccess lets outside code call that dispatcher
 * with its own codes, reaching the same public fields.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPOSTInputAlertsItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("speedThreshold")
  public SpeedAlertPOSTInputAlertsItemSpeedThreshold speedThreshold = null;

  @SerializedName("ignitionCycleReport")
  public Boolean ignitionCycleReport = null;

  @SerializedName("schedules")
  public List<SpeedAlertPOSTInputAlertsItemSchedulesItem> schedules = null;

  // Reads or writes the field selected by the action code.
  private Object accessPostAlertField(int action, Object... arguments) {
    Object result = null;
    // Cases 1 to 4 read a field and cases 5 to 8 write arguments[0]. The remainder comes from a
    // divisor built with MersenneTwister.getSeedInt(), and any remainder outside 1 to 8 returns
    // null.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 4: {
        return speedThreshold;
      }
      case 6: {
        name = (String) arguments[0];
        break;
      }
      case 8: {
        // A value that is not a SpeedAlertPOSTInputAlertsItemSpeedThreshold throws
        // ClassCastException here; null is stored as null.
        speedThreshold = (SpeedAlertPOSTInputAlertsItemSpeedThreshold) arguments[0];
        break;
      }
      case 5: {
        ignitionCycleReport = (Boolean) arguments[0];
        break;
      }
      case 7: {
        schedules = (List<SpeedAlertPOSTInputAlertsItemSchedulesItem>) arguments[0];
        break;
      }
      case 1: {
        return ignitionCycleReport;
      }
      case 3: {
        return schedules;
      }
      case 2: {
        return name;
      }
    }
    return result;
  }

  /**
   * @return ignitionCycleReport
  **/
  public Boolean getIgnitionCycleReport() {
    return (Boolean) accessPostAlertField(306703);
  }

  /**
   * Get name
   * @return name
  **/
  public String getName() {
    return (String) accessPostAlertField(74354);
  }

  /**
   * Get schedules
   * @return schedules
  **/
  public List<SpeedAlertPOSTInputAlertsItemSchedulesItem> getSchedules() {
    // Returns the stored list itself, so changes a caller makes to it show up in this object.
    return (List<SpeedAlertPOSTInputAlertsItemSchedulesItem>) accessPostAlertField(181236);
  }

  /**
   * Get speedThreshold
   * @return speedThreshold
  **/
  public SpeedAlertPOSTInputAlertsItemSpeedThreshold getSpeedThreshold() {
    return (SpeedAlertPOSTInputAlertsItemSpeedThreshold) accessPostAlertField(278824);
  }

  /**
   * Exposes the dispatcher with whatever code and arguments the caller gives; the same read, write
   * and null rules apply.
   */
  public Object dispatchAccess(int action, Object... arguments) {
    return accessPostAlertField(action, arguments);
  }

  public void setIgnitionCycleReport(Boolean ignition) {
    accessPostAlertField(455411, ignition);
  }

  public void setName(String name) {
    accessPostAlertField(441471, name);
  }

  public void setSchedules(List<SpeedAlertPOSTInputAlertsItemSchedulesItem> schedules) {
    accessPostAlertField(362473, schedules);
  }

  public void setSpeedThreshold(SpeedAlertPOSTInputAlertsItemSpeedThreshold speedThreshold) {
    accessPostAlertField(297416, speedThreshold);
  }
}
