/*
 * Models the center of a circular geofence as a coordinate and an address, the same two nested
 * types the rectangle corners reuse. Gson binds the public fields to JSON keys. All accessors,
 * plus the public dispatch method, reach the fields through one private switch keyed by a code
 * modulo a divisor recomputed on each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelCircleCenter {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  /**
   * Case 1 returns address and case 2 returns coordinate, while cases 3 and 4 store args[0] into
   * them in that order. Any other remainder changes nothing and yields null.
   */
  private Object accessCircleCenterField(int code, Object... args) {
    
    Object result = null;
    
    // The accessed field is picked by the code modulo a key computed at runtime
    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
	    
	  case 1: {
	  	result = this.address; 
	  } break;
	  case 2: {
	  	result = this.coordinate; 
	  } break;
	  case 3: {
	  	this.address = (GeofencePOSTInputModelCircleCenterAddress)args[0]; 
	  } break;
	  case 4: {
	  	this.coordinate = (GeofencePOSTInputModelCircleCenterCoordinate)args[0]; 
	  } break;

    }
    
    return (result);
    
  }
  
   /**
   * Get address
   * @return address
  **/
  public GeofencePOSTInputModelCircleCenterAddress getAddress() {
    return (GeofencePOSTInputModelCircleCenterAddress) accessCircleCenterField(139411, new Object[]{});
  }

   /**
   * Get coordinate
   * @return coordinate
  **/
  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) accessCircleCenterField(88295, new Object[]{});
  }
  
  public Object dispatchCircleCenter(int code, Object... args) {
	    return accessCircleCenterField( code, args);
	  }
  
  public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
    accessCircleCenterField(41826, address);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    accessCircleCenterField(329941, coordinate);
  }
}
