/*
 * Holds the reply to a mobile-info check: a nested data object, Boolean flags for vehicle, terms
 * and app version, app settings, a force-update flag, a migration-popup flag, GMA link, brand name
 * and app id values, and an Android popup flag. Gson fills the public fields by their JSON keys,
 * so absent keys stay null. Each of the 22 accessors passes a fixed code to accessFields. The
 * reduced code picks one of 11 reads (cases 1 to 11) or 11 assignments (12 to 22), both ordered
 * alphabetically by field name.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class  ValidateMobileInfoandGetUserResponseModel {

  @SerializedName("data")
  public ValidateMobileInfoandGetUserResponseModelData data = null;

  /**
   * These flags are Boolean wrappers, so a JSON key that is absent leaves null rather than false.
   */
  @SerializedName("vehicleVrsn")
  public Boolean vehicleVrsn = null;

  @SerializedName("tncVrsn")
  public Boolean tncVrsn = null;

  @SerializedName("appVrsn")
  public Boolean appVrsn = null;

  @SerializedName("usersAppSettings")
  public ValidateMobileInfoandGetUserResponseModelUsersAppSettings usersAppSettings = null;
  
  @SerializedName("forceUpdateToGMA")
  public Boolean forceUpdateToGMA = null;
  
  @SerializedName("showMigrationPopup")
  public Boolean showMigrationPopup = null;
  
  /**
   * The JSON key is GMALink while the Java field is gmaLink. Gson matches on the annotation, not
   * on the field name.
   */
  @SerializedName("GMALink")
  public GMALink gmaLink = null;
  
  @SerializedName("gmaBrandName")
  public String gmaBrandName = null;
  
  /**
   * The JSON key gmaAppId maps to the field gmaAppID, which differs only in the case of its final
   * letter.
   */
  @SerializedName("gmaAppId")
  public GMAAppID gmaAppID = null;
  
  /**
   * The key and the field share the spelling mocAppPopupAndriod, so incoming JSON must use that
   * exact spelling to populate it.
   */
  @SerializedName("mocAppPopupAndriod")
  public Boolean mocAppPopupAndriod = null;
  
  public ValidateMobileInfoandGetUserResponseModelData getData() {
	  return (ValidateMobileInfoandGetUserResponseModelData) accessFields(241646);
  }

  public Boolean getVehicleVrsn() {
	return (Boolean) accessFields(348536);

  }

  public Boolean getTncVrsn() {
	 return (Boolean) accessFields(60420);
}

  public Boolean getAppVrsn() {
	return (Boolean) accessFields(288115);
  }

  public ValidateMobileInfoandGetUserResponseModelUsersAppSettings getUsersAppSettings() {
	  return (ValidateMobileInfoandGetUserResponseModelUsersAppSettings) accessFields(223066);
  }

  public Boolean getForceUpdateToGMA() {
	  return (Boolean) accessFields(130119);
  }

  public GMALink getGmaLink() {
	  return (GMALink) accessFields(74358);
}

  public GMAAppID getGmaAppID() {
	  return (GMAAppID) accessFields(283471);
}

  public String getGmaBrandName() {
	  return (String) accessFields(446117);
}

  public Boolean getMocAppPopupAndriod() {
	  return (Boolean) accessFields(162652);
}

  public Boolean getShowMigrationPopup() {
	  return (Boolean) accessFields(260240);
}

  public void setForceUpdateToGMA(Boolean forceUpdateToGMA) {
	  accessFields(441479, forceUpdateToGMA);

  }

  public void setGmaLink(GMALink gmaLink) {
	  accessFields(418247, gmaLink);
  }

  public void setGmaAppID(GMAAppID gmaAppID) {
	  accessFields(181248, gmaAppID);
  }

  public void setGmaBrandName(String gmaBrandName) {
	  accessFields(353188, gmaBrandName);
  }

  public void setMocAppPopupAndriod(Boolean mocAppPopupAndriod) {
	  accessFields(399660, mocAppPopupAndriod);
  }

  public void setShowMigrationPopup(Boolean showMigrationPopup) {
	  accessFields(111547, showMigrationPopup);
  }

  public void setData(ValidateMobileInfoandGetUserResponseModelData data) {
	  accessFields(227716, data);
  }

  public void setVehicleVrsn(Boolean vehicleVrsn) {
	  accessFields(195196, vehicleVrsn);
 }

  public void setTncVrsn(Boolean tncVrsn) {
	  accessFields(176606, tncVrsn);
  }

  public void setAppVrsn(Boolean appVrsn) {
	  accessFields(237009, appVrsn);
  }

  public void setUsersAppSettings(ValidateMobileInfoandGetUserResponseModelUsersAppSettings usersAppSettings) {
	  accessFields(92961, usersAppSettings);
  }

  /**
   * invoke forwards any code and arguments unchanged, so outside callers reach the same 22 cases
   * as the accessors do.
   */
  public Object invoke(int num, Object... p) {
	  return accessFields(num, p);
  }
  
  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
		// The codes in the accessors are fixed, but the divisor comes from getSeedInt on every
		// call, so which case a getter reaches follows that value. A setter that lands on a read
		// case returns a value and stores nothing.
		switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return appVrsn;
		case 2:
			return data;
		case 3:
			return forceUpdateToGMA;
		case 4:
			return gmaAppID;
		case 5:
			return gmaBrandName;
		case 6:
			return gmaLink;
		case 7:
			return mocAppPopupAndriod;
		case 8:
			return showMigrationPopup;
		case 9:
			return tncVrsn;
		case 10:
			return usersAppSettings;
		case 11:
			return vehicleVrsn;
		case 12:
			// Assignment cases cast p[0] to the field's type. A wrong type throws
			// ClassCastException, and a call with no extra argument throws
			// ArrayIndexOutOfBoundsException.
			appVrsn = (Boolean) p[0];
			return null;
		case 13:
			data = (ValidateMobileInfoandGetUserResponseModelData) p[0];
			return null;
		case 14:
			forceUpdateToGMA = (Boolean) p[0];
			return null;
		case 15:
			gmaAppID = (GMAAppID) p[0];
			return null;
		case 16:
			gmaBrandName = (String) p[0];
			return null;
		case 17:
			gmaLink = (GMALink) p[0];
			return null;
		case 18:
			mocAppPopupAndriod = (Boolean) p[0];
			return null;
		case 19:
			showMigrationPopup = (Boolean) p[0];
			return null;
		case 20:
			tncVrsn = (Boolean) p[0];
			return null;
		case 21:
			usersAppSettings = (ValidateMobileInfoandGetUserResponseModelUsersAppSettings) p[0];
			return null;
		case 22:
			vehicleVrsn = (Boolean) p[0];
			return null;
		// Remainders of 0, above 22, or below zero (from a negative code passed to invoke) land
		// here and change nothing.
		default:
			return null;
		}
	
  }
}
