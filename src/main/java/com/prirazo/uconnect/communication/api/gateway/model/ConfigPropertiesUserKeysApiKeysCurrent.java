/*
 * Carries four strings named for algorithm, IV, key and expiry time, which Gson binds from
 * snake_case JSON keys. Nothing is parsed or validated here, and the expiry is kept as text.
 * Access runs through one dispatcher that reduces each fixed selector modulo a value from
 * MersenneTwister.getSeedInt() and chooses a read or write case by the remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ConfigPropertiesUserKeysApiKeysCurrent {

  @SerializedName("encryption_algo")
  public String encryptionAlgo = null;

  @SerializedName("encryption_iv")
  public String encryptionIv = null;

  @SerializedName("encryption_key")
  public String encryptionKey = null;

  @SerializedName("expiry_time")
  public String expiryTime = null;

  /**
   * Remainders 1 to 4 return a field, and 5 to 8 store params[0] into the matching field in the
   * same order. All other values, including zero and negatives, return null. If the XOR yields
   * zero, % throws ArithmeticException before any case runs.
   */
  private Object accessApiKeysCurrentField(int dispatch, Object ...params) {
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
    return (String) this.accessApiKeysCurrentField(92941);
  }

  /**

   * encryption initialization vector.
   * @return encryptionIv
   **/

  public String getEncryptionIv () {
    return (String) this.accessApiKeysCurrentField(269528);
  }

  /**

   * encryption key.
   * @return encryptionKey
   **/

  public String getEncryptionKey () {
    return (String) this.accessApiKeysCurrentField(213765);
  }

  /**

   * expiry time of the API key.
   * @return expiryTime
   **/

  public String getExpiryTime () {
    return (String) this.accessApiKeysCurrentField(264883);
  }

  /**
   * Exposes the raw selector path, and callers get null back from every write case and from
   * unmatched remainders.
   */
  public Object dispatch(int dispatch, Object ...params) {
    return this.accessApiKeysCurrentField(dispatch, params);
  }

  public void setEncryptionAlgo(String encryptionAlgo) {
    this.accessApiKeysCurrentField(37181, encryptionAlgo);
  }

  public void setEncryptionIv(String encryptionIv) {
    this.accessApiKeysCurrentField(139416, encryptionIv);
  }

  public void setEncryptionKey(String encryptionKey) {
    this.accessApiKeysCurrentField(362473, encryptionKey);
  }

  public void setExpiryTime(String expiryTime) {
    this.accessApiKeysCurrentField(74360, expiryTime);
  }
}
