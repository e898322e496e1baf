/*
 * Holds an app configuration payload, a list of name/value items with a version string and an
 * updated flag, which Gson binds from JSON through the @SerializedName keys. Each getter and
 * setter routes through one private dispatcher keyed by MersenneTwister.getSeedInt(), and dispatch
 * exposes that same path to other code. Gson itself reads and writes the public fields directly,
 * so JSON binding never passes through the dispatcher.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class ConfigPropertiesAppConfig {

  @SerializedName("values")
  public List<ConfigPropertiesAppConfigValuesItem> values = null;

  @SerializedName("version")
  public String version = null;

  @SerializedName("versionUpdated")
  public Boolean versionUpdated = null;

  /**
   * The selector's remainder picks the case: 1 to 3 return a field, 4 to 6 store params[0], and
   * anything else returns null with no change. Java's % keeps the dividend's sign, so a negative
   * selector lands in default.
   */
  private Object accessAppConfigField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.values;
      case 2:
        return this.version;
      case 3:
        return this.versionUpdated;
      case 4:
        // This cast is unchecked, so list element types are not verified at this point.
        this.values = (List<ConfigPropertiesAppConfigValuesItem>) params[0];
        break;
      case 5:
        this.version = (String) params[0];
        break;
      case 6:
        this.versionUpdated = (Boolean) params[0];
        break;
      default:
    }
    return null;
  } /**

   * application Values.
   * @return values
   **/

  public List<ConfigPropertiesAppConfigValuesItem> getValues () {
    return (List<ConfigPropertiesAppConfigValuesItem>) this.accessAppConfigField(144058);
  }

  /**

   * version of the values.

   * @return version
   **/
  public String getVersion() {
    return (String) this.accessAppConfigField(134765);
  }

  /**

   * flag indicating whether the version was updated.

   * @return versionUpdated
   **/
  public Boolean getVersionUpdated() {
    return (Boolean) this.accessAppConfigField(158001);
  }

  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppConfigField(dispatch, params);
  }

  public void setValues(List<ConfigPropertiesAppConfigValuesItem> values) {
    this.accessAppConfigField(260236, values);
  }

  public void setVersion(String version) {
    this.accessAppConfigField(227708, version);
  }

  public void setVersionUpdated(Boolean versionUpdated) {
    this.accessAppConfigField(176592, versionUpdated);
  }
}
