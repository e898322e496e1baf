package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the vehicle health report texts of one locale: the locale and its severity lists.
 */
public class VhrGETOutPutVhrLocalesItem {
  @SerializedName("locale")
  public String locale = null;
  /**
   * Null when the key is missing; locale is kept as the raw string.
   */
  @SerializedName("severity")
  public VhrGETOutPutVhrLocalesItemSeverity severity = null;

  public String getLocale() {
    return locale;
  }

  public VhrGETOutPutVhrLocalesItemSeverity getSeverity() {
    return severity;
  }
}
