/*
 * Describes the event of a successful drive alert: eight string fields such as type, id, timestamp
 * and expiry, plus a nested data object, each mapped to a JSON key for Gson. Nine getters and nine
 * setters each pass a fixed key to one private switch, whose remainder picks which field to read
 * or write, and dispatch lets a caller supply the key directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertPostOutputModelAlertsItemSuccessEvent
{
				  
		  @SerializedName("type")
		  public String type = null;
		  
		  @SerializedName("name")
		  public String name = null;
		  
		  @SerializedName("id")
		  public String id = null;
		  
		  @SerializedName("source")
		  public String source = null;
		  
		  @SerializedName("timeStamp")
		  public String timeStamp = null;
		  
		  @SerializedName("status")
		  public String status = null;
		  
		  @SerializedName("san")
		  public String san = null;
		  
		  @SerializedName("expiry")
		  public String expiry = null;
		  
		  /**
		   * A nested object with its own fields and switch; this class only stores and returns the
		   * reference.
		   */
		  @SerializedName("data")
		  public DriveAlertPostOutputModelAlertsItemSuccessEventData data = null;

		  // Reads or writes the field selected by the key modulo a runtime value
		  private Object accessSuccessEventField(int key, Object... a) {
					  
			  Object o = null;
			  // Remainders 1 to 9 read the fields in alphabetical order (data, expiry, id, name,
			  // san, source, status, timeStamp, type), and 10 to 18 write them in that same order,
			  // so each write case is its read case plus nine. Any other remainder returns null.
			  switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			  case 1 :
				  {
					  o = this.data ;
				  }
				  break;
			  case 2 :
				  {
					  o = this.expiry ;
				  }
				  break;
			  case 3 :
				  {
					  o = this.id;
				  }
				  break;
			  case 4 :
				  {
					  o = this.name;
				  }
				  break;
			  case 5 :
				  {
					  o = this.san;
				  }
				  break;
			  case 6 :
				  {
					  o = this.source;
				  }
				  break;
			  case 7 :
				  {
					  o = this.status;
				  }
				  break;
			  case 8 :
				  {
					  o = this.timeStamp;
				  }
				  break;
			  case 9 :
				  {
					  o = this.type;
				  }
				  break;
			  case 10 :
				  {
					  // Every write case leaves o null, so the call returns null; a missing or
					  // wrongly typed a[0] makes the index or cast throw before the field changes.
					  this.data =(DriveAlertPostOutputModelAlertsItemSuccessEventData) a[0];
				  }
				  break;
			  case 11 :
				  {
					  this.expiry = (String) a[0];
				  }
				  break;
			  case 12 :
				  {
					  this.id = (String) a[0];
				  }
				  break;
			  case 13 :
				  {
					  this.name = (String) a[0];
				  }
				  break;
			  case 14 :
				  {
					  this.san = (String) a[0];
				  }
				  break;
			  case 15 :
				  {
					  this.source =  (String) a[0];
				  }
				  break;
			  case 16 :
				  {
					  this.status = (String) a[0];
				  }
				  break;
			  case 17 :
				  {
					  this.timeStamp = (String) a[0];
				  }
				  break;
			  case 18 :
				  {
					  this.type = (String) a[0];
				  }
				  break;
			  default :
				  return null;
			  }
			  return o;
		  }

				  /**
				   * Gives callers raw access to the switch; which field a key selects depends on
				   * the divisor computed at runtime, not on the key alone.
				   */
				  public Object dispatch(int key, Object... a) {
				    return accessSuccessEventField(key, a);
				  }
				  
				  public DriveAlertPostOutputModelAlertsItemSuccessEventData getData() {
				    return (DriveAlertPostOutputModelAlertsItemSuccessEventData) accessSuccessEventField(441466);
				  }
				  
				  public String getExpiry() {
				    return (String) accessSuccessEventField(158000);
				  }
				  
				  public String getId() {
				    return (String) accessSuccessEventField(185883);
				  }
				  
				  public String getName() {
				    return (String) accessSuccessEventField(446116);
				  }
				  
				  public String getSan() {
				    return (String) accessSuccessEventField(441470);
				  }
				  
				  public String getSource() {
				    return (String) accessSuccessEventField(413589);
				  }
				  
				  public String getStatus() {
				    return (String) accessSuccessEventField(227710);
				  }
				  
				  public String getTimeStamp() {
				    return (String) accessSuccessEventField(329945);
				  }
				  
				  public String getType() {
				    return (String) accessSuccessEventField(297417);
				  }
				  
				  public void setData(DriveAlertPostOutputModelAlertsItemSuccessEventData data) {
				    // The data argument is wrapped as a single vararg, so it arrives as a[0]; a
				    // null argument is wrapped too, which stores null and clears the field.
				    accessSuccessEventField(385711, data);
				  }
				  
				  public void setExpiry(String expiry) {
				    accessSuccessEventField(41834, expiry);
				  }
				  
				  public void setId(String id) {
				    accessSuccessEventField( 65070, id);
				  }
				  
				  public void setName(String name) {
				    accessSuccessEventField(  199834, name);
				  }
				  
				  public void setSan(String san) {
				    accessSuccessEventField( 362480, san);
				  }
				  
				  public void setSource(String source) {
				    accessSuccessEventField(204483, source);
				  }
				  
				  public void setStatus(String status) {
				    accessSuccessEventField(195190, status);
				  }
				  
				  public void setTimeStamp(String timeStamp) {
				    accessSuccessEventField( 283484, timeStamp);
				  }
				  
				  public void setType(String type) {
				    accessSuccessEventField(334602, type);
				  }
}
