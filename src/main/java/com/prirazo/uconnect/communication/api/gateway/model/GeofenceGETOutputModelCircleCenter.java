/*
 * Holds a center point as a coordinate plus an address, each null until set or parsed, using the
 * same coordinate and address types as the rectangle corners. Accessors reach the fields only
 * through the keyed switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelCircleCenter {
	
  @SerializedName("coordinate")
  public GeofenceGETOutputModelCircleCenterCoordinate coordinate = null;
  @SerializedName("address")
  public GeofenceGETOutputModelCircleCenterAddress address = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Java's remainder takes the sign of the index, so the positive constants below land between
	  // zero and one less than the divisor's magnitude, and a remainder of zero falls to the
	  // default.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	  obj = address;
    	  break;
      case 2:
    	  obj = coordinate;
    	  break;
      case 3:
    	  address = (GeofenceGETOutputModelCircleCenterAddress)params[0];
    	  break;
      case 4:
    	  coordinate = (GeofenceGETOutputModelCircleCenterCoordinate)params[0];
    	  break;
      default:
    	  // Write cases also end with obj still null, so every setter returns null like an
    	  // unmatched index.
    	  return null;
	  }
	  return obj;
  }

  public GeofenceGETOutputModelCircleCenterAddress getAddress(){
    return (GeofenceGETOutputModelCircleCenterAddress)Enumerate(209116);
  }

  public GeofenceGETOutputModelCircleCenterCoordinate getCoordinate(){
    return (GeofenceGETOutputModelCircleCenterCoordinate)Enumerate(46472);
  }

  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setAddress(GeofenceGETOutputModelCircleCenterAddress param){
    Enumerate(120825, param);
  }

  public void setCoordinate(GeofenceGETOutputModelCircleCenterCoordinate param){
	  Enumerate(446116, param);
  }
}
