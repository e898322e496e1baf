package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for creating curfew alerts: the PIN and the alerts to create.
 */
public class CurfewAlertPOSTInput {
  @SerializedName("pin")
  public String pin = null;

  /**
   * Same item type as the update body, so create and update send alerts in one JSON shape.
   */
  @SerializedName("alerts")
  public List<CurfewAlertPUTInputAlertsItem> alerts = null;
}
