/*
 * Holds the details of an error message as three Gson-mapped strings for message, description and
 * locale. One private switch, declared ahead of the fields, serves each getter and setter through
 * the remainder of a fixed key, and dispatch passes any caller key to it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ErrorNGUAAErrorMessageMsgDetails
{

	// Reads or writes the field selected by the key modulo a runtime value
	private Object accessNgMsgDetailsFields(int key, Object... a) {
		
		String v = null
				;
		// Remainders 1 to 3 read message, msgDescription and msgLocale, and 4 to 6 write them in
		// that order; v stays null on writes, so writes and unmatched remainders all return null.
		switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		   case 1 :
			{
			v = this.message ;}
			break;
		   case 2 :
			{
			v = this.msgDescription ;}
			break;
		   case 3 :
			{
			v = this.msgLocale ;}
			break;
		   case 4 :
			{
			this.message = (String) a[0] ;}
			break;
		   case 5 :
			{
			this.msgDescription = (String) a[0] ;}
			break;
		   case 6 :
			{
			this.msgLocale = (String) a[0] ;}
			break;
		   default :
			return null;
		 }
		 return v;
	}

  @SerializedName("msgDescription")
  public String msgDescription = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("msgLocale")
  public String msgLocale = null;

  /**
   * Results follow the same remainder rules as the typed accessors.
   */
  public Object dispatch(int key, Object... a) {
	    return accessNgMsgDetailsFields(key, a);
	  }
	  
	  public String getMessage() {
	    return (String) accessNgMsgDetailsFields(274174);
	  }
	  
	  public String getMsgDescription() {
	    return (String) accessNgMsgDetailsFields(255587);
	  }
	  
	  public String getMsgLocale() {
	    return (String) accessNgMsgDetailsFields(334587);
	  }
	  
	  public void setMessage(String message) {
	    accessNgMsgDetailsFields(102238, message);
	  }
	  
	  public void setMsgDescription(String msgDescription) {
	    accessNgMsgDetailsFields(278825, msgDescription);
	  }
	  
	  public void setMsgLocale(String msgLocale) {
	    accessNgMsgDetailsFields( 413589, msgLocale);
	  }
	}
