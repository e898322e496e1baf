/*
 * Locates a center by a coordinate and an address, reusing the POST model types for both, and Gson
 * binds the coordinate and address keys to the public fields. Each accessor hands a fixed index to
 * access, whose remainder against the runtime divisor picks a read (cases 1 and 2) or a write
 * (cases 3 and 4).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemCircleCenter {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  public GeofencePOSTInputModelCircleCenterAddress getAddress() {
    return (GeofencePOSTInputModelCircleCenterAddress) access(232351);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // A divisor of 0 throws ArithmeticException, and an unmatched remainder returns null without
    // any write.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = address;
        break;
      case 2:
        value = coordinate;
        break;
      case 3:
        // The cast rejects a value of another class with ClassCastException, so address keeps its
        // old value.
        address = (GeofencePOSTInputModelCircleCenterAddress) newValue[0];
        break;
      case 4:
        coordinate = (GeofencePOSTInputModelCircleCenterCoordinate) newValue[0];
        break;
      default:
        return null;
    }
    return value;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
    access(334587, address);
  }

  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) access(213764);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    access(37180, coordinate);
  }
}
