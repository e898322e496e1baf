package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One curfew alert in a create or update request; serviceId names the alert being updated.
 */
public class CurfewAlertPUTInputAlertsItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  /**
   * Same schedule type as the GET answer, so one class both parses and writes schedules.
   */
  @SerializedName("schedules")
  public List<CurfewAlertPUTInputAlertsItemSchedulesItem> schedules = null;
}
