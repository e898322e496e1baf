/*
 * Holds one name/value string pair from the app configuration list, which Gson maps from the
 * "name" and "value" JSON keys. Its accessors share one dispatcher that reduces a fixed selector
 * by a runtime key and then reads or writes a field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesAppConfigValuesItem {

  @SerializedName("name")
  public String name = null;

  @SerializedName("value")
  public String value = null;

  /**
   * Remainders 1 and 2 read a field, while 3 and 4 write params[0] and return null. A write needs
   * at least one argument, or params[0] throws ArrayIndexOutOfBoundsException.
   */
  private Object accessValuesItemField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.name;
      case 2:
        return this.value;
      case 3:
        this.name = (String) params[0];
        break;
      case 4:
        this.value = (String) params[0];
        break;
      default:
    }
    return null;
  } /**

   * application key name.
   * @return name
   **/

  public String getName () {
    return (String) this.accessValuesItemField(278821);
  }

  /**

   * application key value.
   * @return value
   **/

  public String getValue () {
    return (String) this.accessValuesItemField(315998);
  }

  public Object dispatch(int dispatch, Object ...params) {
    return this.accessValuesItemField(dispatch, params);
  }

  public void setName(String name) {
    this.accessValuesItemField(139413, name);
  }

  public void setValue(String value) {
    this.accessValuesItemField(241648, value);
  }
}
