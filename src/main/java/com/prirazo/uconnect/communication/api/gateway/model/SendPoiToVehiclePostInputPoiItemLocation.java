/*
 * Holds a location as longitude, latitude and unit strings plus a nested alt object, each mapped
 * by Gson to the JSON key on its field. Accessors route through dispatch, where the selector's
 * remainder modulo a divisor from MersenneTwister.getSeedInt() chooses cases 1 to 4 to read and 5
 * to 8 to write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SendPoiToVehiclePostInputPoiItemLocation {
  @SerializedName("longitude")
  public String longitude = null;

  @SerializedName("lat")
  public String lat = null;

  @SerializedName("alt")
  public SendPoiToVehiclePostInputPoiItemLocationAlt alt = null;

  @SerializedName("latlongUOM")
  public String latlongUOM = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    // This is typed as Object because alt is not a String, and each getter casts the result back
    // to its own type.
    Object o = null;
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        o = alt;
        break;
      case 2:
        o = lat;
        break;
      case 3:
        o = latlongUOM;
        break;
      case 4:
        o = longitude;
        break;
      case 5:
        // Casts to the nested alt type, so any other argument type throws ClassCastException.
        alt = (SendPoiToVehiclePostInputPoiItemLocationAlt) args[0];
        break;
      case 6:
        lat = (String) args[0];
        break;
      case 7:
        latlongUOM = (String) args[0];
        break;
      case 8:
        longitude = (String) args[0];
        break;
      // Unmatched remainders return null without touching any field.
      default:
        return null;
    }
    return o;
  }


  public String getLongitude() {
    // The String cast holds only if 418234 reaches a String field. A remainder landing on case 1
    // would return the alt object, and the cast would throw ClassCastException here.
    return (String) dispatch(418234);
  }


  public String getLat() {
    return (String) dispatch(306704);
  }


  public SendPoiToVehiclePostInputPoiItemLocationAlt getAlt() {
    return (SendPoiToVehiclePostInputPoiItemLocationAlt) dispatch(157999);
  }


  public String getLatlongUOM() {
    return (String) dispatch(130119);
  }


  /**
   * Passes any selector and arguments straight to dispatch.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setAlt(SendPoiToVehiclePostInputPoiItemLocationAlt alt) {
    dispatch(302060, alt);
  }


  public void setLat(String s) {
    dispatch(432177, s);
  }


  public void setLatlongUOM(String s) {
    dispatch(255592, s);
  }


  public void setLongitude(String s) {
    dispatch(46478, s);
  }


}
