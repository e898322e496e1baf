/*
 * Holds the speed threshold of a create-request alert, a type string and an Integer value, with
 * the accessors and dispatchAccess going through a dispatcher keyed on an int code.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SpeedAlertPOSTInputAlertsItemSpeedThreshold {
  @SerializedName("type")
  public String type = null;

  @SerializedName("value")
  public Integer value = null;

  // Reads or writes the field selected by the action code.
  private Object accessPostThresholdField(int action, Object... arguments) {
    Object result = null;
    // Cases 1 and 2 read type and value, and cases 3 and 4 write arguments[0] into them; any other
    // remainder returns null and leaves both fields alone.
    switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        return type;
      }
      case 2: {
        return value;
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
    return (String) accessPostThresholdField(455407);
  }

  /**
   * @return value
  **/
  public Integer getValue() {
    return (Integer) accessPostThresholdField(176588);
  }

  public Object dispatchAccess(int action, Object... arguments) {
    return accessPostThresholdField(action, arguments);
  }

  public void setType(String type) {
    accessPostThresholdField(390351, type);
  }

  public void setValue(Integer value) {
    // The Integer is passed boxed, so null clears the value.
    accessPostThresholdField(269530, value);
  }
}
