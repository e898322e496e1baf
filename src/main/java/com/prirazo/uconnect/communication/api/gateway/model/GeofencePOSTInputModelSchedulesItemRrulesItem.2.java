package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

/**
 * Gson fills freq and byday from the JSON keys named in the annotations. Code that reads or writes
 * these public fields directly skips the keyed switch below.
 */
public class GeofencePOSTInputModelSchedulesItemRrulesItem {
  @SerializedName("freq")
  public String freq = null;

  @SerializedName("byday")
  public List<String> byday = null;

  public String getFreq() {
    return (String) access(418232);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // Cases 1-2 read a field and 3-4 write one. Any other remainder, including zero or a negative
    // one from a negative index, returns null.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.key())) {
      case 1:
        value = byday;
        break;
      case 2:
        value = freq;
        break;
      case 3:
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
    access(74356, freq);
  }

  public List<String> getByday() {
    return (List) access(450760);
  }

  public void setByday(List<String> byday) {
    access(46473, byday);
  }
}
