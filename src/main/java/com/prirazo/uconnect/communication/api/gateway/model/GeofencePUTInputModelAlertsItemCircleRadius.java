/*
 * Gives a radius as a unit string and a BigDecimal value, which keeps the number exact rather than
 * storing it as a double. Accessors route through access, where the local is named result because
 * value already names the field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemCircleRadius {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public BigDecimal value = null;

  public String getUnit() {
    return (String) access(120823);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object result = null;
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = unit;
        break;
      case 2:
        result = value;
        break;
      case 3:
        unit = (String) newValue[0];
        break;
      case 4:
        // Only a BigDecimal or null passes this cast; an Integer or Double argument throws
        // ClassCastException.
        value = (BigDecimal) newValue[0];
        break;
      default:
        // Remainders outside 1 to 4 return null.
        return null;
    }
    return result;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public void setUnit(String unit) {
    access(255588, unit);
  }

  public BigDecimal getValue() {
    return (BigDecimal) access(51119);
  }

  public void setValue(BigDecimal value) {
    access(432175, value);
  }
}
