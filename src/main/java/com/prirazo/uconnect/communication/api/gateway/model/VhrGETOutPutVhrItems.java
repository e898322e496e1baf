/*
 * Groups VHR items by locale, with one object for en_US and one for fr_CA. Gson maps the
 * underscored JSON keys onto the camel-case fields, and the accessors share the seed-keyed
 * accessField switch for reads (cases 1, 2) and writes (3, 4).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItems {
  /**
   * The JSON key is en_US; the annotation is what lets Gson bind it to a field named enUS, so
   * renaming the field alone does not change the wire format.
   */
  @SerializedName("en_US")
  public VhrGETOutPutVhrItemsEnUS enUS = null;

  @SerializedName("fr_CA")
  public VhrGETOutPutVhrItemsFrCA frCA = null;

  public VhrGETOutPutVhrItemsEnUS getEnUS() {
    return (VhrGETOutPutVhrItemsEnUS) this.accessField(306703);
  }

  public VhrGETOutPutVhrItemsFrCA getFrCA() {
    return (VhrGETOutPutVhrItemsFrCA) this.accessField(441467);
  }

  public void setEnUS(VhrGETOutPutVhrItemsEnUS enUS) {
    this.accessField(292764, enUS);
  }

  public void setFrCA(VhrGETOutPutVhrItemsFrCA frCA) {
    this.accessField(446116, frCA);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    Object result = null;
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.enUS;
        break;
      case 2:
        result = this.frCA;
        break;
      case 3:
        this.enUS = (VhrGETOutPutVhrItemsEnUS) args[0];
        break;
      case 4:
        this.frCA = (VhrGETOutPutVhrItemsFrCA) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
