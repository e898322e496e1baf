/*
 * Holds the pending new type-2 values as four strings that Gson binds from JSON. Field access
 * passes through one dispatcher, which maps each fixed selector to a case by its remainder modulo
 * a runtime value derived from MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysAppKeysType2New {

  @SerializedName("encryption_algo")
  public String encryptionAlgo = null;

  @SerializedName("encryption_iv")
  public String encryptionIv = null;

  @SerializedName("encryption_key")
  public String encryptionKey = null;

  @SerializedName("expiry_time")
  public String expiryTime = null;

  /**
   * Remainders 1 to 4 read a field, 5 to 8 assign params[0] to the field in the same order, and
   * any other remainder returns null.
   */
  private Object accessAppKeysType2NewField(int dispatch, Object ...params) {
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
    return (String) this.accessAppKeysType2NewField(255586);
  }

  /**

   * encryption initialization vector.
   * @return encryptionIv
   **/


  public String getEncryptionIv () {
    return (String) this.accessAppKeysType2NewField(441467);
  }

  /**

   * encryption key.
   * @return encryptionKey
   **/


  public String getEncryptionKey () {
    return (String) this.accessAppKeysType2NewField(320646);
  }

  /**

   * expiry time of the keys.
   * @return expiryTime
   **/


  public String getExpiryTime () {
    return (String) this.accessAppKeysType2NewField(79003);
  }

  /**
   * Write cases return null after storing the argument.
   */
  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppKeysType2NewField(dispatch, params);
  }

  public void setEncryptionAlgo(String encryptionAlgo) {
    // Selector 5 stays 5 for any divisor whose magnitude exceeds 5, so it reaches case 5, which
    // stores encryptionAlgo. A smaller divisor wraps it: with 3, for example, 5 becomes 2, a read
    // case that returns encryptionIv.
    this.accessAppKeysType2NewField(5, encryptionAlgo);
  }

  public void setEncryptionIv(String encryptionIv) {
    this.accessAppKeysType2NewField(376413, encryptionIv);
  }

  public void setEncryptionKey(String encryptionKey) {
    this.accessAppKeysType2NewField(195181, encryptionKey);
  }

  public void setExpiryTime(String expiryTime) {
    this.accessAppKeysType2NewField(390356, expiryTime);
  }
}
