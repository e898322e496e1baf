/*
 * Holds a public key string and a private key string, both named for Gson. The accessors go
 * through accessKeyPairField, which reduces its key modulo a seed-derived divisor and uses
 * remainder 1 or 2 to read and 3 or 4 to store val[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair {
	
	public AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair(){
		privateKey = null;
		publicKey = null;
	}
    
  @SerializedName("publicKey")
  public String publicKey;
  @SerializedName("privateKey")
  public String privateKey;

  private Object accessKeyPairField(int numFi, Object... val){
    Object retObj = null;
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    // Remainders other than 1 to 4 leave both fields untouched and return null.
    switch(MFI){
      case 3: this.privateKey = (String) val[0];
        break;
      case 1: retObj = (String) this.privateKey;
        break;
      case 4: this.publicKey = (String) val[0];
        break;
      case 2: retObj = (String) this.publicKey;
        break;
    }
    return  retObj;
  }

  public String getPrivateKey() {
    return (String) accessKeyPairField(250939);
  }

  public void setPrivateKey(String privateKey) {
    accessKeyPairField(65061, privateKey);
  }

  public String getPublicKey() {
    return (String) accessKeyPairField(218411);
  }

  public void setPublicKey(String publicKey) {
    accessKeyPairField(199825, publicKey);
  }

  public Object dispatch(int off, Object... paramsArrayObj){
    return accessKeyPairField(off, paramsArrayObj);
  }
  
}
