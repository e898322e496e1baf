/*
 * Holds one recurrence rule of an update-request schedule, a freq string and a byday list of
 * strings. Both are reached through the public fields or through an int-coded dispatcher behind
 * the accessors and dispatchAccess.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem {
  @SerializedName("freq")
  public String freq = null;

  @SerializedName("byday")
  public List<String> byday = null;

  // Reads or writes the field selected by the action code.
  private Object accessPutRruleField(int action, Object... arguments) {
    Object result = null;
    // Cases 3 and 4 write arguments[0] and need one argument; cases 1 and 2 read, and other
    // remainders return null.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 4: {
        freq = (String) arguments[0];
        break;
      }
      case 3: {
        // The cast checks the List, not its elements.
        byday = (List<String>) arguments[0];
        break;
      }
      case 1: {
        return byday;
      }
      case 2: {
        return freq;
      }
    }
    return result;
  }

  /**
   * @return byday
  **/
  public List<String> getByday() {
    // Returns the stored list, or null until it is set.
    return (List<String>) accessPutRruleField(283468);
  }

  /**
   * Identifies freqency of the rrule
   * @return freq
  **/
  public String getFreq() {
    return (String) accessPutRruleField(153353);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessPutRruleField(action, arguments);
  }

  public void setByday(List<String> byday) {
    accessPutRruleField(255588, byday);
  }

  public void setFreq(String freq) {
    accessPutRruleField(190531, freq);
  }
}
