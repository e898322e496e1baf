/*
 * Holds status and uid strings that Gson maps by their serialized names. Getters and setters go
 * through accessAccountCreationOutputField, where the key is reduced modulo a seed-derived
 * divisor. Remainder 1 or 2 reads a field, while 3 or 4 stores val[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class AccountCreationOutputModel200 {

    public AccountCreationOutputModel200(){
        status = null;
        uid = null;
    }
    
  @SerializedName("status")
  public String status;
  @SerializedName("uid")
  public String uid;

  private Object accessAccountCreationOutputField(int numFi, Object... val){
    Object retObj = null;
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    // Any other remainder falls through the switch and returns null.
    switch(MFI){
      case 3: this.status = (String) val[0];
        break;
      case 1: retObj = (String) this.status;
        break;
      case 4: this.uid = (String) val[0];
        break;
      case 2: retObj = (String) this.uid;
        break;
    }
    return  retObj;
  }

  public String getStatus() {
    return (String) accessAccountCreationOutputField(274174);
  }

  public void setStatus(String status) {
    accessAccountCreationOutputField(232353, status);
  }

  public String getUid() {
    return (String) accessAccountCreationOutputField(213764);
  }

  public void setUid(String uid) {
    accessAccountCreationOutputField(88297, uid);
  }

  public Object dispatch(int off, Object... paramsArrayObj){
    return accessAccountCreationOutputField(off, paramsArrayObj);
  }
  
}
