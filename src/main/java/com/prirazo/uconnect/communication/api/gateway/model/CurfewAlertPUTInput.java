package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for updating curfew alerts: the PIN and the alerts to update.
 */
public class CurfewAlertPUTInput {
  /**
   * Gson leaves a null pin out of the body by default rather than sending it as null.
   */
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<CurfewAlertPUTInputAlertsItem> alerts = null;
}
