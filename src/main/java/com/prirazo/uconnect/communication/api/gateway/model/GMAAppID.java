/*
 * Holds one Gson-mapped string id, read and written only through a two-case remainder switch that
 * getId, setId and dispatch share.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GMAAppID
{
	  
	// Reads or writes the field selected by the key modulo a runtime value
	private Object accessAppIdField(int key, Object... a) {
	    Object o = null;
	    // Remainder 1 reads id and remainder 2 stores a[0]; any other remainder, such as 0 or a
	    // negative value, returns null.
	    switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt()))
	    {
	    case 1: 
	      o =this.id;
	      break;
	    case 2: 
	      this.id = ((String)a[0]);
	      break;
	    default:
	      return null;
	    }
	    return o;
	  }
	
	
	  @SerializedName("id")
	  public String id = null;
	  

	  public String getId()
	  {
	    return (String)accessAppIdField(399643);
	  }

	  public Object dispatch(int key, Object... a) {
		    return accessAppIdField(key, a);
		  }
		  
		  public void setId(String id) {
		    accessAppIdField(311351, id);
		  }
}
