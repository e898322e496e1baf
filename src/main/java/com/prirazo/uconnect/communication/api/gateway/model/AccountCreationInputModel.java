/*
 * Carries seven public string fields whose JSON names are set for Gson by @SerializedName. Every
 * getter and setter goes through accessAccountCreationInputField, which reduces its key modulo a
 * divisor derived from MersenneTwister.getSeedInt(). The remainder picks a case: 1 to 7 return a
 * field and 8 to 14 store val[0] into one. Unmatched remainders return null and leave the fields
 * as they are.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class AccountCreationInputModel {

    public AccountCreationInputModel(){
        country = null;
        language = null;
        email = null;
        pwd = null;
        confPwd = null;
        firstName = null;
        lastName = null;
    }
    
  /**
   * Gson reads and writes these public fields directly by reflection, so JSON conversion does not
   * go through the keyed switch below.
   */
  @SerializedName("country")
  public String country;
  @SerializedName("language")
  public String language;
  @SerializedName("email")
  public String email;
  @SerializedName("pwd")
  public String pwd;
  @SerializedName("confPwd")
  public String confPwd;
  @SerializedName("firstName")
  public String firstName;
  @SerializedName("lastName")
  public String lastName;

  private Object accessAccountCreationInputField(int numFi, Object... val){
    Object retObj = null;
    final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());
    // Each write case pairs with a read case seven lower; for example, 8 stores confPwd and 1
    // returns it. Store cases return null.
    switch(MFI){
      case 8: this.confPwd = (String) val[0];
        break;
      case 1: retObj = (String) this.confPwd;
        break;
      case 9: this.country = (String) val[0];
        break;
      case 2: retObj = (String) this.country;
        break;
      case 10: this.email = (String) val[0];
        break;
      case 3: retObj = (String) this.email;
        break;
      case 11: this.firstName = (String) val[0];
        break;
      case 4: retObj = (String) this.firstName;
        break;
      case 12: this.language = (String) val[0];
        break;
      case 5: retObj = (String) this.language;
        break;
      case 13: this.lastName = (String) val[0];
        break;
      case 6: retObj = (String) this.lastName;
        break;
      case 14: this.pwd = (String) val[0];
        break;
      case 7: retObj = (String) this.pwd;
        break;
    }
    return  retObj;
  }

  public String getConfPwd() {
    // Every field here is a String, so this cast accepts whatever any case yields. A store case or
    // an unmatched remainder comes back as null.
    return (String) accessAccountCreationInputField(106882);
  }

  public void setConfPwd(String confPwd) {
    accessAccountCreationInputField(190535, confPwd);
  }

  public String getCountry() {
    return (String) accessAccountCreationInputField(148706);
  }

  public void setCountry(String country) {
    accessAccountCreationInputField(362475, country);
  }

  public String getEmail() {
    return (String) accessAccountCreationInputField(367116);
  }

  public void setEmail(String email) {
    accessAccountCreationInputField(353182, email);
  }

  public String getFirstName() {
    return (String) accessAccountCreationInputField(27886);
  }

  public void setFirstName(String firstName) {
    accessAccountCreationInputField(432182, firstName);
  }

  public String getLanguage() {
    return (String) accessAccountCreationInputField(185885);
  }

  public void setLanguage(String language) {
    accessAccountCreationInputField(88305, language);
  }

  public String getLastName() {
    return (String) accessAccountCreationInputField(106887);
  }

  public void setLastName(String lastName) {
    accessAccountCreationInputField(260245, lastName);
  }

  public String getPwd() {
    return (String) accessAccountCreationInputField(41830);
  }

  public void setPwd(String pwd) {
    accessAccountCreationInputField(37190, pwd);
  }

  /**
   * Hands paramsArrayObj on as val, so one trailing argument becomes val[0] for a write case. With
   * no arguments, a write case throws ArrayIndexOutOfBoundsException.
   */
  public Object dispatch(int off, Object... paramsArrayObj){
    return accessAccountCreationInputField(off, paramsArrayObj);
  }
  
}
