/*
 * Holds one recurrence rule of a create-request schedule, a freq string and a byday list, read and
 * written through an int-coded dispatcher that the accessors and dispatchAccess reach.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem {
  @SerializedName("freq")
  public String freq = null;

  @SerializedName("byday")
  public List<String> byday = null;

  // Reads or writes the field selected by the action code.
  private Object accessPostRruleField(int action, Object... arguments) {
    Object result = null;
    // Read cases 1 and 2 ignore arguments, while write cases 3 and 4 need one; unmatched
    // remainders return null.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        return byday;
      }
      case 4: {
        freq = (String) arguments[0];
        break;
      }
      case 2: {
        return freq;
      }
      case 3: {
        // The cast checks only that the value is a List, not that it holds strings.
        byday = (List<String>) arguments[0];
        break;
      }
    }
    return result;
  }

  /**
   * @return byday
  **/
  public List<String> getByday() {
    return (List<String>) accessPostRruleField(246292);
  }

  /**
   * Identifies freqency of the rrule
   * @return freq
  **/
  public String getFreq() {
    return (String) accessPostRruleField(65060);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessPostRruleField(action, arguments);
  }

  public void setByday(List<String> day) {
    accessPostRruleField(125472, day);
  }

  public void setFreq(String frequency) {
    accessPostRruleField(199825, frequency);
  }
}
