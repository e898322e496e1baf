/*
 * Models the south-west corner of a rectangular geofence as a coordinate and an address, reusing
 * the circle-center types, with Gson binding the public fields to JSON keys. Every accessor and
 * the public dispatch method pass a fixed code into one private switch. That switch picks its case
 * from the code's remainder against a divisor taken from MersenneTwister.getSeedInt() on each
 * call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelRectangleSouthWest {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  /**
   * Case 1 reads address, 2 reads coordinate, and 3 and 4 write them from args[0]. Returns null
   * for write cases and for remainders outside 1 to 4; negative codes leave a non-positive
   * remainder and so never match.
   */
  private Object accessSouthWestField(int code, Object... args) {
	    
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
    // The cast passes null, so an unset address and an unmatched remainder look the same to the
    // caller.
    return (GeofencePOSTInputModelCircleCenterAddress) accessSouthWestField(176587, new Object[]{});
  }

   /**
   * Get coordinate
   * @return coordinate
  **/
  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) accessSouthWestField(274175, new Object[]{});
  }
  
  public Object dispatchSouthWest(int code, Object... args) {
	    return accessSouthWestField( code, args);
	  }
  
  public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
    accessSouthWestField(195177, address);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    accessSouthWestField(436822, coordinate);
  }
  
  
}
