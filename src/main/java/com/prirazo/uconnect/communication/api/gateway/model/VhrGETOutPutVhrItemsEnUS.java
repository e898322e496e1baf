/*
 * Holds the en_US group of VHR items: entertainment, air conditioning and heater, and vehicle
 * status, each a nested object. Gson fills the fields from JSON. The accessors send fixed
 * selectors to accessField. There the remainder against a divisor from
 * MersenneTwister.getSeedInt() chooses one of three reads (1 to 3) or three writes of args[0] (4
 * to 6).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUS {
  /**
   * Each nested section may be absent in the response and then stays null.
   */
  @SerializedName("entertainment")
  public VhrGETOutPutVhrItemsEnUSEntertainment entertainment = null;

  @SerializedName("airConditioningAndHeater")
  public VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater airConditioningAndHeater = null;

  @SerializedName("vehicleStatus")
  public VhrGETOutPutVhrItemsEnUSVehicleStatus vehicleStatus = null;

  public VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater getAirConditioningAndHeater() {
    return (VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater) this.accessField(120823);
  }

  public VhrGETOutPutVhrItemsEnUSEntertainment getEntertainment() {
    return (VhrGETOutPutVhrItemsEnUSEntertainment) this.accessField(441467);
  }

  public VhrGETOutPutVhrItemsEnUSVehicleStatus getVehicleStatus() {
    return (VhrGETOutPutVhrItemsEnUSVehicleStatus) this.accessField(23238);
  }

  public void setAirConditioningAndHeater(
      VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater airConditioningAndHeater) {
    this.accessField(171943, airConditioningAndHeater);
  }

  public void setEntertainment(VhrGETOutPutVhrItemsEnUSEntertainment entertainment) {
    this.accessField(455411, entertainment);
  }

  public void setVehicleStatus(VhrGETOutPutVhrItemsEnUSVehicleStatus vehicleStatus) {
    this.accessField(41829, vehicleStatus);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    Object result = null;
    // Remainders outside 1 to 6 return null and write nothing, so an unexpected selector fails
    // silently rather than throwing.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.airConditioningAndHeater;
        break;
      case 2:
        result = this.entertainment;
        break;
      case 3:
        result = this.vehicleStatus;
        break;
      case 4:
        // The cast checks args[0] against the exact section type, so passing one of the sibling
        // section objects throws ClassCastException.
        this.airConditioningAndHeater =
            (VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater) args[0];
        break;
      case 5:
        this.entertainment = (VhrGETOutPutVhrItemsEnUSEntertainment) args[0];
        break;
      case 6:
        this.vehicleStatus = (VhrGETOutPutVhrItemsEnUSVehicleStatus) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
