/*
 * Holds the messageSettings list, which Gson fills from the JSON key of the same name with one
 * item object per element. The list is null rather than empty when the key is missing. The getter
 * returns the stored list itself. dispatch forwards to dispatchMessageSettingsField to get or
 * replace that list by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehicleMsgSettingsGETOutputVehicleMessageSettings {
  @SerializedName("messageSettings")
  public List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItem> messageSettings = null;

  public List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItem> getMessageSettings() {
    return messageSettings;
  }

  public void setMessageSettings(List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItem> messageSettings) {
    this.messageSettings = messageSettings;
  }

  // Index-based accessor: the remainder of id selects reading (1) or writing (2) the field
  private Object dispatchMessageSettingsField(int id, Object... value) {
    List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItem> result = null;
    switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1 : {
        result = messageSettings;
        break;
      }
      case 2 : {
        // The cast checks only that value[0] is a List, not its element type, so wrong elements
        // fail later where an item is used.
        messageSettings = (List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItem>) value[0];
        break;
      }
      default : {
        return null;
      }
    }
    return result;
  }

  public Object dispatch(int id, Object... value) {
    return dispatchMessageSettingsField(id, value);
  }
}
