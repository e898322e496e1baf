/*
 * Holds the city and state of a notification's place as plain strings named by their JSON keys.
 * Reads and writes of both fields go through one private switch, reached from the getters, setters
 * and dispatch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Place details
 **/

public class SpeedBreachAlertNotificationsItemPlace{
  
  
  @SerializedName("city")
  public String city = null;

  @SerializedName("state")
  public String state = null;

  
  /**
   * Remainder 1 returns city and 2 returns state. Remainder 3 writes city and 4 writes state from
   * params[0]. Any other remainder yields null with no change.
   */
  private Object accessSpeedBreachAlertNotificationsItemPlaceField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 4:
          this.state = (String) params[0];
          break;
      case 3:
          this.city = (String) params[0];
          break;
      case 2:
          return   state ;
      case 1:
          return   city ;
      
      default:
          return null;
      }
      return null;
  }

  /**
   * Get state
   * @return state
  **/
  public String getState() {
    return (String) accessSpeedBreachAlertNotificationsItemPlaceField(311351);
  }
  
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessSpeedBreachAlertNotificationsItemPlaceField(cmdId, params);
  }

  public void setState(String state) {
    accessSpeedBreachAlertNotificationsItemPlaceField(246295, state);
  }

  
  

  /**
   * Get city
   * @return city
  **/
  public String getCity() {
    return (String)accessSpeedBreachAlertNotificationsItemPlaceField(241645);
  }

  public void setCity(String city) {
    accessSpeedBreachAlertNotificationsItemPlaceField(408939, city);
  }

  
}
