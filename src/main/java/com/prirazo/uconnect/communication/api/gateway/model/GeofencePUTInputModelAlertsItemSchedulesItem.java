/*
 * Describes one schedule item: a name, a priority, a duration, start and end date-time strings, a
 * list of rule items and an enable flag, each bound by Gson to its JSON key. Date-times and
 * duration stay plain strings, so no format is checked here. Accessors share access, which reads a
 * field for remainders 1 to 7 and writes newValue[0] for 8 to 14, with fields in alphabetical
 * order in both halves.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemSchedulesItem {
  @SerializedName("name")
  public String name = null;

  /**
   * Boxed Integer and Boolean let null stand for a key absent from the JSON, which a primitive
   * field could not express.
   */
  @SerializedName("priority")
  public Integer priority = null;

  @SerializedName("duration")
  public String duration = null;

  @SerializedName("startDateTime")
  public String startDateTime = null;

  @SerializedName("endDateTime")
  public String endDateTime = null;

  @SerializedName("rrules")
  public List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem> rrules = null;

  @SerializedName("enable")
  public Boolean enable = null;

  public String getName() {
    return (String) access(441469);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // A zero divisor throws ArithmeticException, and a remainder of 0 or above 14 returns null
    // without touching any field.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = duration;
        break;
      case 2:
        value = enable;
        break;
      case 3:
        value = endDateTime;
        break;
      case 4:
        value = name;
        break;
      case 5:
        value = priority;
        break;
      case 6:
        value = rrules;
        break;
      case 7:
        value = startDateTime;
        break;
      case 8:
        duration = (String) newValue[0];
        break;
      case 9:
        enable = (Boolean) newValue[0];
        break;
      case 10:
        endDateTime = (String) newValue[0];
        break;
      case 11:
        name = (String) newValue[0];
        break;
      case 12:
        // An int argument autoboxes to Integer and passes this cast; a Long or String argument
        // throws ClassCastException.
        priority = (Integer) newValue[0];
        break;
      case 13:
        rrules = (List) newValue[0];
        break;
      case 14:
        startDateTime = (String) newValue[0];
        break;
      default:
        return null;
    }
    // Write cases leave value at null, so every setter path returns null.
    return value;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public void setName(String name) {
    access(158009, name);
  }

  public Integer getPriority() {
    return (Integer) access(381059);
  }

  public List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem> getRrules() {
    return (List) access(283473);
  }

  public void setPriority(Integer priority) {
    access(223068, priority);
  }

  public String getDuration() {
    return (String) access(181234);
  }

  public void setRrules(List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem> rrules) {
    access(120835, rrules);
  }

  public void setDuration(String duration) {
    access(376415, duration);
  }

  public String getStartDateTime() {
    return (String) access(204475);
  }

  public void setEndDateTime(String endDateTime) {
    access(79009, endDateTime);
  }

  public void setEnable(Boolean enable) {
    access(111537, enable);
  }

  public Boolean getEnable() {
    return (Boolean) access(353174);
  }

  public void setStartDateTime(String startDateTime) {
    access(427538, startDateTime);
  }

  public String getEndDateTime() {
    return (String) access(209118);
  }
}
