/*
 * Holds a value-and-unit pair of strings, reused across the status models for pressures, distances
 * and energy. Its four accessors share accessField, which switches on the selector modulo a
 * seed-derived divisor.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelTyrePressureItemPressure {
  @SerializedName("value")
  public String value = null;

  @SerializedName("unit")
  public String unit = null;

  public String getUnit() {
    return (String) this.accessField(427525);
  }

  public String getValue() {
    return (String) this.accessField(311351);
  }

  public void setUnit(String unit) {
    this.accessField(283470, unit);
  }

  public void setValue(String value) {
    this.accessField(223060, value);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    // Declared as String because both fields are strings. A write case leaves it null, and that
    // null is what the setters discard.
    String result = null;
    // Cases 1 and 2 read, 3 and 4 write args[0]; other remainders do nothing.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.unit;
        break;
      case 2:
        result = this.value;
        break;
      case 3:
        this.unit = (String) args[0];
        break;
      case 4:
        this.value = (String) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
