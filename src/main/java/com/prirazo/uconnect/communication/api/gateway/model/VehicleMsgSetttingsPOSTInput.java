/*
 * Wraps one vehicleMessageSettings object under the JSON key of the same name for Gson, and it
 * stays null until set. The nested type holds a list of message settings. dispatch forwards to
 * dispatchInputField to get or set the wrapped object by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleMsgSetttingsPOSTInput {
  @SerializedName("vehicleMessageSettings")
  public VehicleMsgSetttingsPOSTInputVehicleMessageSettings vehicleMessageSettings = null;

  /**
   * Empty constructor; the settings field starts null.
   */
  public VehicleMsgSetttingsPOSTInput() {
  }

  public VehicleMsgSetttingsPOSTInputVehicleMessageSettings getVehicleMessageSettings() {
    return vehicleMessageSettings;
  }

  public void setVehicleMessageSettings(VehicleMsgSetttingsPOSTInputVehicleMessageSettings vehicleMessageSettings) {
    this.vehicleMessageSettings = vehicleMessageSettings;
  }

  // Index-based accessor: the remainder of id selects reading (1) or writing (2) the field
  private Object dispatchInputField(int id, Object... value) {
    VehicleMsgSetttingsPOSTInputVehicleMessageSettings result = null;
    switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1 : {
        result = vehicleMessageSettings;
        break;
      }
      case 2 : {
        // A write needs value[0] of the nested settings type, or null. It returns null, as does
        // any remainder other than 1 and 2.
        vehicleMessageSettings = (VehicleMsgSetttingsPOSTInputVehicleMessageSettings) value[0];
        break;
      }
      default : {
        return null;
      }
    }
    return result;
  }

  public Object dispatch(int id, Object... value) {
    return dispatchInputField(id, value);
  }
}
