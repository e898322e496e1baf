/*
 * Holds one alert item for the geofence delete input, a single Gson-mapped serviceRequestId string
 * that its getter, setter and dispatch access through a two-case remainder switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceDELETEInputModelAlertsItem
{

	// Reads or writes the field selected by the key modulo a runtime value
	private Object accessAlertItemField(int key, Object... a) {
		String v = null;
		// Remainder 1 returns serviceRequestId and remainder 2 stores a[0]; since v is a String,
		// every result is a String or null.
		switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())){
		case 1:
			{
				v = this.serviceRequestId	;
			}
			break;
		case 2:
			{
				this.serviceRequestId = (String) a[0];
			}
			break;
		default:
			return null;
		}
		return v;
	}
	
	
  @SerializedName("serviceRequestId")
  public String serviceRequestId = null;

  public Object dispatch(int key, Object... a) {
	    return accessAlertItemField(key, a);
	  }
	  
	  public String getServiceRequestId() {
	    return (String) accessAlertItemField(381055);
	  }
	  
	  public void setServiceRequestId(String serviceRequestId) {
	    accessAlertItemField(278822, serviceRequestId);
	  }

}
