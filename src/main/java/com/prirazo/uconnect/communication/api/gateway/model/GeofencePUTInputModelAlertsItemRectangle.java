/*
 * Models a rectangle by its north-east and south-west corner objects, each bound by Gson to its
 * JSON key. Accessors pass fixed indexes to access, whose remainder against 0x7b95133b XOR
 * MersenneTwister.getSeedInt() picks a read of one corner (cases 1 and 2) or a write of one (cases
 * 3 and 4).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemRectangle {
  @SerializedName("northEast")
  public GeofencePUTInputModelAlertsItemRectangleNorthEast northEast = null;

  @SerializedName("southWest")
  public GeofencePUTInputModelAlertsItemRectangleSouthWest southWest = null;

  public GeofencePUTInputModelAlertsItemRectangleNorthEast getNorthEast() {
    return (GeofencePUTInputModelAlertsItemRectangleNorthEast) access(311350);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // The divisor is taken fresh on every call, so the same index reaches a different case if
    // getSeedInt() returns a different value between calls.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = northEast;
        break;
      case 2:
        value = southWest;
        break;
      case 3:
        northEast = (GeofencePUTInputModelAlertsItemRectangleNorthEast) newValue[0];
        break;
      case 4:
        southWest = (GeofencePUTInputModelAlertsItemRectangleSouthWest) newValue[0];
        break;
      default:
        // No field changes here, and a getter receives null.
        return null;
    }
    return value;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public void setNorthEast(GeofencePUTInputModelAlertsItemRectangleNorthEast northEast) {
    access(348528, northEast);
  }

  public GeofencePUTInputModelAlertsItemRectangleSouthWest getSouthWest() {
    return (GeofencePUTInputModelAlertsItemRectangleSouthWest) access(83648);
  }

  public void setSouthWest(GeofencePUTInputModelAlertsItemRectangleSouthWest southWest) {
    access(246295, southWest);
  }
}
