/*
 * Stores the other corner with the same shape as the north-east one: a coordinate and an address
 * of the POST model types, bound by Gson to matching keys. Getters and setters pass fixed indexes
 * to access. The remainder against the runtime divisor selects one of four cases, with the two
 * reads before the two writes.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItemRectangleSouthWest {
  @SerializedName("coordinate")
  public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

  @SerializedName("address")
  public GeofencePOSTInputModelCircleCenterAddress address = null;

  public GeofencePOSTInputModelCircleCenterAddress getAddress() {
    return (GeofencePOSTInputModelCircleCenterAddress) access(92941);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // Java's % keeps the dividend's sign, so a positive index gives a remainder of 0 or more, and
    // 0 falls to the default.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = address;
        break;
      case 2:
        value = coordinate;
        break;
      case 3:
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
    access(74355, address);
  }

  public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
    return (GeofencePOSTInputModelCircleCenterCoordinate) access(92942);
  }

  public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
    access(376411, coordinate);
  }
}
