/*
 * Holds a street address as six nullable strings that Gson maps to and from the JSON keys named on
 * each field. Every getter and setter goes through dispatch with a fixed selector. The remainder
 * of that selector modulo a divisor computed from MersenneTwister.getSeedInt() picks one switch
 * case: cases 1 to 6 read a field and cases 7 to 12 write args[0] into one. The public fields can
 * also be read or written directly without dispatch, and invoke lets callers pass any selector.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SendPoiToVehiclePostInputPoiItemAddress {
  @SerializedName("street")
  public String street = null;

  @SerializedName("addressLine2")
  public String addressLine2 = null;

  @SerializedName("city")
  public String city = null;

  @SerializedName("state")
  public String state = null;

  @SerializedName("postalCode")
  public String postalCode = null;

  @SerializedName("country")
  public String country = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    // Only read cases assign s, so every write path returns null.
    String s = null;
    // The divisor is recomputed on every call, and a zero divisor throws ArithmeticException.
    // Java's % keeps the sign of the selector, so a negative selector gives a negative remainder
    // that falls to default.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        s = addressLine2;
        break;
      case 2:
        s = city;
        break;
      case 3:
        s = country;
        break;
      case 4:
        s = postalCode;
        break;
      case 5:
        s = state;
        break;
      case 6:
        s = street;
        break;
      case 7:
        // Write cases cast args[0] to String. A non-String argument throws ClassCastException, and
        // an empty args array throws ArrayIndexOutOfBoundsException.
        addressLine2 = (String) args[0];
        break;
      case 8:
        city = (String) args[0];
        break;
      case 9:
        country = (String) args[0];
        break;
      case 10:
        postalCode = (String) args[0];
        break;
      case 11:
        state = (String) args[0];
        break;
      case 12:
        street = (String) args[0];
        break;
      // Remainder 0, or any remainder above 12, returns null and leaves every field unchanged.
      default:
        return null;
    }
    return s;
  }


  public String getStreet() {
    // The field returned is whichever case 399648 reaches under the current divisor. setStreet
    // uses 399654, six higher, so as long as no multiple of the divisor lies between them it lands
    // six cases later: case 12 if this call lands on case 6.
    return (String) dispatch(399648);
  }


  public String getAddressLine2() {
    return (String) dispatch(311350);
  }


  public String getCity() {
    return (String) dispatch(213764);
  }


  public String getState() {
    return (String) dispatch(385706);
  }


  public String getPostalCode() {
    return (String) dispatch(102238);
  }


  public String getCountry() {
    return (String) dispatch(250941);
  }


  /**
   * Exposes dispatch with any selector and arguments. It returns a field's value for read cases
   * and null otherwise.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setAddressLine2(String s) {
    dispatch(148711, s);
  }


  public void setCity(String s) {
    dispatch(88301, s);
  }


  public void setCountry(String s) {
    dispatch(436827, s);
  }


  public void setPostalCode(String s) {
    dispatch(278830, s);
  }


  public void setState(String s) {
    dispatch(274184, s);
  }


  public void setStreet(String s) {
    dispatch(399654, s);
  }


}
