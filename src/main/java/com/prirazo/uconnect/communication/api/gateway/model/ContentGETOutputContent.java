/*
 * Holds response content in either of two shapes, a list of items or a JSON object, alongside a
 * data type string and a locale, all bound by Gson. Nothing here checks which shape is filled, so
 * both fields may be set or both may be null. Accessors route fixed selectors through one
 * dispatcher whose divisor is computed on each call from MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class ContentGETOutputContent {

  @SerializedName("dataArr")
  public List<ContentGETOutputContentDataArrItem> dataArr = null;

  @SerializedName("dataType")
  public String dataType = null;

  @SerializedName("dataJson")
  public ContentGETOutputContentDataJson dataJson = null;

  @SerializedName("locale")
  public String locale = null;

  /**
   * Remainders 1 to 4 read dataArr, dataJson, dataType and locale, 5 to 8 write them in that
   * order, and others return null. Write cases read params[0], so at least one argument is needed.
   */
  private Object accessContentDataField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.dataArr;
      case 2:
        return this.dataJson;
      case 3:
        return this.dataType;
      case 4:
        return this.locale;
      case 5:
        // The List cast is unchecked, so element types are not verified here. A list of other
        // objects fails only later, when an element is used as a
        // ContentGETOutputContentDataArrItem.
        this.dataArr = (List<ContentGETOutputContentDataArrItem>) params[0];
        break;
      case 6:
        this.dataJson = (ContentGETOutputContentDataJson) params[0];
        break;
      case 7:
        this.dataType = (String) params[0];
        break;
      case 8:
        this.locale = (String) params[0];
        break;
      default:
    }
    return null;
  } /**

   * content in array format.
   * @return dataArr
   **/

  public List<ContentGETOutputContentDataArrItem> getDataArr() {
    return (List<ContentGETOutputContentDataArrItem>) this.accessContentDataField(139411);
  }

  /**

   * content in json.
   * @return dataJson
   **/

  public ContentGETOutputContentDataJson getDataJson() {
    return (ContentGETOutputContentDataJson) this.accessContentDataField(181235);
  }

  /**

   * whether content is array or json content.
   * @return dataType
   **/

  public String getDataType() {
    return (String) this.accessContentDataField(111531);
  }

  /**

   * content locale.
   * @return locale
   **/

  public String getLocale() {
    return (String) this.accessContentDataField(176590);
  }

  public Object dispatch(int dispatch, Object ...params) {
    return this.accessContentDataField(dispatch, params);
  }

  public void setDataArr(List<ContentGETOutputContentDataArrItem> dataArr) {
    this.accessContentDataField(27887, dataArr);
  }

  public void setDataJson(ContentGETOutputContentDataJson dataJson) {
    this.accessContentDataField(195180, dataJson);
  }

  public void setDataType(String dataType) {
    this.accessContentDataField(65065, dataType);
  }

  public void setLocale(String locale) {
    this.accessContentDataField(18596, locale);
  }
}
