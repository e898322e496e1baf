package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the severity lists of one locale of the vehicle health report.
 */
public class VhrGETOutPutVhrLocalesItemSeverity {
  /**
   * Each list stays null, not empty, when its key is missing; the getters return the stored list.
   */
  @SerializedName("warn")
  public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> warn = null;
  @SerializedName("error")
  public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> error = null;
  @SerializedName("info")
  public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> info = null;

  public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> getWarn() {
    return warn;
  }

  public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> getError() {
    return error;
  }

  public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> getInfo() {
    return info;
  }
}
