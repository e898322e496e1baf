/*
 * Pairs a current and a new set of type-1 key settings, which Gson maps from the "current" and
 * "new" keys. Because new is a Java keyword, the field is _new while the JSON key stays "new".
 * Reads and writes go through one dispatcher keyed by a runtime value.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysAppKeysType1 {

  @SerializedName("current")
  public ConfigPropertiesUserKeysAppKeysType1Current current = null;

  @SerializedName("new")
  public ConfigPropertiesUserKeysAppKeysType1New _new = null;

  /**
   * Remainders 1 and 2 read a field, and 3 and 4 write params[0].
   */
  private Object accessAppKeysType1Field(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.current;
      case 2:
        return this._new;
      case 3:
        this.current = (ConfigPropertiesUserKeysAppKeysType1Current) params[0];
        break;
      case 4:
        this._new = (ConfigPropertiesUserKeysAppKeysType1New) params[0];
        break;
      default:
    }
    return null;
  } /**

   * current set of application keys.
   * @return current
   **/

  public ConfigPropertiesUserKeysAppKeysType1Current getCurrent () {
    return (ConfigPropertiesUserKeysAppKeysType1Current) this.accessAppKeysType1Field(218410);
  }

  /**

   * new set of application keys.
   * @return _new
   **/

  public ConfigPropertiesUserKeysAppKeysType1New getNew () {
    // 218411 is one more than getCurrent's 218410, so its remainder is one higher. The exception
    // is when the two straddle a multiple of the divisor, in which case it wraps to 0.
    return (ConfigPropertiesUserKeysAppKeysType1New) this.accessAppKeysType1Field(218411);
  }

  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppKeysType1Field(dispatch, params);
  }

  public void setCurrent(ConfigPropertiesUserKeysAppKeysType1Current current) {
    this.accessAppKeysType1Field(148707, current);
  }

  public void setNew(ConfigPropertiesUserKeysAppKeysType1New _new) {
    this.accessAppKeysType1Field(371764, _new);
  }
}
