/*
 * Holds the terms document details returned by the gateway: status, language, version and url, all
 * as strings. Gson populates the public fields by name. Every getter and setter, and dispatch,
 * turns its int key into a remainder that picks one of eight switch cases. A remainder outside
 * them gives null for reads and leaves the fields untouched for writes.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class TermsOutputModel{
  
  
  @SerializedName("status")
  public String status = null;

  @SerializedName("language")
  public String language = null;

  @SerializedName("version")
  public String version = null;

  @SerializedName("url")
  public String url = null;

  
  /**
   * Remainders 1 to 4 return language, status, url and version. Remainders 5 to 8 write those
   * fields in the same order, so each field's write remainder is its read remainder plus 4. Write
   * cases take params[0], cast to String.
   */
  private Object accessTermsOutputModelField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 6:
          this.status = (String) params[0];
          break;
      case 7:
          this.url = (String) params[0];
          break;
      case 5:
          this.language = (String) params[0];
          break;
      case 8:
          this.version = (String) params[0];
          break;
      case 2:
          return   status ;
      case 3:
          return   url ;
      case 1:
          return   language ;
      case 4:
          return   version ;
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
    return (String)  accessTermsOutputModelField(353174);
    
  }
  
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessTermsOutputModelField(cmdId, params);
  }

  public void setStatus(String status) {
    accessTermsOutputModelField(125475, status);
  }

  
  

  /**
   * Get url
   * @return url
  **/
  public String getUrl() {
    return (String)  accessTermsOutputModelField(399645);
  }

  public void setUrl(String url) {
    accessTermsOutputModelField(88300, url);
  }

  
  

  /**
   * Get language
   * @return language
  **/
  public String getLanguage() {
    return (String)  accessTermsOutputModelField(102235);
  }

  public void setLanguage(String language) {
    accessTermsOutputModelField(357824, language);
  }

  
  

  /**
   * Get version
   * @return version
  **/
  public String getVersion() {
    return (String)  accessTermsOutputModelField(4651);
  }

  public void setVersion(String version) {
      accessTermsOutputModelField(357827, version);
  }

  
}
