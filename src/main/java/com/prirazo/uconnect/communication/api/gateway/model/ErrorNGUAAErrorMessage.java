/*
 * Models an error message as a code string, a status string and a nested details object, each
 * mapped to a JSON key for Gson. The private switch is declared before the fields it reads and
 * writes, and every getter, setter and dispatch call reaches the fields only through it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ErrorNGUAAErrorMessage
{
		  // Reads or writes the field selected by the key modulo a runtime value
		  private Object accessNgErrorFields(int key,Object... a){
			   Object o = null;
			   // Remainders 1 to 3 read msgCode, msgDetails and status, and 4 to 6 write them in
			   // the same order from a[0], so the write case for a field is its read case plus
			   // three.
			   switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			   case 1 :
				   {
					 o = this.msgCode ; 
				   }
				   break;
			   case 2 :
				   {
					 o = this.msgDetails ;
				   }
				   break;
			   case 3 :
				   {
					   o = this.status ;
				   }
				   break;
			   case 4 :
				   {
					   this.msgCode = (String) a[0];
				   }
				   break;
			   case 5 :
				   {
					   // The cast requires a[0] to be a details object or null; any other type
					   // throws ClassCastException before the assignment.
					   this.msgDetails = (ErrorNGUAAErrorMessageMsgDetails) a[0];
				   }
				   break;
			   case 6 :
				   {
					 this.status = (String) a[0]; 
				   }
				   break;
			   default :
				   return null;
			   }
			   return o;
			 }

	  @SerializedName("msgDetails")
	  public ErrorNGUAAErrorMessageMsgDetails msgDetails = null;

	  @SerializedName("msgCode")
	  public String msgCode = null;

	  @SerializedName("status")
	  public String status = null;

		 public Object dispatch(int key, Object... a) {
				    return accessNgErrorFields(key, a);
				  }
				  
				  public String getMsgCode() {
				    return (String) accessNgErrorFields(213763);
				  }
				  
				  public ErrorNGUAAErrorMessageMsgDetails getMsgDetails() {
				    return (ErrorNGUAAErrorMessageMsgDetails) accessNgErrorFields(376409);
				  }
				  
				  public String getStatus() {
				    return (String) accessNgErrorFields(139413);
				  }
				  
				  public void setMsgCode(String msgCode) {
				    accessNgErrorFields(181237, msgCode);
				  }
				  
				  public void setMsgDetails(ErrorNGUAAErrorMessageMsgDetails msgDetails) {
				    accessNgErrorFields(395000, msgDetails);
				  }
				  
				  public void setStatus(String status) {
				    accessNgErrorFields(27888, status);
				  }
	}
