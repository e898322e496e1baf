/*
 * Models a circle as a center object and a radius object, each bound by Gson to its JSON key.
 * Getters and setters pass fixed indexes to access, which maps the remainder to one of the two
 * fields. Cases 1 and 2 read a field, and cases 3 and 4 write one and return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemCircle {
  @SerializedName("center")
  public GeofencePUTInputModelAlertsItemCircleCenter center = null;

  @SerializedName("radius")
  public GeofencePUTInputModelAlertsItemCircleRadius radius = null;

  public GeofencePUTInputModelAlertsItemCircleCenter getCenter() {
    return (GeofencePUTInputModelAlertsItemCircleCenter) access(376408);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // The divisor is recomputed from MersenneTwister.getSeedInt() on every call and is not cached in the
    // object.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = center;
        break;
      case 2:
        value = radius;
        break;
      case 3:
        // Writes need the new value as the first vararg; a call with none throws
        // ArrayIndexOutOfBoundsException.
        center = (GeofencePUTInputModelAlertsItemCircleCenter) newValue[0];
        break;
      case 4:
        radius = (GeofencePUTInputModelAlertsItemCircleRadius) newValue[0];
        break;
      default:
        // Any other remainder, including 0, leaves both fields unchanged and yields null, which a
        // getter passes on as if the field were unset.
        return null;
    }
    return value;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public void setCenter(GeofencePUTInputModelAlertsItemCircleCenter center) {
    access(181236, center);
  }

  public GeofencePUTInputModelAlertsItemCircleRadius getRadius() {
    return (GeofencePUTInputModelAlertsItemCircleRadius) access(102236);
  }

  public void setRadius(GeofencePUTInputModelAlertsItemCircleRadius radius) {
    access(171943, radius);
  }
}
