/*
 * Holds one entertainment entry with description, heading, severity and value strings. The layout
 * and switch match the air conditioning entry: Gson fills the fields, and accessors pass selectors
 * that accessField reduces by a seed-derived divisor to pick a read (1 to 4) or a write (5 to 8).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSEntertainment {
  @SerializedName("description")
  public String description = null;

  @SerializedName("value")
  public String value = null;

  @SerializedName("heading")
  public String heading = null;

  @SerializedName("severity")
  public String severity = null;

  public String getDescription() {
    return (String) this.accessField(418231);
  }

  public String getHeading() {
    return (String) this.accessField(311351);
  }

  public String getSeverity() {
    return (String) this.accessField(241647);
  }

  public String getValue() {
    return (String) this.accessField(204472);
  }

  public void setDescription(String description) {
    this.accessField(4652, description);
  }

  public void setHeading(String heading) {
    this.accessField(204474, heading);
  }

  public void setSeverity(String severity) {
    this.accessField(111535, severity);
  }

  public void setValue(String value) {
    this.accessField(292769, value);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    // Returned as Object but holds only a String or null, so the getters' String casts always
    // succeed here.
    String result = null;
    // A remainder outside 1 to 8 matches no case; the call then returns null and leaves every
    // field unchanged.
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
