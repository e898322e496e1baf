/*
 * Holds a postal address as seven nullable strings keyed by their JSON names. Enumerate splits its
 * fourteen cases into seven reads, one per field in alphabetical order, then seven writes in that
 * same order, so each write case is its read case plus seven.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelCircleCenterAddress {

  @SerializedName("street")
  public String street = null;
  @SerializedName("addressLine2")
  public String addressLine2 = null;
  @SerializedName("city")
  public String city = null;
  @SerializedName("state")
  public String state = null;
  @SerializedName("subRegion")
  public String subRegion = null;
  @SerializedName("postalCode")
  public String postalCode = null;
  @SerializedName("country")
  public String country = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // Which case a getter or setter reaches depends on its constant modulo the runtime divisor;
	  // a getter returns its own field only if that remainder matches the field's read case.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
    	obj = addressLine2;
    	break;
      case 2:
    	obj = city;
    	break;
      case 3:
    	obj = country;
    	break;
      case 4:
    	obj = postalCode;
    	break;
      case 5:
    	obj = state;
    	break;
      case 6:
    	obj = street;
    	break;
      case 7:
    	obj = subRegion;
    	break;
      // Writes cast params[0] to String, so a call with no argument throws
      // ArrayIndexOutOfBoundsException and a non-String argument throws ClassCastException.
      case 8:
    	addressLine2 = (String)params[0];
    	break;
      case 9:
    	city = (String)params[0];
    	break;
      case 10:
    	country = (String)params[0];
    	break;
      case 11:
    	postalCode = (String)params[0];
    	break;
      case 12:
    	state = (String)params[0];
    	break;
      case 13:
    	street = (String)params[0];
    	break;
      case 14:
    	subRegion = (String)params[0];
    	break;
      // A remainder of zero, one above fourteen, or one from a negative index returns null without
      // touching any field.
      default:
    	return null;
	  }
	  return obj;
  }
  
  public String getAddressLine2(){
    return (String)Enumerate(209116);
  }

  public String getCity(){
    return (String)Enumerate(250940);
  }

  public String getCountry(){
    return (String)Enumerate(139413);
  }

  public String getPostalCode(){
    return (String)Enumerate(125473);
  }

  public String getState(){
    return (String)Enumerate(357824);
  }

  public String getStreet(){
    return (String)Enumerate(450765);
  }

  public String getSubRegion(){
    return (String)Enumerate(343885);
  }

  /**
   * Lets a caller pick a case by raw index; to hit a chosen field, the index must reduce to that
   * case under the same runtime divisor.
   */
  public Object dispatch(int variable, Object... params){
    return Enumerate(variable, params);
  }

  public void setAddressLine2(String param){
    Enumerate(213770,param);
  }

  public void setCity(String param){
    Enumerate(92949,param);
  }

  public void setCountry(String param){
    Enumerate(69715,param);
  }

  public void setPostalCode(String param){
    Enumerate(241655,param);
  }

  public void setState(String param){
    Enumerate(171951, param);
  }

  public void setStreet(String param){
    Enumerate(102247,param);
  }

  public void setSubRegion(String param){
    Enumerate(213776, param);
  }
}
