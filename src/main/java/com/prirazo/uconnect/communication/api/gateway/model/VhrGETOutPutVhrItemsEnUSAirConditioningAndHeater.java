/*
 * Holds one air conditioning and heater entry with four strings: description, heading, severity
 * and value. Gson sets them directly, and the accessors go through accessField. There a seed-keyed
 * remainder of 1 to 4 reads a field and 5 to 8 writes args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater {
  @SerializedName("description")
  public String description = null;

  @SerializedName("value")
  public String value = null;

  @SerializedName("heading")
  public String heading = null;

  /**
   * Severity is kept as free text here, unlike the numeric counts in VhrGETOutPutSeverity.
   */
  @SerializedName("severity")
  public String severity = null;

  public String getDescription() {
    return (String) this.accessField(37177);
  }

  public String getHeading() {
    return (String) this.accessField(13943);
  }

  public String getSeverity() {
    return (String) this.accessField(162648);
  }

  public String getValue() {
    return (String) this.accessField(427528);
  }

  public void setDescription(String description) {
    this.accessField(199826, description);
  }

  public void setHeading(String heading) {
    this.accessField(92946, heading);
  }

  public void setSeverity(String severity) {
    this.accessField(125476, severity);
  }

  public void setValue(String value) {
    this.accessField(102242, value);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    // Declared String because every field is a String; it remains null after any write case.
    String result = null;
    // The divisor is rebuilt from MersenneTwister.getSeedInt() on each call, so every accessor
    // depends on that shared seed state.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.description;
        break;
      case 2:
        result = this.heading;
        break;
      case 3:
        result = this.severity;
        break;
      case 4:
        result = this.value;
        break;
      case 5:
        // Writes need args[0] to exist; an empty args array here throws
        // ArrayIndexOutOfBoundsException.
        this.description = (String) args[0];
        break;
      case 6:
        this.heading = (String) args[0];
        break;
      case 7:
        this.severity = (String) args[0];
        break;
      case 8:
        this.value = (String) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
