/*
 * Carries the VHR payload: a list of locale items and a timestamp string. Gson fills both fields.
 * The accessors reach them through accessField, whose remainder, taken against a seed-derived
 * divisor, selects a read (1, 2) or a write (3, 4).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhr {
  @SerializedName("locales")
  public List<VhrGETOutPutVhrLocalesItem> locales = null;

  @SerializedName("timestamp")
  public String timestamp = null;

  public List<VhrGETOutPutVhrLocalesItem> getLocales() {
    // Unchecked generic cast: only the List itself is checked at run time, not its element type,
    // so a wrong element type surfaces later when an item is read.
    return (List<VhrGETOutPutVhrLocalesItem>) this.accessField(223057);
  }

  public String getTimestamp() {
    return (String) this.accessField(2);
  }

  public void setLocales(List<VhrGETOutPutVhrLocalesItem> locales) {
    this.accessField(144060, locales);
  }

  public void setTimestamp(String timestamp) {
    this.accessField(218413, timestamp);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    Object result = null;
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.locales;
        break;
      case 2:
        result = this.timestamp;
        break;
      case 3:
        // Stores the caller's list reference as given; later changes the caller makes to that list
        // show through getLocales().
        this.locales = (List<VhrGETOutPutVhrLocalesItem>) args[0];
        break;
      case 4:
        this.timestamp = (String) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
