/*
 * Holds the speed threshold of an update-request alert, a type string and an Integer value, with
 * the accessors and dispatchAccess routed through one dispatcher keyed on an int code.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SpeedAlertPUTInputAlertsItemSpeedThreshold {
  @SerializedName("type")
  public String type = null;

  @SerializedName("value")
  public Integer value = null;

  // Reads or writes the field selected by the action code.
  private Object accessPutThresholdField(int action, Object... arguments) {
    Object result = null;
    // Cases 1 and 2 read type and value, and cases 3 and 4 write arguments[0]; any other remainder
    // returns null and writes nothing.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 2: {
        return value;
      }
      case 1: {
        return type;
      }
      case 3: {
        type = (String) arguments[0];
        break;
      }
      case 4: {
        value = (Integer) arguments[0];
        break;
      }
    }
    return result;
  }

  /**
   * @return type
  **/
  public String getType() {
    return (String) accessPutThresholdField(148705);
  }

  /**
   * @return value
  **/
  public Integer getValue() {
    return (Integer) accessPutThresholdField(255587);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessPutThresholdField(action, arguments);
  }

  public void setType(String t) {
    // A non-String argument throws ClassCastException in the dispatcher.
    accessPutThresholdField(376410, t);
  }

  public void setValue(Integer value) {
    accessPutThresholdField(18592, value);
  }
}
