package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one severity entry of the vehicle health report: severity, description, value
 * and heading.
 */
public class VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus {
  /**
   * All four fields are public and start null; a missing key leaves its field null, so check
   * before use.
   */
  @SerializedName("severity")
  public String severity = null;
  @SerializedName("description")
  public String description = null;
  @SerializedName("value")
  public String value = null;
  @SerializedName("heading")
  public String heading = null;

  public String getSeverity() {
    return severity;
  }

  public String getDescription() {
    return description;
  }

  public String getValue() {
    return value;
  }

  public String getHeading() {
    return heading;
  }
}
