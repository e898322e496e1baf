/*
 * Holds one schedule inside an update-request alert: name, priority, duration, start and end
 * date-time strings, rrule items and an enable flag, mapped by Gson. Its accessors all call a
 * private dispatcher that chooses a field from an int code's remainder. dispatchAccess opens that
 * dispatcher to other classes, so every path reads and writes the same public fields.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPUTInputAlertsItemSchedulesItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("priority")
  public Integer priority = null;

  @SerializedName("duration")
  public String duration = null;

  @SerializedName("startDateTime")
  public String startDateTime = null;

  @SerializedName("endDateTime")
  public String endDateTime = null;

  @SerializedName("rrules")
  public List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem> rrules = null;

  @SerializedName("enable")
  public Boolean enable = null;

  // Reads or writes the field selected by the action code.
  private Object accessPutScheduleField(int action, Object... arguments) {
    Object result = null;
    // Read cases are 1 to 7 and write cases are 8 to 14. The divisor is a fixed constant XORed
    // with MersenneTwister.getSeedInt(), and a remainder outside 1 to 14 returns null with no
    // change.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 2: {
        return enable;
      }
      case 10: {
        // Each write reads arguments[0], throwing ArrayIndexOutOfBoundsException when none was
        // passed and ClassCastException on a value of another type.
        endDateTime = (String) arguments[0];
        break;
      }
      case 4: {
        return name;
      }
      case 5: {
        return priority;
      }
      case 12: {
        priority = (Integer) arguments[0];
        break;
      }
      case 7: {
        return startDateTime;
      }
      case 13: {
        // Only the List type is checked here; element types are not.
        rrules = (List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem>) arguments[0];
        break;
      }
      case 9: {
        enable = (Boolean) arguments[0];
        break;
      }
      case 11: {
        name = (String) arguments[0];
        break;
      }
      case 14: {
        startDateTime = (String) arguments[0];
        break;
      }
      case 3: {
        return endDateTime;
      }
      case 8: {
        duration = (String) arguments[0];
        break;
      }
      case 1: {
        return duration;
      }
      case 6: {
        return rrules;
      }
    }
    return result;
  }

  /**
   * Get duration
   * @return duration
  **/
  public String getDuration() {
    return (String) accessPutScheduleField(32530);
  }

  /**
   * enable schedule
   * @return enable
  **/
  public Boolean getEnable() {
    return (Boolean) accessPutScheduleField(176588);
  }

  /**
   * Get endDateTime
   * @return endDateTime
  **/
  public String getEndDateTime() {
    return (String) accessPutScheduleField(357822);
  }

  /**
   * Name
   * @return name
  **/
  public String getName() {
    return (String) accessPutScheduleField(325294);
  }

  /**
   * priority
   * @return priority
  **/
  public Integer getPriority() {
    // The literal 5 gives 5 % d = 5 for any divisor d greater than 5, and 5 is the priority read
    // case.
    return (Integer) accessPutScheduleField(5);
  }

  /**
   * schedule recurance rrules 
   * @return rrules
  **/
  public List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem> getRrules() {
    // Returns the stored list, not a copy.
    return (List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem>) accessPutScheduleField(418236);
  }

  /**
   * Get startDateTime
   * @return startDateTime
  **/
  public String getStartDateTime() {
    return (String) accessPutScheduleField(450766);
  }

  /**
   * Hands the caller's code and arguments to the dispatcher as they are, with the same read, write
   * and null outcomes.
   */
  public Object dispatchAccess(int action, Object... arguments) {
    return accessPutScheduleField(action, arguments);
  }

  public void setDuration(String duration) {
    accessPutScheduleField(130124, duration);
  }

  public void setEnable(Boolean enable) {
    accessPutScheduleField(413592, enable);
  }

  public void setEndDateTime(String endDateTime) {
    accessPutScheduleField(18598, endDateTime);
  }

  public void setName(String name) {
    accessPutScheduleField(278831, name);
  }

  public void setPriority(Integer priority) {
    accessPutScheduleField(195186, priority);
  }

  public void setRrules(List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem> rrules) {
    accessPutScheduleField(190540, rrules);
  }

  public void setStartDateTime(String startDateTime) {
    accessPutScheduleField(171953, startDateTime);
  }
}
