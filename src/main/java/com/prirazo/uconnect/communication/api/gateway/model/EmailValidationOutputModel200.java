/*
 * Models a successful email validation reply with two Gson-mapped strings, status and emailExists;
 * their getters and setters, like dispatch, all go through one private remainder switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class EmailValidationOutputModel200
{

  @SerializedName("status")
  public String status = null;

  @SerializedName("emailExists")
  public String emailExists = null;

// Reads or writes the field selected by the key modulo a runtime value
private Object accessEmailFields(int i, Object... a) {
	  Object o = null;
	  
	  // Remainders 1 and 2 read emailExists and status, and 3 and 4 write them from a[0] and
	  // return null; any other remainder, including a negative one, returns null without touching
	  // the fields.
	  switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		 case 1 :
			 {
 				o = this.emailExists ;
			 }
			 break;
		 case 2 :
			 {
				 o =  this.status;
			 }
			 break;
		 case 3 :
			 {
				 this.emailExists = (String) a[0];
			 }
			 break;
		 case 4 :
			 {
				 this.status =(String) a[0];
			 }
			 break;
		 default :
			 return null;
	  }
	  return o;
}

      public Object dispatch(int key, Object... a) {
				    return accessEmailFields(key, a);
				  }
				  
				  public String getEmailExists() {
				    return (String) accessEmailFields(334585);
				  }
				  
				  public String getStatus() {
				    return (String) accessEmailFields(339233);
				  }
				  
				  public void setEmailExists(String emailExists) {
				    accessEmailFields(111531, emailExists);
				  }
				  
				  public void setStatus(String status) {
				    accessEmailFields(65062, status);
				  }
}
