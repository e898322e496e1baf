/*
 * Top-level result of a VHR GET call, pairing a nested vhr payload with a status object, a
 * severity count object and several strings. Gson fills the fields from JSON. Every getter and
 * setter instead hands a fixed selector to accessField, which takes it modulo a divisor built from
 * MersenneTwister.getSeedInt(). Remainders 1 to 7 return one of the seven fields and 8 to 14
 * overwrite one with args[0]. Because the divisor comes from shared seed state, a selector reaches
 * the same field only while that seed is unchanged.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPut {
  /**
   * Nested objects stay null until Gson finds their key, so chained calls such as getVhr()
   * followed by a read on its result need a null check first.
   */
  @SerializedName("vhr")
  public VhrGETOutPutVhr vhr = null;

  @SerializedName("status")
  public VhrGETOutPutStatus status = null;

  @SerializedName("serviceName")
  public String serviceName = null;

  /**
   * Kept as the raw JSON string; nothing here converts it to a boolean.
   */
  @SerializedName("sendNotification")
  public String sendNotification = null;

  @SerializedName("vhrStatus")
  public String vhrStatus = null;

  @SerializedName("severity")
  public VhrGETOutPutSeverity severity = null;

  /**
   * Stored unparsed; any date handling is left to the reader.
   */
  @SerializedName("updatedOn")
  public String updatedOn = null;

  public String getSendNotification() {
    return (String) this.accessField(37177);
  }

  public String getServiceName() {
    return (String) this.accessField(153353);
  }

  public VhrGETOutPutSeverity getSeverity() {
    return (VhrGETOutPutSeverity) this.accessField(371763);
  }

  public VhrGETOutPutStatus getStatus() {
    return (VhrGETOutPutStatus) this.accessField(292765);
  }

  public String getUpdatedOn() {
    return (String) this.accessField(250943);
  }

  public VhrGETOutPutVhr getVhr() {
    return (VhrGETOutPutVhr) this.accessField(218415);
  }

  public String getVhrStatus() {
    return (String) this.accessField(246298);
  }

  public void setSendNotification(String sendNotification) {
    this.accessField(51125, sendNotification);
  }

  public void setServiceName(String serviceName) {
    this.accessField(297417, serviceName);
  }

  public void setSeverity(VhrGETOutPutSeverity severity) {
    this.accessField(306712, severity);
  }

  public void setStatus(VhrGETOutPutStatus status) {
    this.accessField(162656, status);
  }

  public void setUpdatedOn(String updatedOn) {
    this.accessField(60423, updatedOn);
  }

  public void setVhr(VhrGETOutPutVhr vhr) {
    this.accessField(195187, vhr);
  }

  public void setVhrStatus(String vhrStatus) {
    this.accessField(139424, vhrStatus);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    Object result = null;
    // The switch has fourteen cases, one read and one write per field. A remainder of 0 or above
    // 14 matches none and returns null without any side effect.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.sendNotification;
        break;
      case 2:
        result = this.serviceName;
        break;
      case 3:
        result = this.severity;
        break;
      case 4:
        result = this.status;
        break;
      case 5:
        result = this.updatedOn;
        break;
      case 6:
        result = this.vhr;
        break;
      case 7:
        result = this.vhrStatus;
        break;
      case 8:
        // Each write casts args[0] to the field's type. Passing an object of another type throws
        // ClassCastException, while passing null simply clears the field.
        this.sendNotification = (String) args[0];
        break;
      case 9:
        this.serviceName = (String) args[0];
        break;
      case 10:
        this.severity = (VhrGETOutPutSeverity) args[0];
        break;
      case 11:
        this.status = (VhrGETOutPutStatus) args[0];
        break;
      case 12:
        this.updatedOn = (String) args[0];
        break;
      case 13:
        this.vhr = (VhrGETOutPutVhr) args[0];
        break;
      case 14:
        this.vhrStatus = (String) args[0];
    }

    return result;
  }

  /**
   * Public route into the same switch, so an outside caller can read or overwrite any field by
   * selector.
   */
  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
