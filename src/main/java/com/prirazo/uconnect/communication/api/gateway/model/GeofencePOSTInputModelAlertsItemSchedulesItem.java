/*
 * Models one schedule entry of an alert: a name, priority, duration, start and end times, an
 * enable flag and a list of recurrence rules, each bound to a JSON key by Gson's @SerializedName.
 * Gson works on the public fields directly, while the getters, setters and public dispatch method
 * all route a fixed code through one private switch. The case chosen is the code's remainder
 * against a divisor recomputed from MersenneTwister.getSeedInt() on each call, so the field an
 * accessor reaches holds only while that value stays the same.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemSchedulesItem {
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

  /**
   * Gson fills this from a JSON array, one rule object per element; it stays null when the key is
   * absent.
   */
  @SerializedName("rrules")
  public List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem> rrules = null;

  @SerializedName("enable")
  public Boolean enable = null;

  /**
   * Cases 1 to 7 return the fields in alphabetical order, and case n+7 writes args[0] into the
   * field that case n reads. Write cases and unmatched remainders return null.
   */
  private Object accessSchedulesItemField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = duration; 
		  } break;
		  case 2: {
		  	result = enable; 
		  } break;
		  case 3: {
		  	result = endDateTime; 
		  } break;
		  case 4: {
		  	result = name; 
		  } break;
		  case 5: {
		  	result = priority; 
		  } break;
		  case 6: {
		  	result = rrules; 
		  } break;
		  case 7: {
		  	result = startDateTime; 
		  } break;
		  case 8: {
		  	duration = (String)args[0]; 
		  } break;
		  case 9: {
		  	enable = (Boolean)args[0]; 
		  } break;
		  case 10: {
		  	endDateTime = (String)args[0]; 
		  } break;
		  case 11: {
		  	name = (String)args[0]; 
		  } break;
		  case 12: {
		  	priority = (Integer)args[0]; 
		  } break;
		  case 13: {
		  	// The List cast is unchecked, so elements of another type slip through and fail only
		  	// when later read as rule items.
		  	rrules = (List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem>)args[0]; 
		  } break;
		  case 14: {
		  	startDateTime = (String)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   /**
   * Get duration
   * @return duration
  **/
  public String getDuration() {
    return (String) accessSchedulesItemField(148705, new Object[]{});
  }

   /**
   * enable or disable rule
   * @return enable
  **/
  public Boolean getEnable() {
    return (Boolean) accessSchedulesItemField(102236, new Object[]{});
  }

   /**
   * Get endDateTime
   * @return endDateTime
  **/
  public String getEndDateTime() {
    return (String) accessSchedulesItemField(455409, new Object[]{});
  }

   /**
   * Get name
   * @return name
  **/
  public String getName() {
    return (String) accessSchedulesItemField(125473, new Object[]{});
  }

   /**
   * Get priority
   * @return priority
  **/
  public Integer getPriority() {
    return (Integer) accessSchedulesItemField(83651, new Object[]{});
  }

   /**
   * Get rrules
   * @return rrules
  **/
  public List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem> getRrules() {
    // Returns the field's own list object, so changes made through it show in this item.
    return (List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem>) accessSchedulesItemField(139416, new Object[]{});
  }

   /**
   * Get startDateTime
   * @return startDateTime
  **/
  public String getStartDateTime() {
    return (String) accessSchedulesItemField(446119, new Object[]{});
  }
  
  public Object dispatchAlertsSchedulesItem(int code, Object... args) {
	    return accessSchedulesItemField( code, args);
	  }
  
  public void setDuration(String duration) {
    accessSchedulesItemField(37184, duration);
  }

  public void setEnable(Boolean enable) {
    accessSchedulesItemField(134772, enable);
  }

  public void setEndDateTime(String endDateTime) {
    accessSchedulesItemField(246301, endDateTime);
  }

  public void setName(String name) {
    // Code 11 is its own remainder once the divisor's magnitude exceeds 11. It then reaches case
    // 11, which stores the name.
    accessSchedulesItemField(11, name);
  }

  public void setPriority(Integer priority) {
    accessSchedulesItemField(125481, priority);
  }

  public void setRrules(List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem> rrules) {
    accessSchedulesItemField(395008, rrules);
  }

  public void setStartDateTime(String startDateTime) {
    accessSchedulesItemField(390362, startDateTime);
  }
  
  
  
}
