/*
 * Holds one Gson-mapped string, android, whose getter, setter and dispatch all route through a
 * two-case remainder switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GMALink
{
	  
	  // Reads or writes the field selected by the key modulo a runtime value
	  private Object accessLinkField(int i, Object... a) {
		 String o = null;
		 switch(i % (0x7b95133b ^ MersenneTwister.getSeedInt())){
		 case 1:
			 {
				 o = this.android;
			 } break;
		 case 2:
			 {
				 this.android = (String) a[0];
			 } break;
		 default:
			 return null;
		 }
		 return o;
	  }
	  
	  @SerializedName("android")
	  public String android = null;
	  

	  public String getAndroid()
	  {
	    return (String)accessLinkField(4648);
	  }
	
	 public Object dispatch(int key, Object... a) {
		    return accessLinkField(key, a);
		  }
		  
		  public void setAndroid(String android) {
		    // Key 2 selects the write case whenever the runtime divisor is larger than 2, because
		    // 2 modulo any larger value stays 2.
		    accessLinkField(2, android);
		  }
}
