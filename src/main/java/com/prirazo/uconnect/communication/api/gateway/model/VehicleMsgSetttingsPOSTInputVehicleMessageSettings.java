/*
 * Holds a messageSettings list that Gson maps to the JSON key of the same name; it stays null
 * until set. The getter and setter pass the list reference through unchanged. dispatch forwards to
 * dispatchInputSettingsField to get or replace the list by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehicleMsgSetttingsPOSTInputVehicleMessageSettings {
  @SerializedName("messageSettings")
  public List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItem> messageSettings = null;

  /**
   * Empty constructor; messageSettings starts null.
   */
  public VehicleMsgSetttingsPOSTInputVehicleMessageSettings() {
  }

  public List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItem> getMessageSettings() {
    return messageSettings;
  }

  public void setMessageSettings(List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItem> messageSettings) {
    this.messageSettings = messageSettings;
  }

  // Index-based accessor: the remainder of id selects reading (1) or writing (2) the field
  private Object dispatchInputSettingsField(int id, Object... value) {
    List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItem> result = null;
    switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1 : {
        result = messageSettings;
        break;
      }
      case 2 : {
        // Unchecked cast: only the List type of value[0] is checked, not its elements.
        messageSettings = (List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItem>) value[0];
        break;
      }
      default : {
        return null;
      }
    }
    return result;
  }

  public Object dispatch(int id, Object... value) {
    return dispatchInputSettingsField(id, value);
  }
}
