/*
 * Wraps a single status string, read or written through accessField, where remainder 1 reads and 2
 * writes args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutStatus {
  @SerializedName("status")
  public String status = null;

  public String getStatus() {
    return (String) this.accessField(250939);
  }

  public void setStatus(String status) {
    this.accessField(460055, status);
  }

  // Reads or writes the field chosen by the selector modulo a runtime key.
  private Object accessField(int selector, Object... args) {
    String result = null;
    // Any remainder other than 1 or 2 returns null and leaves status as it was.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = this.status;
        break;
      case 2:
        this.status = (String) args[0];
    }

    return result;
  }

  public Object invokeAccessor(int selector, Object... args) {
    return this.accessField(selector, args);
  }
}
