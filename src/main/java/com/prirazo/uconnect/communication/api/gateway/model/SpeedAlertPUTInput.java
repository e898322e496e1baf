/*
 * Request body for updating speed alerts: a pin string and a list of alert items, mapped by Gson.
 * The accessors and dispatchAccess all call one dispatcher that picks a field from an int code.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPUTInput {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<SpeedAlertPUTInputAlertsItem> alerts = null;

  // Reads or writes the field selected by the action code.
  private Object accessPutInputField(int action, Object... arguments) {
    Object result = null;
    // Cases 3 and 4 write arguments[0] into alerts and pin, so they need one argument; cases 1 and
    // 2 read, and other remainders yield null.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 4: {
        pin = (String) arguments[0];
        break;
      }
      case 1: {
        return alerts;
      }
      case 2: {
        return pin;
      }
      case 3: {
        alerts = (List<SpeedAlertPUTInputAlertsItem>) arguments[0];
        break;
      }
    }
    return result;
  }

  /**
   * Get alerts
   * @return alerts
  **/
  public List<SpeedAlertPUTInputAlertsItem> getAlerts() {
    // Returns the stored list, not a copy, so a caller's edits change this object.
    return (List<SpeedAlertPUTInputAlertsItem>) accessPutInputField(408937);
  }

  /**
   * Get pin
   * @return pin
  **/
  public String getPin() {
    return (String) accessPutInputField(362468);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessPutInputField(action, arguments);
  }

  public void setAlerts(List<SpeedAlertPUTInputAlertsItem> alerts) {
    accessPutInputField(148707, alerts);
  }

  public void setPin(String pin) {
    accessPutInputField(278824, pin);
  }
}
