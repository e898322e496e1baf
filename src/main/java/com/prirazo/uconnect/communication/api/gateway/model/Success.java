package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Success
 **/
public class Success{
  
  
  @SerializedName("status")
  public String status = null;

  /**
   * Case 2 stores params[0] as status and case 1 returns it. Other remainders return null.
   */
  private Object accessSuccessField(int cmdId, Object ... params)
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
    return (String)accessSuccessField(446113);
    
  }

  /**
   * Raw-key entry point. A call with no argument that reaches case 2 throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessSuccessField(cmdId, params);
  }

  public void setStatus(String status) {
    accessSuccessField(408938, status);
  }

  
}
