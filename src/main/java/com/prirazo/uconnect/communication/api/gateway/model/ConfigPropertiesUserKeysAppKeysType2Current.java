/*
 * Stores the current type-2 values for algorithm, IV, key and expiry as unparsed strings that Gson
 * binds from snake_case JSON keys. Every getter and setter sends a fixed number to one dispatcher.
 * That number's remainder modulo a value built from MersenneTwister.getSeedInt() chooses the field
 * and whether it is read or written.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysAppKeysType2Current {

  @SerializedName("encryption_algo")
  public String encryptionAlgo = null;

  @SerializedName("encryption_iv")
  public String encryptionIv = null;

  @SerializedName("encryption_key")
  public String encryptionKey = null;

  @SerializedName("expiry_time")
  public String expiryTime = null;

  /**
   * The XOR with getSeedInt() is recomputed on each call, and a zero result makes % throw
   * ArithmeticException. A negative selector gives a negative remainder, which falls to default
   * and returns null.
   */
  private Object accessAppKeysType2CurrentField(int dispatch, Object ...params) {
    // the selector is reduced by a runtime key to pick the field and operation
    switch (dispatch % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      // Cases 1 to 4 read without touching params, so getters may pass none, while cases 5 to 8
      // require params[0].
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
    return (String) this.accessAppKeysType2CurrentField(88294);
  }

  /**

   * encryption initialization vector.
   * @return encryptionIv
   **/

  public String getEncryptionIv () {
    return (String) this.accessAppKeysType2CurrentField(213764);
  }

  /**

   * encryption key.
   * @return encryptionKey
   **/

  public String getEncryptionKey () {
    return (String) this.accessAppKeysType2CurrentField(250941);
  }

  /**

   * expiry time of the keys.
   * @return expiryTime
   **/

  public String getExpiryTime () {
    return (String) this.accessAppKeysType2CurrentField(422881);
  }

  /**
   * Write cases return null, so the result only carries a value for reads.
   */
  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppKeysType2CurrentField(dispatch, params);
  }

  public void setEncryptionAlgo(String encryptionAlgo) {
    this.accessAppKeysType2CurrentField(390353, encryptionAlgo);
  }

  public void setEncryptionIv(String encryptionIv) {
    this.accessAppKeysType2CurrentField(190533, encryptionIv);
  }

  public void setEncryptionKey(String encryptionKey) {
    this.accessAppKeysType2CurrentField(404296, encryptionKey);
  }

  public void setExpiryTime(String expiryTime) {
    this.accessAppKeysType2CurrentField(176594, expiryTime);
  }
}
