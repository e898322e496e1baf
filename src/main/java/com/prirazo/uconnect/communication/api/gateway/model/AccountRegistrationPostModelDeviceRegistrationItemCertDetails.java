/*
 * Holds four strings and a nested key pair object, all public and named for Gson. Each getter and
 * setter calls accessCertDetailsField with a key that is reduced modulo a divisor derived from
 * MersenneTwister.getSeedInt(). Remainders 1 to 5 return a field and 6 to 10 store val[0]. The
 * read and write cases for the same field differ by five, and unmatched remainders return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class AccountRegistrationPostModelDeviceRegistrationItemCertDetails {

	public AccountRegistrationPostModelDeviceRegistrationItemCertDetails(){
		certificateArn = null;
		certificateId = null;
		certificatePem = null;
		certP12 = null;
		keyPair = null;
	}
	
  @SerializedName("certificateArn")
  public String certificateArn;
  @SerializedName("certificateId")
  public String certificateId;
  @SerializedName("certificatePem")
  public String certificatePem;
  @SerializedName("certP12")
  public String certP12;
  /**
   * Gson populates this from the nested keyPair JSON object.
   */
  @SerializedName("keyPair")
  public AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair keyPair;

  private Object accessCertDetailsField(int numFi, Object... val){
    Object retObj = null;
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    switch(MFI){
      // Store cases give back null, because only the read cases set retObj.
      case 6: this.certP12 = (String) val[0];
        break;
      case 1: retObj = (String) this.certP12;
        break;
      case 7: this.certificateArn = (String) val[0];
        break;
      case 2: retObj = (String) this.certificateArn;
        break;
      case 8: this.certificateId = (String) val[0];
        break;
      case 3: retObj = (String) this.certificateId;
        break;
      case 9: this.certificatePem = (String) val[0];
        break;
      case 4: retObj = (String) this.certificatePem;
        break;
      // This is the only case that casts to the key pair type, so a String passed in here throws
      // ClassCastException.
      case 10: this.keyPair = (AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair) val[0];
        break;
      case 5: retObj = (AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair) this.keyPair;
        break;
    }
    return  retObj;
  }

  public String getCertP12() {
    // Every read case here yields a String except the key pair case, so this cast throws only if
    // the remainder lands on case 5 while keyPair is set.
    return (String) accessCertDetailsField(250939);
  }

  public void setCertP12(String certP12) {
	accessCertDetailsField(376413, certP12);
  }

  public String getCertificateArn() {
	return (String) accessCertDetailsField(162647);
  }

  public void setCertificateArn(String certificateArn) {
    accessCertDetailsField(241651, certificateArn);
  }

  public String getCertificateId() {
    return (String) accessCertDetailsField(181236);
  }

  public void setCertificateId(String certificateId) {
    accessCertDetailsField(385709, certificateId);
  }

  public String getCertificatePem() {
	return (String) accessCertDetailsField(432175);
  }

  public void setCertificatePem(String certificatePem) {
	  accessCertDetailsField(357828, certificatePem);
  }

  public AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair getKeyPair() {
	  // Throws ClassCastException if the remainder reaches one of the String read cases with a
	  // non-null value.
	  return (AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair) accessCertDetailsField(297413);
  }

  public void setKeyPair(AccountRegistrationPostModelDeviceRegistrationItemCertDetailsKeyPair keyPair) {
    accessCertDetailsField(190537, keyPair);
  }

  /**
   * Exposes the switch to raw keys. The arguments become val, and only the first is read.
   */
  public Object dispatch(int off, Object... paramsArrayObj){
    return accessCertDetailsField(off, paramsArrayObj);
  }
  
}
