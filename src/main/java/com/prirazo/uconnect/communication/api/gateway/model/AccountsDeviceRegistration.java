/*
 * Holds a device token and a list of type strings for Gson. Both are accessed through
 * accessAccountsDeviceRegistrationField, where a key reduced modulo a seed-derived divisor picks
 * case 1 or 2 to read and case 3 or 4 to store val[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class AccountsDeviceRegistration {
  
  public AccountsDeviceRegistration(){
      deviceToken = null;
      type = null;
  }

  @SerializedName("deviceToken")
  public String deviceToken;
  @SerializedName("type")
  public List<String> type;

  private Object accessAccountsDeviceRegistrationField(int numFi, Object... val){
    Object retObj = null;
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    switch(MFI){
      case 3: this.deviceToken = (String) val[0];
        break;
      case 1: retObj = (String) this.deviceToken;
        break;
      // The cast is unchecked, so any List is accepted here regardless of its element type.
      case 4: this.type = (List<String>) val[0];
        break;
      case 2: retObj =  (List<String>) this.type;
        break;
    }
    return  retObj;
  }

  public String getDeviceToken() {
	return (String) accessAccountsDeviceRegistrationField(413584);
  }

  public void setDeviceToken(String deviceToken) {
	  // Key 3 is its own remainder whenever the divisor's magnitude is above 3, which reaches the
	  // case that stores deviceToken.
	  accessAccountsDeviceRegistrationField(3, deviceToken);
  }

  public List<String> getType() {
	return (List<String>) accessAccountsDeviceRegistrationField(218411);
  }

  public void setType(List<String> type) {
	  accessAccountsDeviceRegistrationField(274177, type);
  }
  
  public Object dispatch(int off, Object... paramsArrayObj){
    return accessAccountsDeviceRegistrationField(off, paramsArrayObj);
  }
  
}
