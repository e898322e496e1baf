/*
 * Holds an item circle's radius as a unit string and a BigDecimal value, which keeps a fractional
 * JSON radius exactly. Accessors use the keyed switch like the other model classes.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItemCircleRadius {

  @SerializedName("unit")
  public String unit = null;
  @SerializedName("value")
  public BigDecimal value = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Cases 1 and 2 read unit and value, cases 3 and 4 write them, and the write cases return
	  // null.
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
      	// An Integer or Double argument fails this cast; only a BigDecimal is stored.
      	value = (BigDecimal)params[0];
    	  break;
      default:
    	return null;
	  }
	  return obj;
  }
  
  public String getUnit(){
    return (String)Enumerate(46471);
  }

  public BigDecimal getValue(){
    return (BigDecimal)Enumerate(176588);
  }

  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setUnit(String param){
	Enumerate(283470,param);
  }

  public void setValue(BigDecimal param){
	Enumerate(32533, param);
  }
}
