package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One curfew alert as the server returns it: the speed alert's shape without a speed threshold.
 */
public class CurfewAlertGetOutputItem {
  @SerializedName("status")
  public String status = null;

  @SerializedName("serviceType")
  public String serviceType = null;

  @SerializedName("serviceRequestId")
  public String serviceRequestId = null;

  @SerializedName("activationDateTime")
  public String activationDateTime = null;

  @SerializedName("statusChangeDateTime")
  public String statusChangeDateTime = null;

  /**
   * Schedules share the item type of the create and update requests, so a change to that type
   * changes both the JSON read here and the JSON sent.
   */
  @SerializedName("schedules")
  public List<CurfewAlertPUTInputAlertsItemSchedulesItem> schedules = null;

  /**
   * Integer rather than int, so a missing configStatus stays null instead of reading as 0.
   */
  @SerializedName("configStatus")
  public Integer configStatus = null;
}
