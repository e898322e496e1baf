/*
 * Pairs current and new type-2 key settings, which Gson maps from the "current" and "new" JSON
 * keys into current and _new. Each accessor passes a fixed selector to a shared dispatcher that
 * reduces it by a runtime value and reads or writes one field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysAppKeysType2 {

  @SerializedName("current")
  public ConfigPropertiesUserKeysAppKeysType2Current current = null;

  @SerializedName("new")
  public ConfigPropertiesUserKeysAppKeysType2New _new = null;

  /**
   * Remainders 1 and 2 return current and _new, and 3 and 4 cast and store params[0], so a wrong
   * type throws ClassCastException. Other remainders return null.
   */
  private Object accessAppKeysType2Field(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.current;
      case 2:
        return this._new;
      case 3:
        this.current = (ConfigPropertiesUserKeysAppKeysType2Current) params[0];
        break;
      case 4:
        this._new = (ConfigPropertiesUserKeysAppKeysType2New) params[0];
        break;
      default:
    }
    return null;
  } /**

   * current set of application keys.
   * @return current
   **/

  public ConfigPropertiesUserKeysAppKeysType2Current getCurrent () {
    return (ConfigPropertiesUserKeysAppKeysType2Current) this.accessAppKeysType2Field(69706);
  }

  /**

   * new set of application keys.
   * @return _new
   **/

  public ConfigPropertiesUserKeysAppKeysType2New getNew () {
    return (ConfigPropertiesUserKeysAppKeysType2New) this.accessAppKeysType2Field(139412);
  }

  /**
   * Gives outside code the same selector path, and returns null for writes.
   */
  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppKeysType2Field(dispatch, params);
  }

  public void setCurrent(ConfigPropertiesUserKeysAppKeysType2Current current) {
    this.accessAppKeysType2Field(209118, current);
  }

  public void setNew(ConfigPropertiesUserKeysAppKeysType2New _new) {
    this.accessAppKeysType2Field(213766, _new);
  }
}
