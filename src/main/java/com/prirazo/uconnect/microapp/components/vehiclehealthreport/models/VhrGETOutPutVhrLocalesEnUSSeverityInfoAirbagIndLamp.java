/*
 * Carries the four text parts of one severity entry. Gson writes the annotated fields directly,
 * while the accessors go through accessFieldsOfAirbagIndLamp, where the key's remainder against a
 * seed-derived divisor chooses one of four reads or four writes.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp {
  @SerializedName("severity")
  public String severity = null;
  @SerializedName("description")
  public String description = null;
  @SerializedName("value")
  public String value = null;
  @SerializedName("heading")
  public String heading = null;

  public String getDescription () {
    return ((String) accessFieldsOfAirbagIndLamp (144058));
  }

  public String getHeading () {
    return ((String) accessFieldsOfAirbagIndLamp (381056));
  }

  public String getSeverity () {
    return ((String) accessFieldsOfAirbagIndLamp (381057));
  }

  public String getValue () {
    return ((String) accessFieldsOfAirbagIndLamp (334588));
  }

  /**
   * Public entry to the same switch: a caller's key and parameters pass through unchanged. The
   * result is the field read, or null for any write and for a remainder outside 1 to 8.
   */
  public Object dispatchAirbagIndLamp (int methodId, Object... parameters) {
    return (accessFieldsOfAirbagIndLamp(methodId, parameters));
  }

  // Reads or writes the field selected by the remainder of the key.
  private Object accessFieldsOfAirbagIndLamp (int methodId, Object... parameters) {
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
    // A remainder of 0, a negative remainder from a negative key, or one above 8 ends here with
    // null and leaves every field untouched.
    default:
      return null;
    }
    return result;
  }

  /**
   * A setter stores its argument only when the remainder is 5 to 8. On a read case or the default
   * it changes nothing and reports nothing.
   */
  public void setDescription (
    String description
  ) {
  	accessFieldsOfAirbagIndLamp (55769, description) ;
  }

  public void setHeading (
    String heading
  ) {
  	accessFieldsOfAirbagIndLamp (102240, heading) ;
  }

  public void setSeverity (
    String severity
  ) {
  	accessFieldsOfAirbagIndLamp (302062, severity) ;
  }

  public void setValue (
    String value
  ) {
  	accessFieldsOfAirbagIndLamp (227711, value) ;
  }

}
