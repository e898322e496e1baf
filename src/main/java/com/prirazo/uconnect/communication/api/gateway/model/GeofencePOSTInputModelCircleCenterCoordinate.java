/*
 * Models a geographic point as latitude and longitude plus a unit string, bound to JSON keys
 * through Gson. The public fields are open to Gson and to callers. Every accessor, along with the
 * public dispatch method, reaches them through one private switch keyed by a code modulo a divisor
 * recomputed on each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelCircleCenterCoordinate {
  /**
   * BigDecimal keeps the JSON number's decimal digits exactly instead of rounding them to a
   * double.
   */
  @SerializedName("latitude")
  public BigDecimal latitude = null;

  @SerializedName("longitude")
  public BigDecimal longitude = null;

  @SerializedName("latlongUOM")
  public String latlongUOM = null;

  /**
   * Cases 1 to 3 read latitude, latlongUOM and longitude, and cases 4 to 6 write them in that
   * order from args[0]. A wrong-typed argument throws ClassCastException.
   */
  private Object accessCoordinateField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = this.latitude; 
		  } break;
		  case 2: {
		  	result = this.latlongUOM; 
		  } break;
		  case 3: {
		  	result = this.longitude; 
		  } break;
		  case 4: {
		  	this.latitude = (BigDecimal)args[0]; 
		  } break;
		  case 5: {
		  	this.latlongUOM = (String)args[0]; 
		  } break;
		  case 6: {
		  	this.longitude = (BigDecimal)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   /**
   * Get latitude
   * @return latitude
  **/
  public BigDecimal getLatitude() {
    return (BigDecimal) accessCoordinateField(250939, new Object[]{});
  }

   /**
   * lat Longitude UOM
   * @return latlongUOM
  **/
  public String getLatlongUOM() {
    return (String) accessCoordinateField(422879, new Object[]{});
  }

   /**
   * Get longitude
   * @return longitude
  **/
  public BigDecimal getLongitude() {
    return (BigDecimal) accessCoordinateField(455409, new Object[]{});
  }
  
  public Object dispatchCircleCenterCoordinate(int code, Object... args) {
    return accessCoordinateField( code, args);
  }
  
  public void setLatitude(BigDecimal latitude) {
    accessCoordinateField(23239, latitude);
  }

  public void setLatlongUOM(String latlongUOM) {
    accessCoordinateField(399647, latlongUOM);
  }

  public void setLongitude(BigDecimal longitude) {
    accessCoordinateField(283473, longitude);
  }
  
  
  
}
