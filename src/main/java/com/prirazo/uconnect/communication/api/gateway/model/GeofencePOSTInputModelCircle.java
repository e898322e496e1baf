/*
 * Models a circular geofence as a center and a radius, each a nested Gson-bound object held in a
 * public field. Every getter and setter, and the public dispatch method, goes through one private
 * switch. That switch selects its case from a fixed code modulo a divisor recomputed from
 * MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelCircle {
  @SerializedName("center")
  public GeofencePOSTInputModelCircleCenter center = null;

  @SerializedName("radius")
  public GeofencePOSTInputModelCircleRadius radius = null;

  /**
   * Cases 1 and 2 return center and radius, and cases 3 and 4 set them from args[0]. An args[0] of
   * the wrong class makes the cast throw ClassCastException.
   */
  private Object accessCircleField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = this.center; 
		  } break;
		  case 2: {
		  	result = this.radius; 
		  } break;
		  case 3: {
		  	this.center = (GeofencePOSTInputModelCircleCenter)args[0]; 
		  } break;
		  case 4: {
		  	this.radius = (GeofencePOSTInputModelCircleRadius)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   /**
   * Get center
   * @return center
  **/
  public GeofencePOSTInputModelCircleCenter getCenter() {
    return (GeofencePOSTInputModelCircleCenter) accessCircleField(51118, new Object[]{});
  }

   /**
   * Get radius
   * @return radius
  **/
  public GeofencePOSTInputModelCircleRadius getRadius() {
    return (GeofencePOSTInputModelCircleRadius) accessCircleField(283469, new Object[]{});
  }
  
  public Object dispatchCircle(int code, Object... args) {
    return accessCircleField( code, args);
  }
  
  public void setCenter(GeofencePOSTInputModelCircleCenter center) {
    accessCircleField(427527, center);
  }

  public void setRadius(GeofencePOSTInputModelCircleRadius radius) {
    accessCircleField(367117, radius);
  }
  
  
  
}
