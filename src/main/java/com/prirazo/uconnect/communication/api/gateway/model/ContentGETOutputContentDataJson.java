package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

/**
 * Links of a content item of the content API.
 */
public class ContentGETOutputContentDataJson {

  /**
   * Both links are kept as received; either stays null when the response omits it.
   */
  @SerializedName("uri")
  public String uri = null;

  @SerializedName("url")
  public String url = null;

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
