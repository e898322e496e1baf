/*
 * Models one severity entry with severity, description, value and heading strings. JSON binding
 * sets them by their annotated names, and the accessors read or write them by passing a numeric
 * key to accessFieldsOfBrakeFluid, which picks the field from the key's remainder.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid {
  @SerializedName("severity")
  public String severity = null;
  @SerializedName("description")
  public String description = null;
  @SerializedName("value")
  public String value = null;
  @SerializedName("heading")
  public String heading = null;

  public String getDescription () {
    return ((String) accessFieldsOfBrakeFluid (241645));
  }

  public String getHeading () {
    return ((String) accessFieldsOfBrakeFluid (339233));
  }

  public String getSeverity () {
    return ((String) accessFieldsOfBrakeFluid (311352));
  }

  public String getValue () {
    return ((String) accessFieldsOfBrakeFluid (255589));
  }

  public Object dispatchBrakeFluid (int methodId, Object... parameters) {
    return (accessFieldsOfBrakeFluid(methodId, parameters));
  }

  // Reads or writes the field selected by the remainder of the key.
  private Object accessFieldsOfBrakeFluid (int methodId, Object... parameters) {
    // Every write case leaves result null, so the method returns null after a write, just as it
    // does for an unmatched remainder.
    String result = null;
    // With a positive key the remainder lies between 0 and one less than the divisor's magnitude.
    // Only 1 to 8 have cases.
    switch ((methodId) % (0x7b95133b ^ MersenneTwister.getSeedInt ())) {
    case 1:
      result = description;
      break;
    case 2:
      result = heading;
      break;
    case 3:
      result = severity;
      break;
    case 4:
      result = value;
      break;
    case 5:
      description = (String) parameters [0];
      break;
    case 6:
      heading = (String) parameters [0];
      break;
    case 7:
      severity = (String) parameters [0];
      break;
    case 8:
      value = (String) parameters [0];
      break;
    default:
      return null;
    }
    return result;
  }

  /**
   * Each setter discards the switch's return value, so a key that lands on a read case or the
   * default leaves the field unchanged without any error.
   */
  public void setDescription (
    String description
  ) {
  	accessFieldsOfBrakeFluid (46475, description) ;
  }

  public void setHeading (
    String heading
  ) {
  	accessFieldsOfBrakeFluid (13947, heading) ;
  }

  public void setSeverity (
    String severity
  ) {
  	accessFieldsOfBrakeFluid (343885, severity) ;
  }

  public void setValue (
    String value
  ) {
  	accessFieldsOfBrakeFluid (441473, value) ;
  }

}
