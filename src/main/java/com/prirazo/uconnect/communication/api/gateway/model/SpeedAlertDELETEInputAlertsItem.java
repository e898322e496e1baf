/*
 * Pairs a name with a serviceId string, both Gson-mapped under the keys on the fields. Accessors
 * go through dispatch, where the selector's remainder modulo a divisor from
 * MersenneTwister.getSeedInt() reads in cases 1 and 2 and writes args[0] in cases 3 and 4.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class SpeedAlertDELETEInputAlertsItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  // Selector modulo the runtime key picks the field to read or write.
  private Object dispatch(int selector, Object... args) {
    String s = null;
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        s = name;
        break;
      case 2:
        s = serviceId;
        break;
      case 3:
        name = (String) args[0];
        break;
      case 4:
        serviceId = (String) args[0];
        break;
      default:
        return null;
    }
    return s;
  }


  public String getName() {
    // 292762 and getServiceId's 292763 differ by one. Unless a multiple of the divisor lies
    // between them, they reach adjacent cases such as 1 and 2.
    return (String) dispatch(292762);
  }


  public String getServiceId() {
    return (String) dispatch(292763);
  }


  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }


  public void setName(String s) {
    dispatch(18591, s);
  }


  public void setServiceId(String s) {
    dispatch(325294, s);
  }


}
