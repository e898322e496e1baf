/*
 * Holds an item circle's center as a coordinate and an address of the shared types also used by
 * rectangle corners. It mirrors GeofenceGETOutputModelCircleCenter field for field but is a
 * distinct class, and every accessor goes through the keyed switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItemCircleCenter {

  @SerializedName("coordinate")
  public GeofenceGETOutputModelCircleCenterCoordinate coordinate = null;
  @SerializedName("address")
  public GeofenceGETOutputModelCircleCenterAddress address = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Read cases come first, ordered address then coordinate, and writes 3 and 4 follow in that
	  // order; a remainder of zero or a negative index returns null.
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
      	// Writes store the caller's reference directly, so later changes to that coordinate object
      	// show through this center.
      	coordinate = (GeofenceGETOutputModelCircleCenterCoordinate)params[0];  
      break;
      default:
    	return null;
	  }
	  return obj;
  }
  
  public GeofenceGETOutputModelCircleCenterAddress getAddress(){
    return (GeofenceGETOutputModelCircleCenterAddress)Enumerate(37177);
  }

  public GeofenceGETOutputModelCircleCenterCoordinate getCoordinate(){
    return (GeofenceGETOutputModelCircleCenterCoordinate)Enumerate(74354);
  }

  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setAddress(GeofenceGETOutputModelCircleCenterAddress param){
    Enumerate(302058,param);
  }

  public void setCoordinate(GeofenceGETOutputModelCircleCenterCoordinate param){
    Enumerate(223060,param);
  }
}
