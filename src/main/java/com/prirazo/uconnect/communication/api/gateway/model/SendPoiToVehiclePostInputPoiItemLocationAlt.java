/*
 * Pairs a unit string with a value string, both mapped by Gson under the keys on the fields.
 * Access goes through dispatch, where the remainder of the selector modulo a divisor from
 * MersenneTwister.getSeedInt() picks cases 1 and 2 to read or cases 3 and 4 to write args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SendPoiToVehiclePostInputPoiItemLocationAlt {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public String value = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    String s = null;
    // Only read cases set s, so setters always get null back. Remainders other than 1 to 4 also
    // return null.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        s = unit;
        break;
      case 2:
        s = value;
        break;
      case 3:
        unit = (String) args[0];
        break;
      case 4:
        value = (String) args[0];
        break;
      default:
        return null;
    }
    return s;
  }


  public String getUnit() {
    return (String) dispatch(125470);
  }


  public String getValue() {
    return (String) dispatch(408938);
  }


  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setUnit(String s) {
    dispatch(241647, s);
  }


  public void setValue(String s) {
    dispatch(455410, s);
  }


}
