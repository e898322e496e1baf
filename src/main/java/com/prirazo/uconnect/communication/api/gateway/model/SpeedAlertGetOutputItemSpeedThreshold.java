/*
 * Holds a fetched alert's speed threshold, a type string and an Integer value, with both the
 * accessors and dispatchAccess going through one dispatcher keyed on an int code.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SpeedAlertGetOutputItemSpeedThreshold {
  @SerializedName("type")
  public String type = null;

  @SerializedName("value")
  public Integer value = null;

  // Reads or writes the field selected by the action code.
  private Object accessSpeedThresholdField(int action, Object... arguments) {
    Object result = null;
    // Reads use cases 1 and 2 and need no arguments; writes use cases 3 and 4 and take the value
    // from arguments[0], throwing if none was given.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 3: {
        type = (String) arguments[0];
        break;
      }
      case 1: {
        return type;
      }
      case 2: {
        return value;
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
    return (String) accessSpeedThresholdField(278821);
  }

  /**
   * @return value
  **/
  public Integer getValue() {
    // Returns an Integer, so an unset value is null rather than 0.
    return (Integer) accessSpeedThresholdField(148706);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessSpeedThresholdField(action, arguments);
  }

  public void setType(String type) {
    accessSpeedThresholdField(390351, type);
  }

  public void setValue(Integer value) {
    accessSpeedThresholdField(316000, value);
  }
}
