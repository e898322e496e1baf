/*
 * Holds a type, a status and a nested certificate details object, all public and named for Gson,
 * and sends its accessors through accessDeviceRegistrationItemField. The key is reduced modulo a
 * seed-derived divisor. Remainders 1 to 3 read certDetails, status or type, and remainders 4 to 6
 * store val[0] into those same fields in the same order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class AccountRegistrationPostModelDeviceRegistrationItem {

	public AccountRegistrationPostModelDeviceRegistrationItem(){
		type = null;
		status = null;
		certDetails = null;
	}
    
  @SerializedName("type")
  public String type;
  @SerializedName("status")
  public String status;
  @SerializedName("certDetails")
  public AccountRegistrationPostModelDeviceRegistrationItemCertDetails certDetails;

  private Object accessDeviceRegistrationItemField(int numFi, Object... val){
    Object retObj = null;
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    switch(MFI){
      // Each write case casts val[0] to the field's type, so a value of the wrong type throws
      // ClassCastException before the field changes.
      case 4: this.certDetails = (AccountRegistrationPostModelDeviceRegistrationItemCertDetails) val[0];
        break;
      case 1: retObj = (AccountRegistrationPostModelDeviceRegistrationItemCertDetails) this.certDetails;
        break;
      case 5: this.status = (String) val[0];
        break;
      case 2: retObj = (String) this.status;
        break;
      case 6: this.type = (String) val[0];
        break;
      case 3: retObj = (String) this.type;
        break;
    }
    return  retObj;
  }

  public AccountRegistrationPostModelDeviceRegistrationItemCertDetails getCertDetails() {
	// If the remainder lands on a String read case with a non-null value, this cast throws
	// ClassCastException.
	return (AccountRegistrationPostModelDeviceRegistrationItemCertDetails) accessDeviceRegistrationItemField(241645);
  }

  public void setCertDetails(AccountRegistrationPostModelDeviceRegistrationItemCertDetails certDetails) {
    accessDeviceRegistrationItemField(436822, certDetails);
  }

  public String getStatus() {
    return (String) accessDeviceRegistrationItemField(264881);
  }

  public void setStatus(String status) {
    accessDeviceRegistrationItemField(32534, status);
  }

  public String getType() {
    return (String) accessDeviceRegistrationItemField(367116);
  }

  public void setType(String type) {
    accessDeviceRegistrationItemField(367119, type);
  }

  /**
   * Passes the arguments on as val, and only the first one is read by a write case.
   */
  public Object dispatch(int off, Object... paramsArrayObj){
    return accessDeviceRegistrationItemField(off, paramsArrayObj);
  }
  
}
