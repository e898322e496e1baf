/*
 * Models one tyre entry of a vehicle status response: a type, a value-and-unit pressure, a warning
 * flag and a status string. Gson writes the annotated public fields directly, while the accessors
 * pass fixed selectors to accessField. accessField takes the selector modulo a divisor derived
 * from MersenneTwister.getSeedInt() and reads one of four fields or writes one from args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelTyrePressureItem {
  @SerializedName("type")
  public String type = null;

  @SerializedName("pressure")
  public VehicleStatusOutPutModelTyrePressureItemPressure pressure = null;

  /**
   * Boxed Boolean, so a missing JSON key yields null rather than false, and unboxing it without a
   * check throws NullPointerException.
   */
  @SerializedName("warning")
  public Boolean warning = null;

  @SerializedName("status")
  public String status = null;

  public VehicleStatusOutPutModelTyrePressureItemPressure getPressure() {
    return (VehicleStatusOutPutModelTyrePressureItemPressure) this.accessField(4648);
  }

  public String getStatus() {
    return (String) this.accessField(37178);
  }

  public String getType() {
    return (String) this.accessField(46473);
  }

  public Boolean getWarning() {
    return (Boolean) this.accessField(292765);
  }

  public void setPressure(VehicleStatusOutPutModelTyrePressureItemPressure pressure) {
    this.accessField(306707, pressure);
  }

  public void setStatus(String status) {
    this.accessField(399648, status);
  }

  public void setType(String type) {
    this.accessField(334591, type);
  }

  public void setWarning(Boolean warning) {
    this.accessField(9302, warning);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    Object result = null;
    // Cases 1 to 4 read a field and cases 5 to 8 assign args[0]. Any other remainder falls through
    // the switch and returns null.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.pressure;
        break;
      case 2:
        result = this.status;
        break;
      case 3:
        result = this.type;
        break;
      case 4:
        result = this.warning;
        break;
      case 5:
        this.pressure = (VehicleStatusOutPutModelTyrePressureItemPressure) args[0];
        break;
      case 6:
        this.status = (String) args[0];
        break;
      case 7:
        this.type = (String) args[0];
        break;
      case 8:
        // Last case, so no break is needed; control leaves the switch either way.
        this.warning = (Boolean) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
