/*
 * Wraps a Gson-mapped list of registration items behind a keyed switch. The key, taken modulo a
 * divisor derived from MersenneTwister.getSeedInt(), selects case 1 to return the list or case 2
 * to replace it with val[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class AccountRegistrationPostModel {

	public AccountRegistrationPostModel(){
		deviceRegistration = null;
	}
	
  @SerializedName("deviceRegistration")
  public List<AccountRegistrationPostModelDeviceRegistrationItem> deviceRegistration;

  private Object accessAccountRegistrationPostField(int numFi, Object... val){
    Object retObj = null;
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    switch(MFI){
      case 1: retObj = (List<AccountRegistrationPostModelDeviceRegistrationItem>) this.deviceRegistration;
        break;
      // The generic cast is unchecked, so a list of some other element type is stored without
      // error. It fails only when one of its elements is later used as an item.
      case 2: this.deviceRegistration = (List<AccountRegistrationPostModelDeviceRegistrationItem>) val[0];
        break;
    }
    return  retObj;
  }

  public List<AccountRegistrationPostModelDeviceRegistrationItem> getDeviceRegistration() {
    // Returns the stored list reference itself, so changes made through it show up in this model.
    return (List<AccountRegistrationPostModelDeviceRegistrationItem>) accessAccountRegistrationPostField(418231);
  }

  public void setDeviceRegistration(List<AccountRegistrationPostModelDeviceRegistrationItem> deviceRegistration) {
    accessAccountRegistrationPostField(167294, deviceRegistration);
  }

  public Object dispatch(int off, Object... paramsArrayObj){
    return accessAccountRegistrationPostField(off, paramsArrayObj);
  }
}
