/*
 * Request body for creating speed alerts: a pin string and a list of alert items, mapped by Gson.
 * Getters, setters and dispatchAccess are all routed through one dispatcher that picks a field
 * from an int code's remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPOSTInput {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<SpeedAlertPOSTInputAlertsItem> alerts = null;

  // Reads or writes the field selected by the action code.
  private Object accessPostInputField(int action, Object... arguments) {
    Object result = null;
    // Cases 1 and 2 return alerts and pin, and cases 3 and 4 store arguments[0] into them; any
    // other remainder does nothing and yields null.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        return alerts;
      }
      case 4: {
        pin = (String) arguments[0];
        break;
      }
      case 3: {
        // The cast checks only that the value is a List.
        alerts = (List<SpeedAlertPOSTInputAlertsItem>) arguments[0];
        break;
      }
      case 2: {
        return pin;
      }
    }
    return result;
  }

  /**
   * Get alerts
   * @return alerts
  **/
  public List<SpeedAlertPOSTInputAlertsItem> getAlerts() {
    return (List<SpeedAlertPOSTInputAlertsItem>) accessPostInputField(329938);
  }

  /**
   * Get pin
   * @return pin
  **/
  public String getPin() {
    return (String) accessPostInputField(334586);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessPostInputField(action, arguments);
  }

  public void setAlerts(List<SpeedAlertPOSTInputAlertsItem> alerts) {
    accessPostInputField(381057, alerts);
  }

  public void setPin(String pin) {
    accessPostInputField(227707, pin);
  }
}
