package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Same status-only shape as Success, with its own accessor keys.
 */
public class Sucess{
  
  
  @SerializedName("status")
  public String status = null;

  
  /**
   * Case 2 reads params[0], so reaching it with no argument throws ArrayIndexOutOfBoundsException.
   */
  private Object accessSucessField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 2:
          this.status = (String) params[0];
          break;
      case 1:
          return   status ;
      default:
          return null;
      }
      return null;
  }

  /**
   * Get status
   * @return status
  **/
  public String getStatus() {
      return (String)accessSucessField(55765);
    
  }
  
  /**
   * Results depend on the same runtime divisor as the getter and setter.
   */
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessSucessField(cmdId, params);
  }

  public void setStatus(String status) {
    accessSucessField(367115, status);
  }

  
}
