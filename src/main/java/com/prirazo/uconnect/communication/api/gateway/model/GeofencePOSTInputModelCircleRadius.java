/*
 * Models a circle radius as a unit string and an integer value, bound to JSON keys through Gson.
 * Each accessor and the public dispatch method is routed through one private switch keyed by a
 * code modulo a divisor recomputed on every call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelCircleRadius {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public Integer value = null;

  /**
   * Cases 1 and 2 read unit and value, and cases 3 and 4 store args[0] into them. The value is
   * boxed, so it stays null rather than zero when unset.
   */
  private Object accessRadiusField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = this.unit; 
		  } break;
		  case 2: {
		  	result = this.value; 
		  } break;
		  case 3: {
		  	this.unit = (String)args[0]; 
		  } break;
		  case 4: {
		  	this.value = (Integer)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   /**
   * Radius UOM
   * @return unit
  **/
  public String getUnit() {
    return (String) accessRadiusField(102235, new Object[]{});
  }

   /**
   * Get value
   * @return value
  **/
  public Integer getValue() {
    return (Integer) accessRadiusField(79001, new Object[]{});
  }
  
  public Object dispatchCircleRadius(int code, Object... args) {
    return accessRadiusField( code, args);
  }
  
  public void setUnit(String unit) {
    accessRadiusField(348528, unit);
  }

  public void setValue(Integer value) {
    accessRadiusField(153355, value);
  }
  
  
  
}
