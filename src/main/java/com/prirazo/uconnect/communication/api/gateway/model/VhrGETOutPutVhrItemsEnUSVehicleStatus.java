/*
 * Holds the vehicle status entry of the en_US group: four strings plus a nested subitems object.
 * Gson binds the fields by their serialized names. All accessors call accessField, which reduces
 * the selector modulo a divisor derived from MersenneTwister.getSeedInt(). Remainders 1 to 5
 * return a field and 6 to 10 assign args[0] to one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatus {
  @SerializedName("description")
  public String description = null;

  @SerializedName("value")
  public String value = null;

  @SerializedName("heading")
  public String heading = null;

  @SerializedName("severity")
  public String severity = null;

  /**
   * The only nested object in this entry; it stays null when the JSON has no subitems key.
   */
  @SerializedName("subitems")
  public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems subitems = null;

  public String getDescription() {
    return (String) this.accessField(69706);
  }

  public String getHeading() {
    return (String) this.accessField(302057);
  }

  public String getSeverity() {
    return (String) this.accessField(269529);
  }

  public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems getSubitems() {
    return (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems) this.accessField(223060);
  }

  public String getValue() {
    return (String) this.accessField(232355);
  }

  public void setDescription(String description) {
    this.accessField(446118, description);
  }

  public void setHeading(String heading) {
    this.accessField(116182, heading);
  }

  public void setSeverity(String severity) {
    this.accessField(288122, severity);
  }

  public void setSubitems(VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems subitems) {
    this.accessField(97596, subitems);
  }

  public void setValue(String value) {
    this.accessField(23245, value);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    // Object rather than String because subitems is a different type from the four string fields.
    Object result = null;
    // Because the divisor depends on shared seed state, a fixed selector maps to a fixed field
    // only while the seed is unchanged.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.description;
        break;
      case 2:
        result = this.heading;
        break;
      case 3:
        result = this.severity;
        break;
      case 4:
        result = this.subitems;
        break;
      case 5:
        result = this.value;
        break;
      case 6:
        this.description = (String) args[0];
        break;
      case 7:
        this.heading = (String) args[0];
        break;
      case 8:
        this.severity = (String) args[0];
        break;
      case 9:
        // Stores the reference passed in, so the caller and this entry share one subitems object
        // afterward.
        this.subitems = (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems) args[0];
        break;
      case 10:
        this.value = (String) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
