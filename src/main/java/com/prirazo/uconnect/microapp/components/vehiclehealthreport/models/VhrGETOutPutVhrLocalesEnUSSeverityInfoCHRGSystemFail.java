/*
 * Holds one severity entry's severity, description, value and heading strings, which Gson fills by
 * name. Every getter and setter funnels a fixed integer key into accessFieldsOfChrgSystemFail,
 * where the remainder against a divisor built from MersenneTwister.getSeedInt() picks one of eight
 * cases.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail {
  @SerializedName("severity")
  public String severity = null;
  @SerializedName("description")
  public String description = null;
  @SerializedName("value")
  public String value = null;
  @SerializedName("heading")
  public String heading = null;

  public String getDescription () {
    return ((String) accessFieldsOfChrgSystemFail (343879));
  }

  public String getHeading () {
    return ((String) accessFieldsOfChrgSystemFail (371762));
  }

  public String getSeverity () {
    return ((String) accessFieldsOfChrgSystemFail (55767));
  }

  public String getValue () {
    return ((String) accessFieldsOfChrgSystemFail (46474));
  }

  public Object dispatchChrgSystemFail (int methodId, Object... parameters) {
    return (accessFieldsOfChrgSystemFail(methodId, parameters));
  }

  // Reads or writes the field selected by the remainder of the key.
  private Object accessFieldsOfChrgSystemFail (int methodId, Object... parameters) {
    String result = null;
    // Worked cases: a remainder of 6 assigns parameters[0] to heading and returns null. A
    // remainder of 2 returns heading unchanged. A remainder of 0 or 9 returns null.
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
    // Unmatched remainders, including 0, return here before result is read, with no field changed.
    default:
      return null;
    }
    return result;
  }

  /**
   * The setter's argument becomes parameters[0]. A null argument is stored as null when a write
   * case is reached.
   */
  public void setDescription (
    String description
  ) {
  	accessFieldsOfChrgSystemFail (274178, description) ;
  }

  public void setHeading (
    String heading
  ) {
  	accessFieldsOfChrgSystemFail (158004, heading) ;
  }

  public void setSeverity (
    String severity
  ) {
  	accessFieldsOfChrgSystemFail (288121, severity) ;
  }

  public void setValue (
    String value
  ) {
  	accessFieldsOfChrgSystemFail (292769, value) ;
  }

}
