package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Wrapper whose only member is the current API key set.
 */
public class ConfigPropertiesUserKeysApiKeys {

  @SerializedName("current")
  public ConfigPropertiesUserKeysApiKeysCurrent current = null;

  /**
   * With only two cases, most remainders fall through to the default branch and return null. A
   * getter with a wrong selector therefore yields null rather than failing.
   */
  private Object accessApiKeysField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.current;
      case 2:
        this.current = (ConfigPropertiesUserKeysApiKeysCurrent) params[0];
        break;
      default:
    }
    return null;
  } /**

   * current set of API keys.
   * @return current
   **/

  public ConfigPropertiesUserKeysApiKeysCurrent getCurrent () {
    return (ConfigPropertiesUserKeysApiKeysCurrent) this.accessApiKeysField(427525);
  }

  public Object dispatch(int dispatch, Object ...params) {
    return this.accessApiKeysField(dispatch, params);
  }

  public void setCurrent(ConfigPropertiesUserKeysApiKeysCurrent current) {
    this.accessApiKeysField(190529, current);
  }
}
