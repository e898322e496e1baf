package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Post setting value
 **/

public class UsersAppSettingsPOSTInput{
  
  
  /**
   * Only field of the POST body. When left null, Gson omits it under its default settings.
   */
  @SerializedName("value")
  public String value = null;

  /**
   * Case 2 writes value and case 1 reads it. A missing argument on case 2 throws
   * ArrayIndexOutOfBoundsException.
   */
  private Object accessUsersAppSettingsPOSTInputField(int cmdId, Object ... params)
  {
      // the key modulo a runtime divisor selects the field and whether it is read or written
      switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
      case 2:
          this.value = (String) params[0];
          break;
      case 1:
          return   value ;
      default:
          return null;
      }
      return null;
  }

  /**
   * Settings Value
   * @return value
  **/
  public String getValue() {
    return (String)accessUsersAppSettingsPOSTInputField(339232);
    
  }
  
  public Object dispatch(int cmdId, Object ... params)
  {
      return accessUsersAppSettingsPOSTInputField(cmdId, params);
  }

  public void setValue(String value) {
      accessUsersAppSettingsPOSTInputField(339233, value);
  }

  
}
