/*
 * Holds the message details of a drive alert error as four Gson-mapped strings: message,
 * description, code and locale. Each field is read and written through one private switch keyed by
 * a remainder, reached by the typed getters and setters with fixed keys and by dispatch with any
 * caller key; the public fields can also be set directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertPostOutputModelAlertsItemErrorMsgDetails {

		  @SerializedName("message")
		  public String message = null;
		  
		  @SerializedName("msgDescription")
		  public String msgDescription = null;
		  
		  @SerializedName("msgCode")
		  public String msgCode = null;
		  
		  @SerializedName("msgLocale")
		  public String msgLocale = null;

		 // Reads or writes the field selected by the key modulo a runtime value
		 private Object accessMsgDetailsFields(int i, Object... a) {
			  Object o = null;
			  
			  // Cases 1 to 4 read message, msgCode, msgDescription and msgLocale in that order,
			  // and cases 5 to 8 write them in the same order, which differs from the order the
			  // fields are declared in.
			  switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
				 case 1 :
					 {
		 				o = this.message ;
					 }
					 break;
				 case 2 :
					 {
						 o =  this.msgCode;
					 }
					 break;
				 case 3 :
					 {
						 o = this.msgDescription ;
					 }
					 break;
				 case 4 :
					 {
						 o = this.msgLocale ;
					 }
					 break;
				 case 5 :
					 {
						 // Write cases need a[0] to exist and be a String or null, or the index or
						 // cast throws; they return null because o is never assigned.
						 this.message =(String) a[0];
					 }
					 break;
				 case 6 :
					 {
						 this.msgCode =(String) a[0]	;
					 }
					 break;
				 case 7 :
					 {
						this.msgDescription = (String) a[0];
					 }
					 break;
				 case 8 :
					 {
						this.msgLocale = (String) a[0];
					 }
					 break;
				 default :
					 return null;
			  }
			  return o;
		 }

			  /**
			   * Passes a caller key and its arguments straight to the switch, so the result
			   * follows the same remainder rules.
			   */
			  public Object dispatch(int key, Object... a) {
				    return accessMsgDetailsFields(key, a);
				  }
				  
				  public String getMessage() {
				    return (String) accessMsgDetailsFields(264880);
				  }
				  
				  public String getMsgCode() {
				    return (String) accessMsgDetailsFields(27884);
				  }
				  
				  public String getMsgDescription() {
				    // With key 3, the remainder stays 3 whenever the runtime divisor is larger
				    // than 3, which selects the msgDescription read case.
				    return (String) accessMsgDetailsFields(3);
				  }
				  
				  public String getMsgLocale() {
				    return (String) accessMsgDetailsFields(55768);
				  }
				  
				  public void setMessage(String message) {
				    accessMsgDetailsFields(395000, new Object[] { message });
				  }
				  
				  public void setMsgCode(String msgCode) {
				    accessMsgDetailsFields(88299, new Object[] { msgCode });
				  }
				  
				  public void setMsgDescription(String msgDescription) {
				    accessMsgDetailsFields(446119, new Object[] { msgDescription });
				  }
				  
				  public void setMsgLocale(String msgLocale) {
				    accessMsgDetailsFields(102242, new Object[] { msgLocale });
				  }
}
