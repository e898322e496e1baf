/*
 * Holds one message setting: name, type and uri strings plus a list of service entries. Gson fills
 * each from its JSON key and leaves it null when absent. The getters and setters work on the
 * fields directly and return or store list references as they are. dispatch forwards to
 * dispatchItemField, which reads or writes one of the four fields by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("type")
  public String type = null;

  @SerializedName("uri")
  public String uri = null;

  @SerializedName("services")
  public List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItemServicesItem> services = null;

  /**
   * Empty no-argument constructor; every field starts null until set.
   */
  public VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItem() {
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItemServicesItem> getServices() {
    return services;
  }

  public void setServices(List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItemServicesItem> services) {
    this.services = services;
  }

  // Index-based accessor: the remainder of id selects the field to read (1-4) or write (5-8)
  private Object dispatchItemField(int id, Object... value) {
    Object result = null;
    // Fields are numbered name, services, type, uri, which differs from the declaration order.
    // Each write number is the read number plus 4, so uri reads at 4 and writes at 8.
    switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1 : {
        result = name;
        break;
      }
      case 2 : {
        result = services;
        break;
      }
      case 3 : {
        result = type;
        break;
      }
      case 4 : {
        result = uri;
        break;
      }
      case 5 : {
        name = (String) value[0];
        break;
      }
      case 6 : {
        // Unchecked List cast: element types are not checked at this point.
        services = (List<VehicleMsgSettingsGETOutputVehicleMessageSettingsMessageSettingsItemServicesItem>) value[0];
        break;
      }
      case 7 : {
        type = (String) value[0];
        break;
      }
      case 8 : {
        uri = (String) value[0];
        break;
      }
      default : {
        return null;
      }
    }
    return result;
  }

  public Object dispatch(int id, Object... value) {
    return dispatchItemField(id, value);
  }
}
