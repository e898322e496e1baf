/*
 * Models a rectangular geofence by its north-east and south-west corners, each a nested Gson-bound
 * object holding a coordinate and an address. Gson binds the public fields directly. The accessors
 * and the public dispatch method all reach them through one private switch, whose case is a fixed
 * code's remainder against a divisor recomputed from MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelRectangle {
  @SerializedName("northEast")
  public GeofencePOSTInputModelRectangleNorthEast northEast = null;

  @SerializedName("southWest")
  public GeofencePOSTInputModelRectangleSouthWest southWest = null;

  /**
   * Case 1 returns northEast and case 2 returns southWest, while cases 3 and 4 set them from
   * args[0]. A remainder outside 1 to 4 leaves both fields untouched and returns null.
   */
  private Object accessRectangleField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = this.northEast; 
		  } break;
		  case 2: {
		  	result = this.southWest; 
		  } break;
		  case 3: {
		  	this.northEast = (GeofencePOSTInputModelRectangleNorthEast)args[0]; 
		  } break;
		  case 4: {
		  	this.southWest = (GeofencePOSTInputModelRectangleSouthWest)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   /**
   * Get northEast
   * @return northEast
  **/
  public GeofencePOSTInputModelRectangleNorthEast getNorthEast() {
    return (GeofencePOSTInputModelRectangleNorthEast) accessRectangleField(92941, new Object[]{});
  }

   /**
   * Get southWest
   * @return southWest
  **/
  public GeofencePOSTInputModelRectangleSouthWest getSouthWest() {
    return (GeofencePOSTInputModelRectangleSouthWest) accessRectangleField(455408, new Object[]{});
  }
  
  public Object dispatchRectangle(int code, Object... args) {
    return accessRectangleField( code, args);
  }
  
  public void setNorthEast(GeofencePOSTInputModelRectangleNorthEast northEast) {
    accessRectangleField(311352, northEast);
  }

  public void setSouthWest(GeofencePOSTInputModelRectangleSouthWest southWest) {
    accessRectangleField(404293, southWest);
  }
  
  
  
}
