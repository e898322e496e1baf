/*
 * Holds the app key set of a key generation reply, with the same shape as the api key set:
 * algorithm, IV and key strings plus an Integer expiry time under snake_case JSON names. Every
 * typed getter and setter, and dispatch, reaches these fields through one private switch that the
 * remainder of the key drives.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GenerateKeysResponseModelAppKeys
{
	  
	  // Reads or writes the field selected by the key modulo a runtime value
	  private Object accessAppKeysFields(int key, Object... a) {
		  
		  Object v = null;
		  // Remainders 1 to 4 read encryptionAlgo, encryptionIv, encryptionKey and expiryTime into
		  // v, and 5 to 8 write the same fields in that order, so each field's write case is its
		  // read case plus four.
		  switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())){
		  case 1 :
			  {
				  v = this.encryptionAlgo	 ;
			  }
			  break;
   case  2 :
   {                          v = this.encryptionIv ;} 
   break;
   case  3 :
   {                          v = this.encryptionKey ;} 
   break;
   case  4 :
   {                          v = this.expiryTime ;} 
   break;
   case  5 :
   {                          this.encryptionAlgo = (String) a[0] ;} 
   break;
   case  6 :
   {                          this.encryptionIv = (String) a[0] ;} 
   break;
   case  7 :
   {                          this.encryptionKey = (String) a[0] ;} 
   break;
   // Only this case casts to Integer; the other three write cases need a String or null in a[0].
   case  8 :
   {                          this.expiryTime = (Integer) a[0] ;} 
   break;
   default :
   return null;
		      }
		  return v;
	  }
	  
	  
	  
	  @SerializedName("encryption_algo")
	  public String encryptionAlgo = null;
	  
	  @SerializedName("encryption_iv")
	  public String encryptionIv = null;
	  
	  @SerializedName("encryption_key")
	  public String encryptionKey = null;
	  
	  @SerializedName("expiry_time")
	  public Integer expiryTime = null;
	  
	  
	  public Object dispatch(int key, Object... a) {
		    return accessAppKeysFields(key, a);
		  }
		  
		  public String getEncryptionAlgo() {
		    return (String) accessAppKeysFields(116176);
		  }
		  
		  public String getEncryptionIv() {
		    return (String) accessAppKeysFields(432173);
		  }
		  
		  public String getEncryptionKey() {
		    return (String) accessAppKeysFields(13944);
		  }
		  
		  public Integer getExpiryTime() {
		    // Casts the value read back to Integer, the type that expiryTime holds.
		    return (Integer) accessAppKeysFields(111532);
		  }
		  
		  public void setEncryptionAlgo(String encryptionAlgo) {
		    accessAppKeysFields(185885, encryptionAlgo);
		  }
		  
		  public void setEncryptionIv(String encryptionIv) {
		    accessAppKeysFields(65064, encryptionIv);
		  }
		  
		  public void setEncryptionKey(String encryptionKey) {
		    accessAppKeysFields(18595, encryptionKey);
		  }
		  
		  public void setExpiryTime(Integer expiryTime) {
		    accessAppKeysFields(199829, expiryTime);
		  }

}
