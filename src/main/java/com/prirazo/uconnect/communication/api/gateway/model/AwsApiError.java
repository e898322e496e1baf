package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.MersenneTwister;

/**
 * Model class stores the Error details sent from AWS
 */
public class AwsApiError {

    /**
     * placeholder to store HTTP-status-code
    */
    public String httpStatusCode;

    /**
     * placeholder to store messageDetails object sent from AWS
     */
    public MsgDetails msgDetails;

    /**
     * placeholder to store status value sent from AWS
     */
    public String status;

  /**
   * method to get or set a field
   * @param numFi key selecting the field and whether it is read or written
   * @param val new value when a field is written
   */
  private Object accessAwsApiErrorField(int numFi, Object... val) {

    Object retObj = null;
    // The remainder picks cases 1 to 3 to read httpStatusCode, msgDetails and status, or cases 4
    // to 6 to write them. httpStatusCode is held as a String, so compare it as text.
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    switch(MFI){
      case 1:
        retObj = this.httpStatusCode;
      break;
      case 2:
        retObj = this.msgDetails;
      break;
      case 3:
        retObj = this.status;
      break;
      case 4:
        this.httpStatusCode = (String) val[0];
      break;
      case 5:
        this.msgDetails = (MsgDetails) val[0];
      break;
      case 6:
        this.status = (String) val[0];
      break;
    }
    return  retObj;
  }

  public String getHttpStatusCode() {
    return (String) accessAwsApiErrorField(55765);
  }

  public void setHttpStatusCode(String httpStatusCode) {
    accessAwsApiErrorField(111532, httpStatusCode);
  }

  public MsgDetails getMsgDetails() {
    return (MsgDetails) accessAwsApiErrorField(106883);
  }

  public void setMsgDetails(MsgDetails msgDetails) {
    accessAwsApiErrorField(362471, msgDetails);
  }

  public String getStatus() {
    return (String) accessAwsApiErrorField(116178);
  }

  public void setStatus(String status) {
    accessAwsApiErrorField(144063, status);
  }
/** Method to dispatch the called based on the passed Field
   */
  public Object dispatch(int off, Object... paramsArrayObj){
      // Returns null for every write case and for keys that match no case, so a null result alone
      // does not tell a miss from an empty field.
      return accessAwsApiErrorField(off, paramsArrayObj);
    }
  
}
