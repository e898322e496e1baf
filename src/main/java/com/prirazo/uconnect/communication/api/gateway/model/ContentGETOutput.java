/*
 * Models a content response made of a version, a topic id, a mismatch flag and a nested content
 * object, all bound by Gson from JSON keys. The dispatcher's case order (content, contentMismatch,
 * topicId, version) differs from the field declaration order, so map cases by reading the switch,
 * not the field list. Each accessor sends a fixed selector whose remainder modulo a runtime value
 * picks the case.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ContentGETOutput {

  @SerializedName("version")
  public String version = null;

  @SerializedName("topicId")
  public String topicId = null;

  @SerializedName("contentMismatch")
  public Boolean contentMismatch = null;

  @SerializedName("content")
  public ContentGETOutputContent content = null;

  /**
   * Remainders 1 to 4 read, and 5 to 8 write params[0] with the matching cast, so a wrong argument
   * type throws ClassCastException. Any other remainder returns null.
   */
  private Object accessContentField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.content;
      case 2:
        return this.contentMismatch;
      case 3:
        return this.topicId;
      case 4:
        return this.version;
      case 5:
        this.content = (ContentGETOutputContent) params[0];
        break;
      case 6:
        // A null Boolean passes the cast and is stored as null.
        this.contentMismatch = (Boolean) params[0];
        break;
      case 7:
        this.topicId = (String) params[0];
        break;
      case 8:
        this.version = (String) params[0];
        break;
      default:
    }
    return null;
  } /**

   * content.
   * @return content
   **/

  public ContentGETOutputContent getContent() {
    return (ContentGETOutputContent) this.accessContentField(450760);
  }

  /**

   * flag indicating whether the content was mismatched.
   * @return contentMismatch
   **/

  public Boolean getContentMismatch() {
    return (Boolean) this.accessContentField(311351);
  }

  /**

   * topic id of the content.
   * @return topicId
   **/

  public String getTopicId() {
    return (String) this.accessContentField(102237);
  }

  /**

   * version of the content.
   * @return version
   **/

  public String getVersion() {
    return (String) this.accessContentField(171943);
  }

  /**
   * Returns null for writes and for unmatched selectors.
   */
  public Object dispatch(int dispatch, Object ...params) {
    return this.accessContentField(dispatch, params);
  }

  public void setContent(ContentGETOutputContent content) {
    this.accessContentField(269531, content);
  }

  public void setContentMismatch(Boolean contentMismatch) {
    this.accessContentField(381060, contentMismatch);
  }

  public void setTopicId(String topicId) {
    this.accessContentField(311356, topicId);
  }

  public void setVersion(String version) {
    this.accessContentField(218417, version);
  }
}
