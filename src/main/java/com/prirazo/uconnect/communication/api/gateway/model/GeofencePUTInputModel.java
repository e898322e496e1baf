/*
 * Carries a pin string and a list of alert items under the JSON keys pin and alerts, which Gson
 * binds straight to the public fields. The getters and setters instead call access with a fixed
 * index, so the field each one reads or writes is decided at call time by the remainder against
 * 0x7b95133b XOR MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePUTInputModel {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<GeofencePUTInputModelAlertsItem> alerts = null;

  public String getPin() {
    return (String) access(148706);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // A zero divisor throws ArithmeticException here, and a remainder of 0 or above 4 returns null
    // and changes nothing.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = alerts;
        break;
      case 2:
        value = pin;
        break;
      case 3:
        alerts = (List) newValue[0];
        break;
      case 4:
        pin = (String) newValue[0];
        break;
      default:
        return null;
    }
    return value;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public void setPin(String pin) {
    access(97591, pin);
  }

  public List<GeofencePUTInputModelAlertsItem> getAlerts() {
    return (List) access(306703);
  }

  public void setAlerts(List<GeofencePUTInputModelAlertsItem> alerts) {
    access(223059, alerts);
  }
}
