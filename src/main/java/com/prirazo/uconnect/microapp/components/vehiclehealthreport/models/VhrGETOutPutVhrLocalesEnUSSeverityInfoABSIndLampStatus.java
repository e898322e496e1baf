/*
 * Holds one severity entry as four strings that Gson fills straight from the severity,
 * description, value and heading keys. The getters and setters reach those fields only through a
 * switch keyed by the remainder of a fixed integer against a divisor derived from
 * MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus {
  @SerializedName("severity")
  public String severity = null;
  @SerializedName("description")
  public String description = null;
  @SerializedName("value")
  public String value = null;
  @SerializedName("heading")
  public String heading = null;

  /**
   * Every field is a String, so the getters' casts cannot fail. A key that lands on a write case
   * throws ArrayIndexOutOfBoundsException, because no parameter is passed. One that lands outside
   * 1 to 8 returns null.
   */
  public String getDescription () {
    return ((String) accessFieldsOfAbsIndLampStatus (195175));
  }

  public String getHeading () {
    return ((String) accessFieldsOfAbsIndLampStatus (51119));
  }

  public String getSeverity () {
    return ((String) accessFieldsOfAbsIndLampStatus (357822));
  }

  public String getValue () {
    return ((String) accessFieldsOfAbsIndLampStatus (130120));
  }

  public Object dispatchAbsIndLampStatus (int methodId, Object... parameters) {
    return (accessFieldsOfAbsIndLampStatus(methodId, parameters));
  }

  // Reads or writes the field selected by the remainder of the key.
  private Object accessFieldsOfAbsIndLampStatus (int methodId, Object... parameters) {
    // Reads are cases 1 to 4 and writes are cases 5 to 8, both in the order description, heading,
    // severity, value, so write case n + 4 sets the field that case n reads.
    String result = null;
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

  public void setDescription (
    String description
  ) {
  	accessFieldsOfAbsIndLampStatus (432176, description) ;
  }

  public void setHeading (
    String heading
  ) {
  	accessFieldsOfAbsIndLampStatus (292767, heading) ;
  }

  public void setSeverity (
    String severity
  ) {
  	accessFieldsOfAbsIndLampStatus (116182, severity) ;
  }

  public void setValue (
    String value
  ) {
  	accessFieldsOfAbsIndLampStatus (302063, value) ;
  }

}
