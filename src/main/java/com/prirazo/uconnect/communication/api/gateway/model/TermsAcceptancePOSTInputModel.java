/*
 * Models the request body for accepting terms: a terms version string and a Boolean acceptance
 * flag. Both fields are nullable and serialized by their JSON names. Get and set calls, and
 * dispatch, resolve to one private switch chosen by an int key.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class TermsAcceptancePOSTInputModel{
  
  
  
  @SerializedName("termsVersion")
  public String termsVersion = null;

  @SerializedName("acceptanceFlag")
  public Boolean acceptanceFlag = null;
  
  /**
   * Remainders 1 and 2 read acceptanceFlag and termsVersion, and 3 and 4 write them. Unlike its
   * neighbours, the default case breaks rather than returning, but it ends at the same trailing
   * null, so unmatched keys still give null and leave both fields as they were.
   */
  private Object accessTermsAcceptancePOSTInputModelField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 3:
      {
          this.acceptanceFlag = (Boolean) params[0];
          break;
      }
      case 4:
      {
          this.termsVersion = (String) params[0];
          break;
      }
      case 1:
      {
          return   acceptanceFlag ;
      }
      case 2:
      {
          return   termsVersion ;
      }
      default:
          break;
      }
      return null;
  }

  /**
   * Get acceptanceFlag
   * @return acceptanceFlag
  **/
  public Boolean getAcceptanceFlag() {
      return (Boolean) accessTermsAcceptancePOSTInputModelField(4648);
  }
  
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessTermsAcceptancePOSTInputModelField(cmdId, params);
  }

  public void setAcceptanceFlag(Boolean acceptanceFlag) {
      accessTermsAcceptancePOSTInputModelField(376410, acceptanceFlag);
  }

  
  

  /**
   * Get termsVersion
   * @return termsVersion
  **/
  public String getTermsVersion() {
      return (String) accessTermsAcceptancePOSTInputModelField(32531);
  }

  public void setTermsVersion(String termsVersion) {
      accessTermsAcceptancePOSTInputModelField(302059, termsVersion);
  }

  
}
