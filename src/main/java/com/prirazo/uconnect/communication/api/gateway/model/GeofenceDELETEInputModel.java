/*
 * Models the input of a geofence delete call: a pin string and a list of alert items, both
 * Gson-mapped. The getters, setters and dispatch all go through one private switch that picks a
 * field by the remainder of the key.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofenceDELETEInputModel
{

   // Reads or writes the field selected by the key modulo a runtime value
   private Object accessInputFields(int key, Object... a) {
	   
	   Object v = null;
	   
	   // Remainders 1 and 2 read alerts and pin, and 3 and 4 write them from a[0]; other
	   // remainders return null.
	   switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())){
	   
	   case 1 :
		   {
			   v = this.alerts;
		   }
		   break;
	   case 2 :
		   {
			   v = this.pin;
		   }
		   break;
	   case 3 :
		   {
			   // A raw List cast, so the element types are not checked when the list is stored.
			   this.alerts = (List) a[0] ;
		   }
		   break;
	   case 4 :
		   {
			   this.pin = (String) a[0] ;
		   }
		   break;
	   default :
		   return null;
	   }
	   
	return v;
	}

  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<GeofenceDELETEInputModelAlertsItem> alerts = null;

  public Object dispatch(int key, Object... a) {
	    return accessInputFields(key, a);
	  }
	  
	  public List<GeofenceDELETEInputModelAlertsItem> getAlerts() {
	    return (List) accessInputFields(339232);
	  }
	  
	  public String getPin() {
	    return (String) accessInputFields(13943);
	  }
	  
	  public void setAlerts(List<GeofenceDELETEInputModelAlertsItem> alerts) {
	    accessInputFields(83649, alerts);
	  }
	  
	  public void setPin(String pin) {
	    accessInputFields(111532, pin);
	  }
}
