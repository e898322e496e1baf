package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

/**
 * One child of a content list item of the content API.
 */
public class ContentGETOutputContentDataArrItemDataArrItem {

  /**
   * Unlike its parent item this has no key and no dataArr, so nesting ends at this level.
   */
  @SerializedName("label")
  public String label = null;

  @SerializedName("dataType")
  public String dataType = null;

  /**
   * Same link type as the parent item's dataJson.
   */
  @SerializedName("dataJson")
  public ContentGETOutputContentDataJson dataJson = null;

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getDataType() {
    return dataType;
  }

  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  public ContentGETOutputContentDataJson getDataJson() {
    return dataJson;
  }

  public void setDataJson(ContentGETOutputContentDataJson dataJson) {
    this.dataJson = dataJson;
  }
}
