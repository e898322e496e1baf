/*
 * Holds the south-west corner of a rectangle as a coordinate and an address, sharing its types
 * with circle centers and the north-east corner. The accessors pass fixed constants into the keyed
 * switch, and each reaches its field only when that constant reduces to the matching case.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItemRectangleSouthWest {

  @SerializedName("coordinate")
  public GeofenceGETOutputModelCircleCenterCoordinate coordinate = null;
  @SerializedName("address")
  public GeofenceGETOutputModelCircleCenterAddress address = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Because the divisor is recomputed per call, the mapping from constant to field holds only
	  // while MersenneTwister.getSeedInt() keeps returning the same value.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	obj = address;
  	  break;
      case 2:
    	obj = coordinate;  
      break;
      case 3:
      	// Only a GeofenceGETOutputModelCircleCenterAddress is accepted here, and a call with no
      	// argument throws ArrayIndexOutOfBoundsException.
      	address = (GeofenceGETOutputModelCircleCenterAddress)params[0];
  	  break;
      case 4:
      	coordinate = (GeofenceGETOutputModelCircleCenterCoordinate)params[0];  
      break;
      default:
    	return null;
	  }
	  return obj;
  }
  
  public GeofenceGETOutputModelCircleCenterAddress getAddress(){
    return (GeofenceGETOutputModelCircleCenterAddress)Enumerate(246292);
  }

  public GeofenceGETOutputModelCircleCenterCoordinate getCoordinate(){
    return (GeofenceGETOutputModelCircleCenterCoordinate)Enumerate(399644);
  }

  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setAddress(GeofenceGETOutputModelCircleCenterAddress param){
    Enumerate(381057,param);
  }

  public void setCoordinate(GeofenceGETOutputModelCircleCenterCoordinate param){
    Enumerate(446116,param);
  }
}
