/*
 * Wraps the event of a successful drive alert in a single Gson-mapped field that the getter,
 * setter and dispatch all read and write through one private switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertPostOutputModelAlertsItemSuccess
{
		 
		  @SerializedName("event")
		  public DriveAlertPostOutputModelAlertsItemSuccessEvent event = null;

		  // Reads or writes the field selected by the key modulo a runtime value
		  private Object accessSuccessEvent(int key, Object... a) {
			   
			   DriveAlertPostOutputModelAlertsItemSuccessEvent o = null;
			   // Remainder 1 returns event, and remainder 2 stores a[0] as the event and returns
			   // null; every other remainder returns null and leaves event unchanged.
			   switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			   case 1 :
				   {
					   	o = this.event ;
				   }
				   break;
			   case 2 :
				   {
				    this.event = (DriveAlertPostOutputModelAlertsItemSuccessEvent) a[0];
				   }
				   break;
			   default :
				   return null;
			   }
			return o;
		  }

			  public Object dispatch(int key, Object... a) {
				    return accessSuccessEvent(key, a);
				  }
				  
				  public DriveAlertPostOutputModelAlertsItemSuccessEvent getEvent() {
				    return (DriveAlertPostOutputModelAlertsItemSuccessEvent) accessSuccessEvent(269527);
				  }

				  public void setEvent(DriveAlertPostOutputModelAlertsItemSuccessEvent event) {
				    accessSuccessEvent(176588, event);
				  }
}
