/*
 * Holds an item's circle as a center and a radius whose value is BigDecimal, separate from the
 * Integer-valued radius used by GeofenceGETOutputModelCircle. Accessors reach both fields only
 * through the keyed switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItemCircle {

  @SerializedName("center")
  public GeofenceGETOutputModelItemCircleCenter center = null;
  @SerializedName("radius")
  public GeofenceGETOutputModelItemCircleRadius radius = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Reads are cases 1 and 2 and writes are 3 and 4, both ordered center then radius; any other
	  // remainder returns null.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	obj = center;  
      break;
      case 2:
    	obj = radius;
  	  break;
      case 3:
      	// A center of the other circle type fails this cast with ClassCastException, since the two
      	// center classes are unrelated.
      	center = (GeofenceGETOutputModelItemCircleCenter)params[0];  
        break;
      case 4:
    	radius = (GeofenceGETOutputModelItemCircleRadius)params[0];
  	  break;
      default:
    	return null;
	  }
	  return obj;
  }

  public GeofenceGETOutputModelItemCircleCenter getCenter(){
    return (GeofenceGETOutputModelItemCircleCenter)Enumerate(236998);
  }

  public GeofenceGETOutputModelItemCircleRadius getRadius(){
    return (GeofenceGETOutputModelItemCircleRadius)Enumerate(148706);
  }

  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setCenter(GeofenceGETOutputModelItemCircleCenter param){
    Enumerate(51120,param);
  }

  public void setRadius(GeofenceGETOutputModelItemCircleRadius param){ 
    Enumerate(297412,param);
  }
}
