/*
 * Holds one page of speed breach alert notifications, with the page number and the next and prev
 * flags, as Gson maps them from JSON by the @SerializedName keys. Every getter, setter and
 * dispatch call goes through one private switch keyed by an int. Gson fills the public fields
 * directly by reflection, so parsed values never pass through that switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

/**
 * Speed Breach Alerts details
 **/
public class SpeedBreachAlert{
  
  
  
  
  
  
  @SerializedName("notifications")
  public List<SpeedBreachAlertNotificationsItem> notifications = null;

  @SerializedName("page")
  public Integer page = null;

  @SerializedName("next")
  public Boolean next = null;

  @SerializedName("prev")
  public Boolean prev = null;
  
  /**
   * Remainders 1 to 4 return notifications, page, next and prev. Remainders 5 to 8 assign
   * params[0] to those same fields and then reach the trailing null return. Any other remainder
   * returns null and changes nothing, so a setter whose key lands there drops its value. A write
   * case called with no params throws ArrayIndexOutOfBoundsException.
   */
  private Object accessSpeedBreachAlertField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 6:
      {
          // The generic cast is unchecked, so element types are not verified when the list is
          // stored.
          this.notifications = (List<SpeedBreachAlertNotificationsItem>) params[0];
          break;
      }
      case 7:
      {
          this.page = (Integer) params[0];
          break;
      }
      case 5:
      {
          this.next = (Boolean) params[0];
          break;
      }
      case 8:
      {
          this.prev = (Boolean) params[0];
          break;
      }
      case 2:
      {
          return   notifications ;
      }
      case 3:
      {
          return   page ;
      }
      case 1:
      {
          return   next ;
      }
      case 4:
      {
          return   prev ;
      }
      default:
          return null;
      }
      return null;
  }

  /**
   * Get notifications
   * @return notifications
  **/
  public List<SpeedBreachAlertNotificationsItem> getNotifications() {
    return (List<SpeedBreachAlertNotificationsItem>)accessSpeedBreachAlertField(394997);
  }
  
  /**
   * Passes any key and arguments through to the switch unchanged.
   */
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessSpeedBreachAlertField(cmdId, params);
  }

  public void setNotifications(List<SpeedBreachAlertNotificationsItem> notifications) {
    accessSpeedBreachAlertField(264885, notifications);
  }

  
  

  /**
   * Get page
   * @return page
  **/
  public Integer getPage() {
    return (Integer)accessSpeedBreachAlertField(288117);
  }

  public void setPage(Integer page) {
    // Because 7 % d is 7 whenever the divisor's magnitude exceeds 7, this key lands on the page
    // write case directly.
    accessSpeedBreachAlertField(7, page);
  }

  
  

  /**
   * Get next
   * @return next
  **/
  public Boolean getNext() {
      return (Boolean)accessSpeedBreachAlertField(130117);
  }

  public void setNext(Boolean next) {
      accessSpeedBreachAlertField(83651, next);
  }

  
  

  /**
   * Get prev
   * @return prev
  **/
  public Boolean getPrev() {
      return (Boolean)accessSpeedBreachAlertField(288118);
  }

  public void setPrev(Boolean prev) {
      accessSpeedBreachAlertField(97595, prev);
  }

  
  

  
}
