/*
 * Holds one schedule of a speed alert as Gson reads it from JSON: name, priority, duration, start
 * and end date-time strings, recurrence rule items and an enable flag. Each getter and setter
 * calls one private dispatcher that selects a field from the remainder of an int code. The
 * accessors and the public fields therefore act on the same state, and dispatchAccess opens that
 * dispatcher to outside callers.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertGetOutputItemSchedulesItem {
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
  public List<SpeedAlertGetOutputItemSchedulesItemRrulesItem> rrules = null;

  @SerializedName("enable")
  public Boolean enable = null;

  // Reads or writes the field selected by the action code.
  private Object accessScheduleItemField(int action, Object... arguments) {
    Object result = null;
    // The divisor is a fixed constant XORed with MersenneTwister.getSeedInt(), so the case an
    // action code reaches depends on that seed value when the call runs. A remainder that matches
    // no case leaves result null and changes nothing, and this includes any negative remainder
    // from a negative code.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 8: {
        // Every write case reads arguments[0], so a call without arguments throws
        // ArrayIndexOutOfBoundsException and a value of another type throws ClassCastException.
        duration = (String) arguments[0];
        break;
      }
      case 6: {
        return rrules;
      }
      case 1: {
        return duration;
      }
      case 9: {
        enable = (Boolean) arguments[0];
        break;
      }
      case 11: {
        name = (String) arguments[0];
        break;
      }
      case 10: {
        endDateTime = (String) arguments[0];
        break;
      }
      case 2: {
        return enable;
      }
      case 12: {
        priority = (Integer) arguments[0];
        break;
      }
      case 14: {
        startDateTime = (String) arguments[0];
        break;
      }
      case 7: {
        return startDateTime;
      }
      case 3: {
        return endDateTime;
      }
      case 13: {
        // The unchecked cast checks only that the argument is a List, not the type of its
        // elements.
        rrules = (List<SpeedAlertGetOutputItemSchedulesItemRrulesItem>) arguments[0];
        break;
      }
      case 4: {
        return name;
      }
      case 5: {
        return priority;
      }
    }
    return result;
  }

  /**
   * Get duration
   * @return duration
  **/
  public String getDuration() {
    // No arguments are passed, so this code has to land on a read case; the field comes back as
    // stored, or null if it was never set.
    return (String) accessScheduleItemField(185881);
  }

  /**
   * enable schedule
   * @return enable
  **/
  public Boolean getEnable() {
    return (Boolean) accessScheduleItemField(264881);
  }

  /**
   * Get endDateTime
   * @return endDateTime
  **/
  public String getEndDateTime() {
    return (String) accessScheduleItemField(288117);
  }

  /**
   * Name
   * @return name
  **/
  public String getName() {
    return (String) accessScheduleItemField(51121);
  }

  /**
   * priority
   * @return priority
  **/
  public Integer getPriority() {
    return (Integer) accessScheduleItemField(404294);
  }

  /**
   * schedule recurance rrules 
   * @return rrules
  **/
  public List<SpeedAlertGetOutputItemSchedulesItemRrulesItem> getRrules() {
    return (List<SpeedAlertGetOutputItemSchedulesItemRrulesItem>) accessScheduleItemField(13947);
  }

  /**
   * Get startDateTime
   * @return startDateTime
  **/
  public String getStartDateTime() {
    return (String) accessScheduleItemField(283474);
  }

  /**
   * Hands the raw code and arguments to the dispatcher unchanged; read cases return the field,
   * while writes and unmatched codes return null.
   */
  public Object dispatchAccess(int action, Object... arguments) {
    return accessScheduleItemField(action, arguments);
  }

  public void setDuration(String dur) {
    accessScheduleItemField(218417, dur);
  }

  public void setEnable(Boolean ena) {
    accessScheduleItemField(311358, ena);
  }

  public void setEndDateTime(String endDate) {
    accessScheduleItemField(106891, endDate);
  }

  public void setName(String name) {
    accessScheduleItemField(18599, name);
  }

  public void setPriority(Integer priority) {
    accessScheduleItemField(167304, priority);
  }

  public void setRrules(List<SpeedAlertGetOutputItemSchedulesItemRrulesItem> rrules) {
    accessScheduleItemField(381067, rrules);
  }

  public void setStartDateTime(String startDate) {
    accessScheduleItemField(232364, startDate);
  }
}
