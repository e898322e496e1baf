/*
 * Wraps a single vehicleMessageSettings object, which Gson fills from the JSON key of the same
 * name and leaves null when the key is absent. The nested object holds the list of message
 * settings defined in the next class. dispatch forwards to dispatchSettingsField to get or set the
 * wrapped object by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleMsgSettingsGETOutput {
  @SerializedName("vehicleMessageSettings")
  public VehicleMsgSettingsGETOutputVehicleMessageSettings vehicleMessageSettings = null;

  /**
   * Get vehicleMessageSettings
   * @return vehicleMessageSettings
   **/
  public VehicleMsgSettingsGETOutputVehicleMessageSettings getVehicleMessageSettings() {
    return vehicleMessageSettings;
  }

  public void setVehicleMessageSettings(VehicleMsgSettingsGETOutputVehicleMessageSettings vehicleMessageSettings) {
    this.vehicleMessageSettings = vehicleMessageSettings;
  }

  // Index-based accessor: the remainder of id selects reading (1) or writing (2) the field
  private Object dispatchSettingsField(int id, Object... value) {
    VehicleMsgSettingsGETOutputVehicleMessageSettings result = null;
    switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1 : {
        result = vehicleMessageSettings;
        break;
      }
      case 2 : {
        // Casts value[0] to the settings type. A missing argument throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        vehicleMessageSettings = (VehicleMsgSettingsGETOutputVehicleMessageSettings) value[0];
        break;
      }
      default : {
        return null;
      }
    }
    return result;
  }

  public Object dispatch(int id, Object... value) {
    return dispatchSettingsField(id, value);
  }
}
