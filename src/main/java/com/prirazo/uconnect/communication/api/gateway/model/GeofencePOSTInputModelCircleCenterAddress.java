/*
 * Models a postal address as seven optional strings bound to JSON keys through Gson's
 * @SerializedName; it serves as the address part of circle centers and rectangle corners. Gson
 * reads and writes the public fields directly, while each getter and setter, and the public
 * dispatch method, passes a fixed code to one private switch. That switch chooses its case from
 * the code's remainder against a divisor recomputed from MersenneTwister.getSeedInt() on every
 * call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelCircleCenterAddress {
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

  /**
   * Cases 1 to 7 read the fields in alphabetical order and cases 8 to 14 write them in the same
   * order from args[0], so case n+7 sets what case n returns. Write cases and unmatched remainders
   * give null.
   */
  private Object accessAddressField(int code, Object... args) {
	    
	    Object result = null;
	    
	    // The accessed field is picked by the code modulo a key computed at runtime
	    switch (code % (MersenneTwister.getSeedInt() ^ 0x7B95133B)) {
		    
		  case 1: {
		  	result = this.addressLine2; 
		  } break;
		  case 2: {
		  	result = this.city; 
		  } break;
		  case 3: {
		  	result = this.country; 
		  } break;
		  case 4: {
		  	result = this.postalCode; 
		  } break;
		  case 5: {
		  	result = this.state; 
		  } break;
		  case 6: {
		  	result = this.street; 
		  } break;
		  case 7: {
		  	result = this.subRegion; 
		  } break;
		  // The String cast throws ClassCastException for a non-string argument; a null argument
		  // passes the cast and clears the field.
		  case 8: {
		  	this.addressLine2 = (String)args[0]; 
		  } break;
		  case 9: {
		  	this.city = (String)args[0]; 
		  } break;
		  case 10: {
		  	this.country = (String)args[0]; 
		  } break;
		  case 11: {
		  	this.postalCode = (String)args[0]; 
		  } break;
		  case 12: {
		  	this.state = (String)args[0]; 
		  } break;
		  case 13: {
		  	this.street = (String)args[0]; 
		  } break;
		  case 14: {
		  	this.subRegion = (String)args[0]; 
		  } break;

	    }
	    
	    return (result);
	    
	  }

   
  
  /**
   * Get addressLine2
   * @return addressLine2
  **/
  public String getAddressLine2() {
    // Returns null both when addressLine2 is unset and when the code's remainder matches no case.
    return (String) accessAddressField(325291, new Object[]{});
  }

   /**
   * Get city
   * @return city
  **/
  public String getCity() {
    return (String) accessAddressField(297410, new Object[]{});
  }

   /**
   * Get country
   * @return country
  **/
  public String getCountry() {
    return (String) accessAddressField(144060, new Object[]{});
  }

   /**
   * Get postalCode
   * @return postalCode
  **/
  public String getPostalCode() {
    return (String) accessAddressField(329941, new Object[]{});
  }

   /**
   * Get state
   * @return state
  **/
  public String getState() {
    return (String) accessAddressField(371765, new Object[]{});
  }

   /**
   * Get street
   * @return street
  **/
  public String getStreet() {
    return (String) accessAddressField(41829, new Object[]{});
  }

   /**
   * Get subRegion
   * @return subRegion
  **/
  public String getSubRegion() {
    return (String) accessAddressField(390355, new Object[]{});
  }
  
  /**
   * A code smaller than the divisor's magnitude is its own remainder, so a call with 9 and "x"
   * stores "x" in city.
   */
  public Object dispatchCircleCenterAddress(int code, Object... args) {
	    return accessAddressField( code, args);
	  }
  
  public void setAddressLine2(String addressLine2) {
    accessAddressField(18596, addressLine2);
  }

  public void setCity(String city) {
    accessAddressField(74361, city);
  }

  public void setCountry(String country) {
    accessAddressField(218419, country);
  }

  public void setPostalCode(String postalCode) {
    accessAddressField(88304, postalCode);
  }

  public void setState(String state) {
    accessAddressField(9306, state);
  }

  public void setStreet(String street) {
    accessAddressField(436831, street);
  }

  public void setSubRegion(String subRegion) {
    accessAddressField(237011, subRegion);
  }
  
  
  
}
