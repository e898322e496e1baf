/*
 * Holds three counts from a VHR result, for warning, error and info entries. Gson sets the fields
 * directly, and the accessors share accessField, which picks a field by the selector modulo a
 * seed-derived divisor.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutSeverity {
  /**
   * Boxed Integer fields default to null, so an absent count is distinct from zero and must be
   * checked before unboxing.
   */
  @SerializedName("warn")
  public Integer warn = null;

  @SerializedName("error")
  public Integer error = null;

  @SerializedName("info")
  public Integer info = null;

  public Integer getError() {
    return (Integer) this.accessField(357820);
  }

  public Integer getInfo() {
    return (Integer) this.accessField(2);
  }

  public Integer getWarn() {
    return (Integer) this.accessField(83649);
  }

  public void setError(Integer error) {
    this.accessField(446116, error);
  }

  public void setInfo(Integer info) {
    this.accessField(237002, info);
  }

  public void setWarn(Integer warn) {
    this.accessField(97593, warn);
  }

  // Reads or writes a field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    // Typed Integer since all three fields are Integer; it stays null for the write cases 4 to 6.
    Integer result = null;
    // The same selector can address a different field if MersenneTwister's seed changes between
    // calls, because the divisor is derived from it each time.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.error;
        break;
      case 2:
        result = this.info;
        break;
      case 3:
        result = this.warn;
        break;
      case 4:
        this.error = (Integer) args[0];
        break;
      case 5:
        this.info = (Integer) args[0];
        break;
      case 6:
        this.warn = (Integer) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
