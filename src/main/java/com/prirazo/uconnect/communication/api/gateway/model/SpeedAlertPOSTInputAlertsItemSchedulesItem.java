/*
 * Holds one schedule inside a create-request alert: name, priority, duration, start and end
 * date-time strings, rrule items and an enable flag, all mapped by Gson. Each accessor routes
 * through one private dispatcher that chooses a field from an int code's remainder. The fields,
 * the accessors and dispatchAccess therefore share the same state.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPOSTInputAlertsItemSchedulesItem {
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
  public List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem> rrules = null;

  @SerializedName("enable")
  public Boolean enable = null;

  // Reads or writes the field selected by the action code.
  private Object accessPostScheduleField(int action, Object... arguments) {
    Object result = null;
    // The divisor XORs a fixed constant with MersenneTwister.getSeedInt(). Cases 1 to 7 read a
    // field and cases 8 to 14 write one. A remainder outside 1 to 14, such as any negative
    // remainder from a negative code, returns null without a change.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        return duration;
      }
      case 9: {
        // Write cases take arguments[0]: an empty arguments array throws
        // ArrayIndexOutOfBoundsException and a value of another class throws ClassCastException,
        // while null is stored as given.
        enable = (Boolean) arguments[0];
        break;
      }
      case 3: {
        return endDateTime;
      }
      case 10: {
        endDateTime = (String) arguments[0];
        break;
      }
      case 7: {
        return startDateTime;
      }
      case 11: {
        name = (String) arguments[0];
        break;
      }
      case 8: {
        duration = (String) arguments[0];
        break;
      }
      case 6: {
        return rrules;
      }
      case 12: {
        priority = (Integer) arguments[0];
        break;
      }
      case 5: {
        return priority;
      }
      case 2: {
        return enable;
      }
      case 4: {
        return name;
      }
      case 13: {
        // The unchecked List cast does not check element types.
        rrules = (List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem>) arguments[0];
        break;
      }
      case 14: {
        startDateTime = (String) arguments[0];
        break;
      }
    }
    return result;
  }

  /**
   * Get duration
   * @return duration
  **/
  public String getDuration() {
    return (String) accessPostScheduleField(297409);
  }

  /**
   * enable schedule
   * @return enable
  **/
  public Boolean getEnable() {
    // Returns a Boolean, so an unset flag is null, which is distinct from false.
    return (Boolean) accessPostScheduleField(213764);
  }

  /**
   * Get endDateTime
   * @return endDateTime
  **/
  public String getEndDateTime() {
    return (String) accessPostScheduleField(23238);
  }

  /**
   * Name
   * @return name
  **/
  public String getName() {
    return (String) accessPostScheduleField(329941);
  }

  /**
   * priority
   * @return priority
  **/
  public Integer getPriority() {
    return (Integer) accessPostScheduleField(371765);
  }

  /**
   * schedule recurance rrules 
   * @return rrules
  **/
  public List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem> getRrules() {
    // The list is returned as stored, so edits to it change this object.
    return (List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem>) accessPostScheduleField(325296);
  }

  /**
   * Get startDateTime
   * @return startDateTime
  **/
  public String getStartDateTime() {
    return (String) accessPostScheduleField(316003);
  }

  /**
   * Forwards the code and arguments unchanged; it returns the field for read cases and null for
   * writes and unmatched codes.
   */
  public Object dispatchAccess(int action, Object... arguments) {
    return accessPostScheduleField(action, arguments);
  }

  public void setDuration(String dur) {
    accessPostScheduleField(269534, dur);
  }

  public void setEnable(Boolean enable) {
    accessPostScheduleField(348534, enable);
  }

  public void setEndDateTime(String end) {
    accessPostScheduleField(102244, end);
  }

  public void setName(String name) {
    accessPostScheduleField(404300, name);
  }

  public void setPriority(Integer priority) {
    accessPostScheduleField(264891, priority);
  }

  public void setRrules(List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem> rules) {
    accessPostScheduleField(404302, rules);
  }

  public void setStartDateTime(String startTime) {
    accessPostScheduleField(27896, startTime);
  }
}
