/*
 * Carries a pin and a list of alert items for a JSON body, mapped by Gson through the public
 * fields. Accessors pass fixed codes to accessFields, which takes each code modulo the XOR of a
 * constant with MersenneTwister.getSeedInt() and reads or assigns the matching field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class  ValetPUTInputModel {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<ValetPUTInputModelAlertsItem> alerts = null;

  public List<ValetPUTInputModelAlertsItem> getAlerts() {
	  return (List<ValetPUTInputModelAlertsItem>) accessFields(102235);
  }

  public String getPin() {
	  return (String) accessFields(88295);
  }

  public void setAlerts(List<ValetPUTInputModelAlertsItem> alerts) {
	  accessFields(65061, alerts);
  }

  public void setPin(String pin) {
	  accessFields(106885, pin);
  }

  public Object invoke(int num, Object... p) {
	  return accessFields(num, p);
  }
  
  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
	  // If that XOR comes out zero, the % throws ArithmeticException before any case is chosen.
	  switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())){
	  case 1:
		return alerts;
	case 2:
		return pin;
	case 3:
		  alerts = (List<ValetPUTInputModelAlertsItem>) p[0];
		return null;
	case 4:
		pin = (String) p[0];
		return null;
	default:
		return null;
	}
	
}
}
