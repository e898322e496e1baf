/*
 * Models one recurrence rule of a schedule as a frequency and a list of day strings, held in
 * private fields that Gson still fills by reflection through their @SerializedName keys. Outside
 * code reaches the fields only through the accessors or the public dispatch method. All of these
 * route a fixed code into one private switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelSchedulesItemRrulesItem {
  @SerializedName("freq")
  private String freq = null;

  @SerializedName("byday")
  private List<String> byday = null;

  /**
   * The case layout matches the alert rule item, and the getters and setters pass the same codes.
   * Each accessor therefore resolves to the same case in both classes for a given divisor.
   */
  private Object accessRrulesItemField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = this.byday; 
		  } break;
		  case 2: {
		  	result = this.freq; 
		  } break;
		  case 3: {
		  	this.byday = (List<String>)args[0]; 
		  } break;
		  case 4: {
		  	this.freq = (String)args[0]; 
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
  
  public Object dispatch(int code, Object... args) {
	    return accessRrulesItemField( code, args);
	  }
  
  public void setByday(List<String> byday) {
    accessRrulesItemField(51120, byday);
  }

  public void setFreq(String freq) {
    accessRrulesItemField(320647, freq);
  }
  
  
}
