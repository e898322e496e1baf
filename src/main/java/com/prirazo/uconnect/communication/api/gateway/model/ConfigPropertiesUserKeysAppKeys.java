/*
 * Holds two nested key groups, type1 and type2, which Gson binds from JSON. Its accessors share a
 * dispatcher that picks a field from the remainder of a fixed selector modulo a runtime value.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysAppKeys {

  @SerializedName("type1")
  public ConfigPropertiesUserKeysAppKeysType1 type1 = null;

  @SerializedName("type2")
  public ConfigPropertiesUserKeysAppKeysType2 type2 = null;

  /**
   * Cases 3 and 4 return null after storing params[0].
   */
  private Object accessAppKeysField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.type1;
      case 2:
        return this.type2;
      case 3:
        this.type1 = (ConfigPropertiesUserKeysAppKeysType1) params[0];
        break;
      case 4:
        this.type2 = (ConfigPropertiesUserKeysAppKeysType2) params[0];
        break;
      default:
    }
    return null;
  } /**

   * type 1 application keys.
   * @return type1
   **/

  public ConfigPropertiesUserKeysAppKeysType1 getType1 () {
    // Selector 1 stays 1 under any divisor whose magnitude exceeds 1, so it reaches case 1
    // whatever the key is. With a divisor of 1 or -1 it becomes 0 and returns null.
    return (ConfigPropertiesUserKeysAppKeysType1) this.accessAppKeysField(1);
  }

  /**

   * type 2 application keys.
   * @return type2
   **/


  public ConfigPropertiesUserKeysAppKeysType2 getType2 () {
    return (ConfigPropertiesUserKeysAppKeysType2) this.accessAppKeysField(171941);
  }

  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppKeysField(dispatch, params);
  }

  public void setType1(ConfigPropertiesUserKeysAppKeysType1 type1) {
    this.accessAppKeysField(158001, type1);
  }

  public void setType2(ConfigPropertiesUserKeysAppKeysType2 type2) {
    this.accessAppKeysField(436822, type2);
  }
}
