/*
 * Holds one service entry of a message setting: a serviceType string and a Boolean status. Gson
 * fills each from its JSON key and leaves it null when absent. dispatch forwards to
 * dispatchServiceItemField to read or write either field by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItemServicesItem {
  @SerializedName("serviceType")
  public String serviceType = null;

  @SerializedName("status")
  public Boolean status = null;

  public VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItemServicesItem() {
  }

  public String getServiceType() {
    return serviceType;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }

  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  // Index-based accessor: the remainder of id selects the field to read (1-2) or write (3-4)
  private Object dispatchServiceItemField(int id, Object... value) {
    Object result = null;
    // serviceType reads at 1 and writes at 3. status reads at 2 and writes at 4, taking value[0]
    // as a Boolean.
    switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1 : {
        result = serviceType;
        break;
      }
      case 2 : {
        result = status;
        break;
      }
      case 3 : {
        serviceType = (String) value[0];
        break;
      }
      case 4 : {
        status = (Boolean) value[0];
        break;
      }
      default : {
        return null;
      }
    }
    return result;
  }

  public Object dispatch(int id, Object... value) {
    return dispatchServiceItemField(id, value);
  }
}
