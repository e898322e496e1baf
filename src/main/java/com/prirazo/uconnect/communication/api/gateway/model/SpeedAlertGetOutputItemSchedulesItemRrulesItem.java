/*
 * Holds one recurrence rule of a fetched schedule, a frequency string and a list of day strings,
 * read and written through a code-driven dispatcher that the accessors and dispatchAccess share.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class SpeedAlertGetOutputItemSchedulesItemRrulesItem {
  @SerializedName("freq")
  public String freq = null;

  @SerializedName("byday")
  public List<String> byday = null;

  // Reads or writes the field selected by the action code.
  private Object accessRruleItemField(int action, Object... arguments) {
    Object result = null;
    // Cases 1 and 2 read a field and cases 3 and 4 write arguments[0]; a remainder outside 1 to 4
    // returns null.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        return byday;
      }
      case 4: {
        freq = (String) arguments[0];
        break;
      }
      case 3: {
        // Only the List type is checked at this cast, not the element strings.
        byday = (List<String>) arguments[0];
        break;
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
    return (List<String>) accessRruleItemField(32530);
  }

  /**
   * Identifies freqency of the rrule
   * @return freq
  **/
  public String getFreq() {
    return (String) accessRruleItemField(69707);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessRruleItemField(action, arguments);
  }

  public void setByday(List<String> byday) {
    accessRruleItemField(209118, byday);
  }

  public void setFreq(String freq) {
    accessRruleItemField(27886, freq);
  }
}
