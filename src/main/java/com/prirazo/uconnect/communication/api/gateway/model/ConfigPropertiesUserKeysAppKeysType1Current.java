/*
 * Stores the current type-1 values for algorithm, IV, key and expiry time as plain strings from
 * JSON. The class does no parsing or checks and only holds values. Each accessor hands a fixed
 * selector to one dispatcher whose divisor is rebuilt on every call from
 * MersenneTwister.getSeedInt(). The remainder then decides which field is read or written.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysAppKeysType1Current {

  @SerializedName("encryption_algo")
  public String encryptionAlgo = null;

  @SerializedName("encryption_iv")
  public String encryptionIv = null;

  @SerializedName("encryption_key")
  public String encryptionKey = null;

  @SerializedName("expiry_time")
  public String expiryTime = null;

  /**
   * Read cases 1 to 4 ignore params, while write cases 5 to 8 need params[0], so reaching a write
   * case with no argument throws ArrayIndexOutOfBoundsException. Remainders outside 1 to 8 return
   * null with no effect.
   */
  private Object accessAppKeysType1CurrentField(int dispatch, Object ...params) {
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
    return (String) this.accessAppKeysType1CurrentField(111529);
  }

  /**

   * encryption initialization vector.
   * @return encryptionIv
   **/


  public String getEncryptionIv () {
    return (String) this.accessAppKeysType1CurrentField(241646);
  }

  /**

   * encryption key.
   * @return encryptionKey
   **/


  public String getEncryptionKey () {
    return (String) this.accessAppKeysType1CurrentField(343881);
  }

  /**

   * expiry time of the keys.
   * @return expiryTime
   **/


  public String getExpiryTime () {
    return (String) this.accessAppKeysType1CurrentField(376411);
  }

  /**
   * Lets other code pass any selector. A write case needs a String argument, because the cast to
   * String throws ClassCastException otherwise.
   */
  public Object dispatch(int dispatch, Object ...params) {
    return this.accessAppKeysType1CurrentField(dispatch, params);
  }

  public void setEncryptionAlgo(String encryptionAlgo) {
    this.accessAppKeysType1CurrentField(269531, encryptionAlgo);
  }

  public void setEncryptionIv(String encryptionIv) {
    this.accessAppKeysType1CurrentField(408942, encryptionIv);
  }

  public void setEncryptionKey(String encryptionKey) {
    this.accessAppKeysType1CurrentField(357826, encryptionKey);
  }

  public void setExpiryTime(String expiryTime) {
    this.accessAppKeysType1CurrentField(362474, expiryTime);
  }
}
