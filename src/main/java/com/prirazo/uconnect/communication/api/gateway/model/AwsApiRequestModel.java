/*
 * Holds the parts of a request as public fields: a method, a resource path, path and query
 * parameter maps, a request id, a body and a boolean flag. Getters and setters go through
 * accessAwsApiRequestField, which reduces each key modulo a divisor derived from
 * MersenneTwister.getSeedInt(). Remainders 1 to 7 return a field, 8 to 14 store val[0], and
 * unmatched remainders return null. Because isEncrypted is a primitive, it starts false, and its
 * accessors box and unbox the value on the way through the switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Jordan Lee",
        date = "11/25/2016",
        description = "API call request model",
        lastModified = "12/21/2016",
        lastModifiedBy = "Jordan Lee",
        reviewers = ""
)
public class AwsApiRequestModel {
    
  /**
   * placeholder to hold the Method type
   */  
  public String method;
  
  /**
   * placeholder to hold the path parameter
   */  
  public HashMap<String, String> pathParameter;
  
  /**
   * placeholder to hold the query parameter
   */  
  public HashMap<String, String> queryParameter;
  
  /**
   * placeholder to hold the resource path
   */  
  public String resourcePath;
  
  /**
   * placeholder to hold the requestId
   */  
  public String requestId;

  /**
   * placeholder to hold the whole the request body
   */
  public String body;

    /**
     * placeholder to hold the encrypted status of the request
     */
  public boolean isEncrypted;

  /**
   * Returns the field that was read, or null for store cases and unmatched keys. isEncrypted comes
   * back boxed as a Boolean.
   */
  private Object accessAwsApiRequestField(int numFi, Object... val) {

    Object retObj = null;

    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());

    // The cases are not in numeric order, and the store and read labels for one field differ by
    // varying amounts. Check both labels when adding or moving a field.
    switch (MFI) {
      case 10:
        this.method = (String) val[0];
        break;
      case 11:
        this.pathParameter = (HashMap<String, String>) val[0];
        break;
      case 12:
        this.queryParameter = (HashMap<String, String>) val[0];
        break;
      case 14:
        this.resourcePath = (String) val[0];
        break;
      case 13:
        this.requestId = (String) val[0];
        break;
      case 8:
        this.body = (String) val[0];
        break;
      case 9:
        // Unboxes val[0], so a null or non-Boolean argument throws instead of changing the flag.
        this.isEncrypted = (Boolean) val[0];
        break;
      case 2:
        retObj = this.method;
        break;
      case 3:
        retObj = this.pathParameter;
        break;
      case 4:
        retObj = this.queryParameter;
        break;
      case 6:
        retObj = this.resourcePath;
        break;
      case 5:
        retObj = this.requestId;
        break;
      case 1:
        retObj = this.body;
        break;
      case 7:
        retObj = this.isEncrypted;
        break;
    }

    return retObj;
  }

  public String getMethod() {
    return (String) accessAwsApiRequestField(153353);
  }

  public void setMethod(String method) {
    this.accessAwsApiRequestField(427534,method);
  }

  public HashMap<String, String> getPathParameter() {
    // Returns the map reference as stored, so edits made through it change this model's map.
    return (HashMap<String, String>) accessAwsApiRequestField(74355);
  }

  public void setPathParameter(HashMap<String, String> pathParameter) {
    this.accessAwsApiRequestField(213773, pathParameter);
  }

  public HashMap<String, String> getQueryParameter() {
    return (HashMap<String, String>) this.accessAwsApiRequestField(69709);
  }

  public void setQueryParameter(HashMap<String, String> queryParameter) {
    this.accessAwsApiRequestField(125481, queryParameter);
  }

  public String getResourcePath() {
    return (String) accessAwsApiRequestField(241650);
  }

  public void setResourcePath(String resourcePath) {
    this.accessAwsApiRequestField(232364, resourcePath);
  }

  public String getRequestId() {
    return (String) accessAwsApiRequestField(213767);
  }

  public void setRequestId(String requestId) {
    this.accessAwsApiRequestField(432184, requestId);
  }

  public String getBody() {
    return (String) accessAwsApiRequestField(209116);
  }

  public void setBody(String body) {
    this.accessAwsApiRequestField(302063, body);
  }

  public boolean isEncrypted() {
    // Unboxes the switch result, so a null result from a store case or an unmatched remainder
    // throws NullPointerException.
    return (boolean) accessAwsApiRequestField(218416);
  }

  public void setEncrypted(boolean encrypted) {
    // The primitive argument is autoboxed to Boolean so it can travel in the Object varargs array.
    this.accessAwsApiRequestField(316005, encrypted);
  }

  /**
   * Passes paramsArrayObj as val. With no arguments, a remainder that lands on a store case throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object dispatch(int off, Object... paramsArrayObj) {
    return accessAwsApiRequestField(off, paramsArrayObj);
  }
}
