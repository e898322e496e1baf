/*
 * Holds a rectangle as two corner objects, northEast and southWest, each carrying its own
 * coordinate and address. Gson fills both from their JSON keys, and the accessors reach them only
 * through the keyed switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItemRectangle {

  @SerializedName("northEast")
  public GeofenceGETOutputModelItemRectangleNorthEast northEast = null;
  @SerializedName("southWest")
  public GeofenceGETOutputModelItemRectangleSouthWest southWest = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Reads are cases 1 and 2 and writes are 3 and 4, ordered northEast then southWest; the
	  // corner classes are unrelated, so passing one where the other is written throws
	  // ClassCastException.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	obj = northEast;  
      break;
      case 2:
    	obj = southWest;
  	  break;
      case 3:
      	northEast = (GeofenceGETOutputModelItemRectangleNorthEast)params[0];  
        break;
      case 4:
      	southWest = (GeofenceGETOutputModelItemRectangleSouthWest)params[0];
    	  break;
      default:
    	return null;
	  }
	  return obj;
  }
  
  public GeofenceGETOutputModelItemRectangleNorthEast getNorthEast(){
    return (GeofenceGETOutputModelItemRectangleNorthEast)Enumerate(302056);
  }

  public GeofenceGETOutputModelItemRectangleSouthWest getSouthWest(){
    return (GeofenceGETOutputModelItemRectangleSouthWest)Enumerate(376409);
  }

  /**
   * Gives raw access to the same switch, and the index must already match the runtime divisor.
   */
  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setNorthEast(GeofenceGETOutputModelItemRectangleNorthEast param){
    Enumerate(83649,param);
  }

  public void setSouthWest(GeofenceGETOutputModelItemRectangleSouthWest param){
    Enumerate(237001,param);
  }
}
