/*
 * Groups two nested key sets that Gson binds from the "api_keys" and "app_keys" JSON members.
 * Getters and setters pass fixed selectors to one dispatcher whose divisor comes from
 * MersenneTwister.getSeedInt() on every call. A selector therefore reaches the same case only
 * while that value stays the same.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeys {

  @SerializedName("api_keys")
  public ConfigPropertiesUserKeysApiKeys apiKeys = null;

  @SerializedName("app_keys")
  public ConfigPropertiesUserKeysAppKeys appKeys = null;

  /**
   * Remainder 1 or 2 returns a nested object, and 3 or 4 casts params[0] and stores it, so an
   * argument of the wrong type throws ClassCastException. Other remainders fall through to return
   * null.
   */
  private Object accessUserKeysField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.apiKeys;
      case 2:
        return this.appKeys;
      case 3:
        this.apiKeys = (ConfigPropertiesUserKeysApiKeys) params[0];
        break;
      case 4:
        this.appKeys = (ConfigPropertiesUserKeysAppKeys) params[0];
        break;
      default:
    }
    return null;
  } /**

   * set of API keys.
   * @return apiKeys
   **/

  public ConfigPropertiesUserKeysApiKeys getApiKeys () {
    return (ConfigPropertiesUserKeysApiKeys) this.accessUserKeysField(51118);
  }

  /**

   * set of application keys.
   * @return appKeys
   **/

  public ConfigPropertiesUserKeysAppKeys getAppKeys () {
    return (ConfigPropertiesUserKeysAppKeys) this.accessUserKeysField(41825);
  }

  public Object dispatch(int dispatch, Object ...params) {
    return this.accessUserKeysField(dispatch, params);
  }

  public void setApiKeys(ConfigPropertiesUserKeysApiKeys apiKeys) {
    this.accessUserKeysField(311352, apiKeys);
  }

  public void setAppKeys(ConfigPropertiesUserKeysAppKeys appKeys) {
    this.accessUserKeysField(37180, appKeys);
  }
}
