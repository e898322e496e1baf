/*
 * Describes one speed breach alert notification: its alert name, a nested place and a report
 * timestamp kept as a string. Gson sets the annotated public fields directly, while the getters,
 * setters and dispatch all route through one private int-keyed switch. A key whose remainder
 * matches no case makes a getter return null and a setter do nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * notifications for speed breach alerts
 **/
public class SpeedBreachAlertNotificationsItem{
  
  
  @SerializedName("alertName")
  public String alertName = null;

  @SerializedName("place")
  public SpeedBreachAlertNotificationsItemPlace place = null;

  @SerializedName("reportTimestamp")
  public String reportTimestamp = null;

  
  /**
   * Remainders 1 to 3 read alertName, place and reportTimestamp, and 4 to 6 write them in the same
   * order from params[0]. Writes break to the trailing null return. A non-matching type in
   * params[0] throws ClassCastException.
   */
  private Object accessSpeedBreachAlertNotificationsItemField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 4:
      {
          this.alertName = (String) params[0];
          break;
      }
      case 5:
      {
          this.place = (SpeedBreachAlertNotificationsItemPlace) params[0];
          break;
      }
      case 6:
      {
          this.reportTimestamp = (String) params[0];
          break;
      }
      case 1:
      {
          return   alertName ;
      }
      case 2:
      {
          return   place ;
      }
      case 3:
      {
          return   reportTimestamp ;
      }
      default:
          return null;
      }
      return null;
  }

  /**
   * Alert name
   * @return alertName
  **/
  public String getAlertName() {
    return (String) accessSpeedBreachAlertNotificationsItemField(246292);
  }
  
  /**
   * Gives outside callers the same key-based access the getters and setters use.
   */
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessSpeedBreachAlertNotificationsItemField(cmdId, params);
  }

  public void setAlertName(String alertName) {
    // The key 4 equals the alertName write case, so it hits that case as long as the divisor's
    // magnitude is above 4.
    accessSpeedBreachAlertNotificationsItemField(4, alertName);
  }

  
  

  /**
   * Get place
   * @return place
  **/
  public SpeedBreachAlertNotificationsItemPlace getPlace() {
      return (SpeedBreachAlertNotificationsItemPlace) accessSpeedBreachAlertNotificationsItemField(171941);
    
  }

  public void setPlace(SpeedBreachAlertNotificationsItemPlace place) {
      accessSpeedBreachAlertNotificationsItemField(69710, place);
  }

  
  

  /**
   * Time at which notification is reported
   * @return reportTimestamp
  **/
  public String getReportTimestamp() {
      return (String)accessSpeedBreachAlertNotificationsItemField(255588);
    
  }

  public void setReportTimestamp(String reportTimestamp) {
      accessSpeedBreachAlertNotificationsItemField(274179, reportTimestamp);
  }

  
  

  

  
}
