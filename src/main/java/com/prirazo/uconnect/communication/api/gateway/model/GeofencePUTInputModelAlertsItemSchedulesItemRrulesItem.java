/*
 * Represents one rule item as a freq string and a byday list of strings, bound by Gson to those
 * keys. Accessors route a fixed index through access, where remainders 1 and 2 read a field and 3
 * and 4 write one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem {
  @SerializedName("freq")
  public String freq = null;

  @SerializedName("byday")
  public List<String> byday = null;

  public List<String> getByday() {
    return (List) access(130117);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = byday;
        break;
      case 2:
        value = freq;
        break;
      case 3:
        // The raw List cast does not check that the elements are strings, so a mismatch shows up
        // only when an element is read.
        byday = (List) newValue[0];
        break;
      case 4:
        freq = (String) newValue[0];
        break;
      default:
        return null;
    }
    return value;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public void setFreq(String freq) {
    access(316000, freq);
  }

  public String getFreq() {
    return (String) access(236999);
  }

  public void setByday(List<String> byday) {
    access(41826, byday);
  }
}
