/*
 * Holds a latitude and longitude as BigDecimal, which keeps the decimal digits of the JSON number
 * exactly, plus the latlongUOM string. Circle centers, rectangle corners and each polygon point in
 * an item all use this type.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelCircleCenterCoordinate {
	
  @SerializedName("latitude")
  public BigDecimal latitude = null;
  @SerializedName("longitude")
  public BigDecimal longitude = null;
  @SerializedName("latlongUOM")
  public String latlongUOM = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Reads take cases 1 to 3 and writes 4 to 6, both in the order latitude, latlongUOM,
	  // longitude.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	obj = latitude; 
    	break;
      case 2:
    	obj = latlongUOM;
    	break;
      case 3:
    	obj = longitude; 
    	break;
      case 4:
    	// The cast accepts only BigDecimal, so a Double or String argument here throws
    	// ClassCastException rather than being converted.
    	latitude = (BigDecimal)params[0];
    	break;
      case 5:
    	latlongUOM = (String)params[0];
    	break;
      case 6:
    	longitude = (BigDecimal)params[0];
    	break;  
      default:
    	return null;
	  }
	  return obj;
  }
  
  public BigDecimal getLatitude(){
    return (BigDecimal)Enumerate(227704);
  }

  public String getLatlongUOM(){
    return (String)Enumerate(371762);
  }

  public BigDecimal getLongitude(){
    return (BigDecimal)Enumerate(9297);
  }

  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setLatitude(BigDecimal param){
    Enumerate(237001,param);
  }

  public void setLatlongUOM(String param){
    Enumerate(316001, param);
  }

  public void setLongitude(BigDecimal param){
    Enumerate(88299, param);
  }
}
