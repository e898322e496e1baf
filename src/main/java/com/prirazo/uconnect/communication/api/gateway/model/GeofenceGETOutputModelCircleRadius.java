/*
 * Holds a radius as a unit string and an Integer value. The item circle's radius uses BigDecimal
 * instead, and Gson rejects a fractional JSON value here.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelCircleRadius {
	
  @SerializedName("unit")
  public String unit = null;
  @SerializedName("value")
  public Integer value = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	obj = unit;  
      break;
      case 2:
    	obj = value;
  	  break;
      case 3:
    	unit = (String)params[0];  
      break;
      case 4:
    	value = (Integer)params[0];
  	  break;  
      default:
    	return null;
	  }
	  return obj;
  }
  
  public String getUnit(){
    // Index 1 leaves remainder 1 for any divisor whose magnitude exceeds one, so this getter
    // reaches the unit read case without depending on the key.
    return (String)Enumerate(1);
  }

  public Integer getValue(){
    return (Integer)Enumerate(241646);
  }

  public Object dispatch(int param, Object... params){
    return Enumerate(param, params);
  }

  public void setUnit(String param){
	Enumerate(83649,param);
  }

  public void setValue(Integer param){
	Enumerate(394999, param);
  }
}
