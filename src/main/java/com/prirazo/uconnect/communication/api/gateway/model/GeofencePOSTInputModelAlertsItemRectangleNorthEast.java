/*
 * Models one corner of an alert rectangle as a coordinate plus an address. Both are bound to JSON
 * keys through Gson's @SerializedName on public fields, so Gson reads and writes the fields
 * directly without the accessors. Each getter, setter and the public dispatch method passes a
 * fixed code into one private switch. The field touched depends on that code's remainder against a
 * divisor recomputed on every call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemRectangleNorthEast {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  /**
   * Cases 1 and 2 read a field, and cases 3 and 4 overwrite one with args[0]. Writes, and
   * remainders that match no case, return null. A zero divisor makes % throw ArithmeticException.
   */
  private Object accessRectangleNorthEastField(int code, Object... args) {
    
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
    return (GeofencePOSTInputModelCircleCenterAddress) accessRectangleNorthEastField(83647, new Object[]{});
  }

   /**
   * Get coordinate
   * @return coordinate
  **/
  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) accessRectangleNorthEastField(111530, new Object[]{});
  }
  
  public Object dispatchRectangleNorthEast(int code, Object... args) {
    return accessRectangleNorthEastField( code, args);
  }
  
  public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
    accessRectangleNorthEastField(37179, address);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    accessRectangleNorthEastField(427528, coordinate);
  }
  
  
  
}
