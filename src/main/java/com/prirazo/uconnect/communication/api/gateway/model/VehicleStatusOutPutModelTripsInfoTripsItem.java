/*
 * Holds one trip entry from a vehicle status response: a name plus five measurements, each stored
 * as the value-and-unit pressure item type. Gson fills the public fields directly by their
 * serialized names. The getters and setters all route through one private dispatcher, accessField.
 * It reduces a fixed selector by a divisor computed on each call from
 * MersenneTwister.getSeedInt(), then switches on the remainder to read or write a single field.
 * Which field an accessor reaches therefore depends on that divisor, and invokeAccessor exposes
 * the same dispatch to any caller holding a selector.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelTripsInfoTripsItem {
  @SerializedName("name")
  public String name = null;

  /**
   * Distances and energy figures reuse the pressure item type, a pair of value and unit strings,
   * rather than a numeric type, so no arithmetic or unit conversion happens in this class.
   */
  @SerializedName("totalDistance")
  public VehicleStatusOutPutModelTyrePressureItemPressure totalDistance = null;

  @SerializedName("energyUsed")
  public VehicleStatusOutPutModelTyrePressureItemPressure energyUsed = null;

  @SerializedName("averageEnergyUsed")
  public VehicleStatusOutPutModelTyrePressureItemPressure averageEnergyUsed = null;

  @SerializedName("totalElectricDistance")
  public VehicleStatusOutPutModelTyrePressureItemPressure totalElectricDistance = null;

  @SerializedName("totalHybridDistance")
  public VehicleStatusOutPutModelTyrePressureItemPressure totalHybridDistance = null;

  /**
   * Getters pass a selector and an empty args array. Only the read cases 1 to 6 leave args
   * untouched, and the cast succeeds only when the chosen field has the cast type or is null.
   */
  public VehicleStatusOutPutModelTyrePressureItemPressure getAverageEnergyUsed() {
    return (VehicleStatusOutPutModelTyrePressureItemPressure) this.accessField(241645);
  }

  public VehicleStatusOutPutModelTyrePressureItemPressure getEnergyUsed() {
    return (VehicleStatusOutPutModelTyrePressureItemPressure) this.accessField(2);
  }

  public String getName() {
    return (String) this.accessField(311352);
  }

  public VehicleStatusOutPutModelTyrePressureItemPressure getTotalDistance() {
    return (VehicleStatusOutPutModelTyrePressureItemPressure) this.accessField(390352);
  }

  public VehicleStatusOutPutModelTyrePressureItemPressure getTotalElectricDistance() {
    return (VehicleStatusOutPutModelTyrePressureItemPressure) this.accessField(111533);
  }

  public VehicleStatusOutPutModelTyrePressureItemPressure getTotalHybridDistance() {
    return (VehicleStatusOutPutModelTyrePressureItemPressure) this.accessField(329943);
  }

  public void setAverageEnergyUsed(
      VehicleStatusOutPutModelTyrePressureItemPressure averageEnergyUsed) {
    // Setters discard the return value; a write case assigns args[0] to its field and leaves
    // result null.
    this.accessField(385708, averageEnergyUsed);
  }

  public void setEnergyUsed(VehicleStatusOutPutModelTyrePressureItemPressure energyUsed) {
    this.accessField(376415, energyUsed);
  }

  public void setName(String name) {
    this.accessField(255594, name);
  }

  public void setTotalDistance(VehicleStatusOutPutModelTyrePressureItemPressure totalDistance) {
    this.accessField(79009, totalDistance);
  }

  public void setTotalElectricDistance(
      VehicleStatusOutPutModelTyrePressureItemPressure totalElectricDistance) {
    this.accessField(97598, totalElectricDistance);
  }

  public void setTotalHybridDistance(
      VehicleStatusOutPutModelTyrePressureItemPressure totalHybridDistance) {
    this.accessField(204480, totalHybridDistance);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    // Stays null for every write case and for any remainder that matches no case, so an unmatched
    // selector returns null and changes nothing.
    Object result = null;
    // The divisor is recomputed from the shared seed on every call, so the selector-to-field
    // mapping holds only while getSeedInt() keeps returning the same value. Java's % keeps the
    // sign of the selector, so the positive selectors used here never give a negative remainder.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.averageEnergyUsed;
        break;
      case 2:
        result = this.energyUsed;
        break;
      case 3:
        result = this.name;
        break;
      case 4:
        result = this.totalDistance;
        break;
      case 5:
        result = this.totalElectricDistance;
        break;
      case 6:
        result = this.totalHybridDistance;
        break;
      case 7:
        // Write cases read args[0] without a length check, so reaching one with an empty args
        // array throws ArrayIndexOutOfBoundsException.
        this.averageEnergyUsed =
            (VehicleStatusOutPutModelTyrePressureItemPressure) args[0];
        break;
      case 8:
        this.energyUsed = (VehicleStatusOutPutModelTyrePressureItemPressure) args[0];
        break;
      case 9:
        this.name = (String) args[0];
        break;
      case 10:
        this.totalDistance = (VehicleStatusOutPutModelTyrePressureItemPressure) args[0];
        break;
      case 11:
        this.totalElectricDistance =
            (VehicleStatusOutPutModelTyrePressureItemPressure) args[0];
        break;
      case 12:
        this.totalHybridDistance =
            (VehicleStatusOutPutModelTyrePressureItemPressure) args[0];
    }

    return result;
  }

  /**
   * Forwards the selector and varargs unchanged, giving outside code the same reach as the
   * accessors, including the write cases.
   */
  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
