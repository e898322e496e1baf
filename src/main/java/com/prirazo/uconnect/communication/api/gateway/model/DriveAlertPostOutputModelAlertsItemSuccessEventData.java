/*
 * Carries the data block of a drive alert success event as seven Gson-mapped strings, among them
 * status, active, timestamps and service details. A public dispatch and seven getter and setter
 * pairs all funnel into one private switch, so each typed access picks its field from the
 * remainder of a fixed key divided by a value computed at runtime.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertPostOutputModelAlertsItemSuccessEventData
{

  @SerializedName("status")
  public String status = null;

  @SerializedName("active")
  public String active = null;

  @SerializedName("statusTimestamp")
  public String statusTimestamp = null;

  @SerializedName("startTime")
  public String startTime = null;

  @SerializedName("serviceType")
  public String serviceType = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  @SerializedName("san")
  public String san = null;

	 /**
	  * Forwards any caller key and arguments unchanged, so callers share the same remainder
	  * mapping that the getters use.
	  */
	 public Object dispatch(int key, Object... a) {
		    return accessEventDataFields(key, a);
		  }

// Reads or writes the field selected by the key modulo a runtime value
private Object accessEventDataFields(int key, Object... a){
	 
	// Declared as String, so every read returns a String, and write cases return null because v is
	// never assigned there.
	String v = null;
	
	// Remainders 1 to 7 read active, san, serviceId, serviceType, startTime, status and
	// statusTimestamp, and 8 to 14 write the same fields in the same order, each write being its
	// read case plus seven; all other remainders return null.
	switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())){
	
	case 1 :
		{
			v = this.active ;
		}
		break;
	case 2 :
		{
			v = this.san;
		}
		break;
	case 3 :
		{
			v = this.serviceId;
		}
		break;
	case 4 :
		{
			v = this.serviceType;
		}
		break;
	case 5 :
		{
			v = this.startTime;
		}
		break;
	case 6 :
		{
			v = this.status;
		}
		break;
	case 7 :
		{
			v = this.statusTimestamp;
		}
		break;
	case 8 :
		{
			 // a[0] must be present and be a String or null; a missing element throws
			 // ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
			 this.active = (String) a[0];
		}
		break;
	case 9 :
		{
			 this.san = (String) a[0];
		}
		break;
	case 10 :
		{
			 this.serviceId = (String) a[0];
		}
		break;
	case 11 :
		{
			 this.serviceType = (String) a[0];
		}
		break;
	case 12 :
		{
			 this.startTime = (String) a[0];
		}
		break;
	case 13 :
		{
			 this.status = (String) a[0];
		}
		break;
	case 14 :
		{
			 this.statusTimestamp = (String) a[0];
		}
		break;
	default :
		return null;
	}
	
	return v;
}

				  public String getActive() {
				    return (String) accessEventDataFields(288115);
				  }
				  
				  public String getSan() {
				    return (String) accessEventDataFields(41825);
				  }
				  
				  public String getServiceId() {
				    return (String) accessEventDataFields(460056);
				  }
				  
				  public String getServiceType() {
				    return (String) accessEventDataFields(97591);
				  }
				  
				  public String getStartTime() {
				    return (String) accessEventDataFields(325295);
				  }
				  
				  public String getStatus() {
				    return (String) accessEventDataFields(185886);
				  }
				  
				  public String getStatusTimestamp() {
				    return (String) accessEventDataFields(385708);
				  }
				  
				  public void setActive(String active) {
				    accessEventDataFields(69713, active);
				  }
				  
				  public void setSan(String san) {
				    accessEventDataFields(385710, san);
				  }
				  
				  public void setServiceId(String serviceId) {
				    accessEventDataFields( 441475, serviceId);
				  }
				  
				  public void setServiceType(String serviceType) {
				    accessEventDataFields( 250949, serviceType);
				  }
				  
				  public void setStartTime(String startTime) {
				    accessEventDataFields(334596, startTime);
				  }
				  
				  public void setStatus(String status) {
				    accessEventDataFields(232363, status);
				  }
				  
				  public void setStatusTimestamp(String statusTimestamp) {
				    accessEventDataFields(376421, statusTimestamp);
				  }
}
