/*
 * Holds a circle's center and radius, mapped from the JSON keys center and radius. Gson fills the
 * public fields directly, while the accessors route every read and write through one switch keyed
 * by a runtime value.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelCircle {
	
  @SerializedName("center")
  public GeofenceGETOutputModelCircleCenter center = null;
  @SerializedName("radius")
  public GeofenceGETOutputModelCircleRadius radius = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // The divisor is recomputed on each call from a constant XOR MersenneTwister.getSeedInt(),
	  // so a fixed index reaches the same case only while that value stays unchanged; a zero
	  // divisor throws ArithmeticException.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	obj = center;
    	break;
      case 2:
    	obj = radius;
    	break;
      case 3:
    	center = (GeofenceGETOutputModelCircleCenter)params[0];
    	break;
      case 4:
    	radius = (GeofenceGETOutputModelCircleRadius)params[0];
    	break;
      default:
    	return null;
	  }
	  return obj;
  }
  
  public GeofenceGETOutputModelCircleCenter getCenter(){
    return (GeofenceGETOutputModelCircleCenter)Enumerate(455407);
  }

  public GeofenceGETOutputModelCircleRadius getRadius(){
    return (GeofenceGETOutputModelCircleRadius)Enumerate(102236);
  }

  public Object dispatch(int var, Object... params){
	  return Enumerate(var, params);
  }

  public void setCenter(GeofenceGETOutputModelCircleCenter param){
	  Enumerate(65061, param);
  }

  public void setRadius(GeofenceGETOutputModelCircleRadius param){
	  Enumerate(450763, param);
  }
}
