/*
 * Holds one corner as a coordinate plus an address, using the same POST coordinate and address
 * types as the circle center, and Gson binds the coordinate and address keys. Every accessor goes
 * through access, which reads a field for remainders 1 or 2, writes newValue[0] for 3 or 4, and
 * returns null otherwise.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemRectangleNorthEast {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  public GeofencePOSTInputModelCircleCenterAddress getAddress() {
    return (GeofencePOSTInputModelCircleCenterAddress) access(97588);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = address;
        break;
      case 2:
        value = coordinate;
        break;
      case 3:
        // A setter needs at least one value in newValue. Extra values are ignored, and an empty
        // array throws ArrayIndexOutOfBoundsException.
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
    access(13944, address);
  }

  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) access(288116);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    access(55768, coordinate);
  }
}
