/*
 * Models one recurrence rule of an alert schedule as a frequency string and a list of day strings,
 * bound to JSON keys through Gson. Every accessor is routed by code through one private switch
 * whose divisor comes from MersenneTwister.getSeedInt() on each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem {
  @SerializedName("freq")
  public String freq = null;

  @SerializedName("byday")
  public List<String> byday = null;

  /**
   * Cases 1 and 2 read byday and freq, and cases 3 and 4 write them from args[0]. A getter landing
   * on a write case would throw ArrayIndexOutOfBoundsException on its empty array.
   */
  private Object accessRrulesItemField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = byday; 
		  } break;
		  case 2: {
		  	result = freq; 
		  } break;
		  case 3: {
		  	byday = (List<String>)args[0]; 
		  } break;
		  case 4: {
		  	freq = (String)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   /**
   * Get byday
   * @return byday
  **/
  public List<String> getByday() {
    return (List<String>) accessRrulesItemField(371761, new Object[]{});
  }

   /**
   * Get freq
   * @return freq
  **/
  public String getFreq() {
    return (String) accessRrulesItemField(18590, new Object[]{});
  }
  
  public Object dispatchAlertsRrulesItem(int code, Object... args) {
	    return accessRrulesItemField( code, args);
	  }
  
  public void setByday(List<String> byday) {
    accessRrulesItemField(51120, byday);
  }

  public void setFreq(String freq) {
    accessRrulesItemField(320647, freq);
  }
  
  
  
}
