/*
 * Groups two nested key sets from a key generation reply, one under api_keys and one under
 * app_keys, as Gson-mapped objects. Their getters, setters and dispatch all route through one
 * private switch that reads or writes a field chosen by the remainder of the key.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GenerateKeysResponseModel
{

	  @SerializedName("api_keys")
	  public GenerateKeysResponseModelApiKeys apiKeys = null;

	  @SerializedName("app_keys")
	  public GenerateKeysResponseModelAppKeys appKeys = null;

		      // Reads or writes the field selected by the key modulo a runtime value
		      private Object accessKeysResponseFields(int key, Object... a) {
		         Object o = null;
		         // Remainders 1 and 2 return apiKeys and appKeys, and 3 and 4 store a[0] into them
		         // and return null; other remainders return null and leave both fields as they
		         // were.
		         switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		   
		   case  1 :
		   {                            o = this.apiKeys;} 
		   break;
		   case  2 :
		   {                            o = this.appKeys;} 
		   break;
		   case  3 :
		   {                            this.apiKeys = (GenerateKeysResponseModelApiKeys) a[0];} 
		   break;
		   case  4 :
		   {                            this.appKeys = (GenerateKeysResponseModelAppKeys) a[0];} 
		   break;
		   default :
		   return null;
		   }
		 return o;
	}
		  
	  public Object dispatch(int key, Object... a) {
		    return accessKeysResponseFields(key, a);
		  }
		  
		  public GenerateKeysResponseModelApiKeys getApiKeys() {
		    return (GenerateKeysResponseModelApiKeys) accessKeysResponseFields(171940);
		  }
		  
		  public GenerateKeysResponseModelAppKeys getAppKeys() {
		    return (GenerateKeysResponseModelAppKeys) accessKeysResponseFields(144059);
		  }
		  
		  public void setApiKeys(GenerateKeysResponseModelApiKeys apiKeys) {
		    // The ApiKeys argument is wrapped as a one-element vararg array, so it arrives as
		    // a[0].
		    accessKeysResponseFields(111531, apiKeys);
		  }
		  
		  public void setAppKeys(GenerateKeysResponseModelAppKeys appKeys) {
		    accessKeysResponseFields(237001, appKeys);
		  }
}
