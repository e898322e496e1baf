/*
 * Holds the api key set of a key generation reply: algorithm, IV and key strings plus an Integer
 * expiry time, each bound to a snake_case JSON key for Gson. The methods appear before the switch
 * and fields they use; each getter and setter passes a fixed key to that switch, and dispatch
 * passes the caller's key.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GenerateKeysResponseModelApiKeys
{
	  
	  public Object dispatch(int key, Object... a) {
		    return accessApiKeysFields(key, a);
		  }
		  
		  public String getEncryptionAlgo() {
		    return (String) accessApiKeysFields(199822);
		  }
		  
		  public String getEncryptionIv() {
		    return (String) accessApiKeysFields(367115);
		  }
		  
		  public String getEncryptionKey() {
		    return (String) accessApiKeysFields(343881);
		  }
		  
		  public Integer getExpiryTime() {
		    return (Integer) accessApiKeysFields(223060);
		  }
		  
		  public void setEncryptionAlgo(String encryptionAlgo) {
		    accessApiKeysFields(55769, encryptionAlgo);
		  }
		  
		  public void setEncryptionIv(String encryptionIv) {
		    accessApiKeysFields(153357, encryptionIv);
		  }
		  
		  public void setEncryptionKey(String encryptionKey) {
		    accessApiKeysFields(60418, encryptionKey);
		  }
		  
		  public void setExpiryTime(Integer expiryTime) {
		    accessApiKeysFields(264887, expiryTime);
		  }

	  
	  // Reads or writes the field selected by the key modulo a runtime value
	  private Object accessApiKeysFields(int key, Object... a) {
		    Object o = null;
		    // Remainders 1 to 4 read encryptionAlgo, encryptionIv, encryptionKey and expiryTime,
		    // and 5 to 8 write them in that order; any other remainder returns null without a
		    // change.
		    switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		    case 1: 
		    	o = this.encryptionAlgo;
		      break;
		    case 2: 
		    	o = this.encryptionIv;
		      break;
		    case 3: 
		    	o = this.encryptionKey;
		      break;
		    case 4: 
		    	o = this.expiryTime;
		      break;
		    case 5: 
		      this.encryptionAlgo = ((String)a[0]);
		      break;
		    case 6: 
		      this.encryptionIv = ((String)a[0]);
		      break;
		    case 7: 
		      this.encryptionKey = ((String)a[0]);
		      break;
		    case 8: 
		      // expiryTime expects an Integer or null in a[0]; a boxed Long or a String would
		      // throw ClassCastException here.
		      this.expiryTime = ((Integer)a[0]);
		      break;
		    default:
		      return null;
		    }
		    return o;
		  }
	  
	  
	  
	  @SerializedName("encryption_algo")
	  public String encryptionAlgo = null;
	  
	  @SerializedName("encryption_iv")
	  public String encryptionIv = null;

	  @SerializedName("encryption_key")
	  public String encryptionKey = null;

	  @SerializedName("expiry_time")
	  public Integer expiryTime = null;
}
