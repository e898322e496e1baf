package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One item of a content list of the content API.
 */
public class ContentGETOutputContentDataArrItem {

  /**
   * Gson matches JSON keys by these annotation strings, so fields may be renamed but the strings
   * must match the API.
   */
  @SerializedName("key")
  public String key = null;

  @SerializedName("label")
  public String label = null;

  @SerializedName("dataType")
  public String dataType = null;

  @SerializedName("dataJson")
  public ContentGETOutputContentDataJson dataJson = null;

  /**
   * Stays null, not empty, when the response has no dataArr, so check before iterating.
   */
  @SerializedName("dataArr")
  public List<ContentGETOutputContentDataArrItemDataArrItem> dataArr = null;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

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

  /**
   * Returns the held list itself, so a caller's changes show up in this item.
   */
  public List<ContentGETOutputContentDataArrItemDataArrItem> getDataArr() {
    return dataArr;
  }

  public void setDataArr(List<ContentGETOutputContentDataArrItemDataArrItem> dataArr) {
    this.dataArr = dataArr;
  }
}
