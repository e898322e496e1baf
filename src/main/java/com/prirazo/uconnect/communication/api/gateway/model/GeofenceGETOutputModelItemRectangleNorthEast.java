/*
 * Holds the north-east corner of a rectangle as a coordinate and an address, of the same types
 * used by circle centers. Its fields, cases and accessor pattern match the south-west corner class
 * exactly; only the constants passed by the accessors differ.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItemRectangleNorthEast {

  @SerializedName("coordinate")
  public GeofenceGETOutputModelCircleCenterCoordinate coordinate = null;
  @SerializedName("address")
  public GeofenceGETOutputModelCircleCenterAddress address = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Address is read by case 1 and coordinate by case 2, and their writes follow as cases 3 and
	  // 4.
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
      // Unmatched remainders, including zero, return null with no field touched.
      default:
    	return null;
	  }
	  return obj;
  }
  
  public GeofenceGETOutputModelCircleCenterAddress getAddress(){
    return (GeofenceGETOutputModelCircleCenterAddress)Enumerate(371761);
  }

  public GeofenceGETOutputModelCircleCenterCoordinate getCoordinate(){
    return (GeofenceGETOutputModelCircleCenterCoordinate)Enumerate(18590);
  }

  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setAddress(GeofenceGETOutputModelCircleCenterAddress param){
    Enumerate(446115,param);
  }

  public void setCoordinate(GeofenceGETOutputModelCircleCenterCoordinate param){
    Enumerate(69709,param);
  }
}
