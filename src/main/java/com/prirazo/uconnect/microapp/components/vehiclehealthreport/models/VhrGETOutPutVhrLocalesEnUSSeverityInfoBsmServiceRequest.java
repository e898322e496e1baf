/*
 * Holds the four text fields of one severity entry. Gson reads and writes them directly through
 * their @SerializedName keys. The named accessors and dispatchBsmServiceRequest share one switch
 * that maps a key's remainder to a read (cases 1 to 4) or a write (cases 5 to 8).
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest {
  @SerializedName("severity")
  public String severity = null;
  @SerializedName("description")
  public String description = null;
  @SerializedName("value")
  public String value = null;
  @SerializedName("heading")
  public String heading = null;

  /**
   * A getter returns the field of whichever read case its key reaches. The cast to String cannot
   * fail, since every read case yields a String or null.
   */
  public String getDescription () {
    return ((String) accessFieldsOfBsmServiceRequest (181234));
  }

  public String getHeading () {
    return ((String) accessFieldsOfBsmServiceRequest (223058));
  }

  public String getSeverity () {
    return ((String) accessFieldsOfBsmServiceRequest (4650));
  }

  public String getValue () {
    return ((String) accessFieldsOfBsmServiceRequest (329941));
  }

  /**
   * Passes any key through, so callers outside this class can select write cases too. The first
   * element of parameters is the value stored.
   */
  public Object dispatchBsmServiceRequest (int methodId, Object... parameters) {
    return (accessFieldsOfBsmServiceRequest(methodId, parameters));
  }

  // Reads or writes the field selected by the remainder of the key.
  private Object accessFieldsOfBsmServiceRequest (int methodId, Object... parameters) {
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
  	accessFieldsOfBsmServiceRequest (288119, description) ;
  }

  public void setHeading (
    String heading
  ) {
  	accessFieldsOfBsmServiceRequest (162651, heading) ;
  }

  public void setSeverity (
    String severity
  ) {
  	accessFieldsOfBsmServiceRequest (51124, severity) ;
  }

  public void setValue (
    String value
  ) {
  	accessFieldsOfBsmServiceRequest (436826, value) ;
  }

}
