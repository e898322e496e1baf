/*
 * Holds a pin string and a list of alert items, Gson-mapped under the keys on its fields.
 * Accessors route through dispatch, where a selector's remainder modulo a divisor from
 * MersenneTwister.getSeedInt() picks case 1 or 2 to read alerts or pin, and case 3 or 4 to write
 * args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertDELETEInput {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<SpeedAlertDELETEInputAlertsItem> alerts = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    Object o = null;
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        o = alerts;
        break;
      case 2:
        o = pin;
        break;
      case 3:
        // The raw List cast checks only that args[0] is a List. Element types are not checked at
        // runtime, so a list holding other types fails only when its items are used as alert
        // items.
        alerts = (List) args[0];
        break;
      case 4:
        pin = (String) args[0];
        break;
      default:
        return null;
    }
    return o;
  }


  public String getPin() {
    return (String) dispatch(9296);
  }


  public List<SpeedAlertDELETEInputAlertsItem> getAlerts() {
    // The cast is unchecked. If the selector reaches pin instead, the List cast throws
    // ClassCastException.
    return (List<SpeedAlertDELETEInputAlertsItem>) dispatch(213763);
  }


  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setAlerts(List<SpeedAlertDELETEInputAlertsItem> list) {
    dispatch(343881, list);
  }


  public void setPin(String s) {
    dispatch(60415, s);
  }


}
