/*
 * Stores the pending new type-1 values as four strings that Gson binds from JSON, in the same
 * shape as the current set. Accessors route fixed selectors through one dispatcher whose divisor
 * comes from MersenneTwister.getSeedInt(). Gson binding touches the public fields directly and
 * skips the dispatcher.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysAppKeysType1New {

  @SerializedName("encryption_algo")
  public String encryptionAlgo = null;

  @SerializedName("encryption_iv")
  public String encryptionIv = null;

  @SerializedName("encryption_key")
  public String encryptionKey = null;

  @SerializedName("expiry_time")
  public String expiryTime = null;

  /**
   * Remainders 1 to 4 read the four fields and 5 to 8 write them in the same order, while anything
   * else returns null. Because the divisor is read on each call, a selector gives a stable case
   * only while getSeedInt() returns the same value.
   */
  private Object accessAppKeysType1NewField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return this.encryptionAlgo;
      case 2:
        return this.encryptionIv;
      case 3:
        return this.encryptionKey;
      case 4:
        return this.expiryTime;
      case 5:
        this.encryptionAlgo = (String) params[0];
        break;
      case 6:
        this.encryptionIv = (String) params[0];
        break;
      case 7:
        this.encryptionKey = (String) params[0];
        break;
      case 8:
        this.expiryTime = (String) params[0];
        break;
      default:
    }
    return null;
  } /**

   * encryption algorithm.
   * @return encryptionAlgo
   **/

  public String getEncryptionAlgo () {
    return (String) this.accessAppKeysType1NewField(153352);
  }

  /**

   * encryption initialization vector.
   * @return encryptionIv
   **/


  public String getEncryptionIv () {
    return (String) this.accessAppKeysType1NewField(79001);
  }

  /**

   * encryption key.
   * @return encryptionKey
   **/


  public String getEncryptionKey () {
    return (String) this.accessAppKeysType1NewField(404292);
  }

  /**

   * expiry time of the keys.
   * @return expiryTime
   **/


  public String getExpiryTime () {
    return (String) this.accessAppKeysType1NewField(37180);
  }

  /**
   * Returns whatever the dispatcher returns: a field value for read cases, and null for write and
   * unmatched cases.
   */
  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppKeysType1NewField(dispatch, params);
  }

  public void setEncryptionAlgo(String encryptionAlgo) {
    this.accessAppKeysType1NewField(264884, encryptionAlgo);
  }

  public void setEncryptionIv(String encryptionIv) {
    this.accessAppKeysType1NewField(106887, encryptionIv);
  }

  public void setEncryptionKey(String encryptionKey) {
    this.accessAppKeysType1NewField(334591, encryptionKey);
  }

  public void setExpiryTime(String expiryTime) {
    this.accessAppKeysType1NewField(255593, expiryTime);
  }
}
