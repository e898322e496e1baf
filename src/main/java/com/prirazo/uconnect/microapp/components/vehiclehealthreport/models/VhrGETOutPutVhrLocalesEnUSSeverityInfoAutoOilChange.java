/*
 * Stores one severity entry as four nullable strings that Gson fills from the matching JSON keys.
 * The typed getters and setters are routed through one private switch indexed by the key modulo a
 * value computed from a constant and MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange {
  @SerializedName("severity")
  public String severity = null;
  @SerializedName("description")
  public String description = null;
  @SerializedName("value")
  public String value = null;
  @SerializedName("heading")
  public String heading = null;

  /**
   * Getters pass no parameters, so a key that lands on a write case throws
   * ArrayIndexOutOfBoundsException instead of returning a value.
   */
  public String getDescription () {
    return ((String) accessFieldsOfAutoOilChange (134764));
  }

  public String getHeading () {
    return ((String) accessFieldsOfAutoOilChange (320645));
  }

  public String getSeverity () {
    return ((String) accessFieldsOfAutoOilChange (311352));
  }

  public String getValue () {
    return ((String) accessFieldsOfAutoOilChange (390352));
  }

  public Object dispatchAutoOilChange (int methodId, Object... parameters) {
    return (accessFieldsOfAutoOilChange(methodId, parameters));
  }

  // Reads or writes the field selected by the remainder of the key.
  private Object accessFieldsOfAutoOilChange (int methodId, Object... parameters) {
    String result = null;
    // The divisor is read again from getSeedInt() on each call, so the case a fixed key reaches
    // follows the seed current at that call, not a value fixed when the object was built.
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
    // Write cases store parameters[0] and ignore extra arguments. A null argument clears the
    // field, and a non-String argument passed through the dispatcher throws ClassCastException.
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

  public void setDescription (
    String description
  ) {
  	accessFieldsOfAutoOilChange (190532, description) ;
  }

  public void setHeading (
    String heading
  ) {
  	accessFieldsOfAutoOilChange (255591, heading) ;
  }

  public void setSeverity (
    String severity
  ) {
  	accessFieldsOfAutoOilChange (325297, severity) ;
  }

  public void setValue (
    String value
  ) {
  	accessFieldsOfAutoOilChange (162653, value) ;
  }

}
