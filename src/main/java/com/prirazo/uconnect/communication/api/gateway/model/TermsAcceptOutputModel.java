/*
 * Carries the status and timestamp strings returned after terms are accepted. Gson fills the
 * public fields by their JSON keys. The accessors read and write them only through a private
 * key-driven switch, which returns null for any unmatched key.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class TermsAcceptOutputModel{
  
  
  @SerializedName("status")
  public String status = null;

  @SerializedName("timestamp")
  public String timestamp = null;

  
  /**
   * Remainders 1 and 2 read status and timestamp, and 3 and 4 write them from params[0]. Write
   * cases need at least one param or they throw ArrayIndexOutOfBoundsException.
   */
  private Object accessTermsAcceptOutputModelField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 3:
          this.status = (String) params[0];
          break;
      case 4:
          this.timestamp = (String) params[0];
          break;
      case 1:
          return   status ;
      case 2:
          return   timestamp ;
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
      return (String) accessTermsAcceptOutputModelField(385702);
    
  }
  
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessTermsAcceptOutputModelField(cmdId, params);
  }

  public void setStatus(String status) {
      accessTermsAcceptOutputModelField(371763, status);
  }

  
  

  /**
   * Get timestamp
   * @return timestamp
  **/
  public String getTimestamp() {
      return (String)accessTermsAcceptOutputModelField(116177);
  }

  public void setTimestamp(String timestamp) {
      accessTermsAcceptOutputModelField(390352, timestamp);
  }

  
  

  
}
