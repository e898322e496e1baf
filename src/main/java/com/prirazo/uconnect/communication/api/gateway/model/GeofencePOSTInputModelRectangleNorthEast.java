/*
 * Models the north-east corner of a rectangular geofence as a coordinate and an address, reusing
 * the circle-center types. Gson binds the public fields to JSON keys. Each getter and setter, like
 * the public dispatch method, hands a fixed code to one private switch that selects its case from
 * the remainder against a divisor recomputed on every call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelRectangleNorthEast {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  /**
   * Cases 1 and 2 read address and coordinate, and cases 3 and 4 write them from args[0]. A zero
   * divisor makes % throw ArithmeticException before any case runs.
   */
  private Object accessNorthEastField(int code, Object... args) {
	    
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
    return (GeofencePOSTInputModelCircleCenterAddress) accessNorthEastField(348526, new Object[]{});
  }

   /**
   * Get coordinate
   * @return coordinate
  **/
  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) accessNorthEastField(427526, new Object[]{});
  }
  
  public Object dispatchNorthEast(int code, Object... args) {
    return accessNorthEastField( code, args);
  }
  
  public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
    accessNorthEastField(162648, address);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    accessNorthEastField(130120, coordinate);
  }
  
  
}
