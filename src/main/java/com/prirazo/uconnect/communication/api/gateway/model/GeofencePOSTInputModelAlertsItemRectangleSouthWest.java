/*
 * Models the south-west corner of an alert rectangle as a Gson-bound coordinate and address, whose
 * public fields Gson fills directly. Getters, setters and the public dispatch method each hand a
 * code to one private switch. The switch picks its case from the code's remainder against a
 * divisor taken from MersenneTwister.getSeedInt() on every call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemRectangleSouthWest {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  /**
   * Java's % keeps the dividend's sign, so a negative code never reaches a case and the call
   * returns null.
   */
  private Object accessRectangleSouthWestField(int code, Object... args) {
	    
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
    return (GeofencePOSTInputModelCircleCenterAddress) accessRectangleSouthWestField(334585, new Object[]{});
  }

   /**
   * Get coordinate
   * @return coordinate
  **/
  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) accessRectangleSouthWestField(274175, new Object[]{});
  }
  
  public Object dispatchRectangleSouthWest(int code, Object... args) {
	    return accessRectangleSouthWestField( code, args);
	  }
  
  public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
    accessRectangleSouthWestField(227706, address);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    // Code 4 is its own remainder whenever the divisor's magnitude exceeds 4. It then lands on
    // case 4, which stores the coordinate.
    accessRectangleSouthWestField(4, coordinate);
  }
  
  
  
}
