/*
 * Models one schedule entry of a geofence: a name, priority, duration, start and end times, an
 * enable flag and a list of recurrence rules, each tied to a JSON key by Gson's @SerializedName.
 * Gson fills and reads the public fields directly. The getters, setters and public dispatch method
 * instead send a fixed code to one private switch, whose case is that code's remainder against a
 * divisor recomputed from MersenneTwister.getSeedInt() on every call, so the mapping holds only
 * while that value stays the same.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelSchedulesItem {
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
   * Gson builds one rule object per element of the JSON array; the field stays null when the key
   * is missing.
   */
  @SerializedName("rrules")
  public List<GeofencePOSTInputModelSchedulesItemRrulesItem> rrules = null;

  @SerializedName("enable")
  public Boolean enable = null;

  /**
   * Cases 1 to 7 return the seven fields in alphabetical order, and case n+7 stores args[0] into
   * the field that case n returns. Write cases and remainders matching no case return null.
   */
  private Object accessSchedulesItemField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = this.duration; 
		  } break;
		  case 2: {
		  	result = this.enable; 
		  } break;
		  case 3: {
		  	result = this.endDateTime; 
		  } break;
		  case 4: {
		  	result = this.name; 
		  } break;
		  case 5: {
		  	result = this.priority; 
		  } break;
		  case 6: {
		  	result = this.rrules; 
		  } break;
		  case 7: {
		  	result = this.startDateTime; 
		  } break;
		  case 8: {
		  	this.duration = (String)args[0]; 
		  } break;
		  case 9: {
		  	this.enable = (Boolean)args[0]; 
		  } break;
		  case 10: {
		  	this.endDateTime = (String)args[0]; 
		  } break;
		  case 11: {
		  	this.name = (String)args[0]; 
		  } break;
		  case 12: {
		  	this.priority = (Integer)args[0]; 
		  } break;
		  case 13: {
		  	// The List cast is unchecked at runtime, so a list holding other element types is
		  	// stored and fails only when its elements are later read as rule items.
		  	this.rrules = (List<GeofencePOSTInputModelSchedulesItemRrulesItem>)args[0]; 
		  } break;
		  case 14: {
		  	this.startDateTime = (String)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   /**
   * Get duration
   * @return duration
  **/
  public String getDuration() {
    return (String) accessSchedulesItemField(367114, new Object[]{});
  }

   /**
   * Get enable
   * @return enable
  **/
  public Boolean getEnable() {
    return (Boolean) accessSchedulesItemField(404291, new Object[]{});
  }

   /**
   * Get endDateTime
   * @return endDateTime
  **/
  public String getEndDateTime() {
    return (String) accessSchedulesItemField(18591, new Object[]{});
  }

   /**
   * Get name
   * @return name
  **/
  public String getName() {
    return (String) accessSchedulesItemField(88297, new Object[]{});
  }

   /**
   * Get priority
   * @return priority
  **/
  public Integer getPriority() {
    return (Integer) accessSchedulesItemField(418235, new Object[]{});
  }

   /**
   * Get rrules
   * @return rrules
  **/
  public List<GeofencePOSTInputModelSchedulesItemRrulesItem> getRrules() {
    // Returns the list object held in the field, not a copy, so edits through it change this
    // entry.
    return (List<GeofencePOSTInputModelSchedulesItemRrulesItem>) accessSchedulesItemField(209121, new Object[]{});
  }

   /**
   * Get startDateTime
   * @return startDateTime
  **/
  public String getStartDateTime() {
    return (String) accessSchedulesItemField(176593, new Object[]{});
  }
  
  /**
   * A code below the divisor's magnitude is its own remainder, so dispatchSchedulesItem(11, "x")
   * reaches case 11 and sets name to "x".
   */
  public Object dispatchSchedulesItem(int code, Object... args) {
	    return accessSchedulesItemField( code, args);
	  }
  
  public void setDuration(String duration) {
    accessSchedulesItemField(241652, duration);
  }

  public void setEnable(Boolean enable) {
    accessSchedulesItemField(371769, enable);
  }

  public void setEndDateTime(String endDateTime) {
    accessSchedulesItemField(422887, endDateTime);
  }

  public void setName(String name) {
    accessSchedulesItemField(55775, name);
  }

  public void setPriority(Integer priority) {
    accessSchedulesItemField(190539, priority);
  }

  public void setRrules(List<GeofencePOSTInputModelSchedulesItemRrulesItem> rrules) {
    accessSchedulesItemField(311362, rrules);
  }

  public void setStartDateTime(String startDateTime) {
    accessSchedulesItemField(79013, startDateTime);
  }
  
  
}
