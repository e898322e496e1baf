/*
 * Carries a pin and a list of alert items as a JSON body, and Gson binds the public fields to
 * their serialized names. Each getter and setter passes a fixed code to accessFields, which picks
 * one field to read or assign, and invoke exposes that same dispatch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class  ValetPOSTInputModel {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<ValetPOSTInputModelAlertsItem> alerts = null;

  public List<ValetPOSTInputModelAlertsItem> getAlerts() {
	  return (List<ValetPOSTInputModelAlertsItem>) accessFields(69706);
  }

  public String getPin() {
	  return (String) accessFields(455408);
  }

  public void setAlerts(List<ValetPOSTInputModelAlertsItem> alerts) {
	  accessFields(264882, alerts);
  }

  public void setPin(String pin) {
	  accessFields(427528, pin);
  }

  public Object invoke(int num, Object... p) {
	  return accessFields(num, p);
  }

  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
		// The divisor is rebuilt from getSeedInt on every call. A remainder outside 1 to 4 leaves
		// both fields untouched and returns null.
		switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return alerts;
		case 2:
			return pin;
		case 3:
			alerts = (List<ValetPOSTInputModelAlertsItem>) p[0];
			return null;
		case 4:
			pin  = (String) p[0];
			return null;
		default:
			return null;
		}
	
  }
}
