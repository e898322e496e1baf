/*
 * Holds the app version string sent in a request, which Gson serializes from the public field.
 * Both accessors and invoke pass codes to accessFields, which reads appVrsn on remainder 1 and
 * assigns it on remainder 2.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class  ValidateMobileInfoandGetUserRequestModel {
  @SerializedName("appVrsn")
  public String appVrsn = null;

  public String getAppVrsn() {
	return (String) accessFields(232351);
}

  public void setAppVrsn(String appVrsn) {
	accessFields(209117, appVrsn);
  }

  public Object invoke(int num, Object... p) {
	return accessFields(num, p);
  }

  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
		switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return appVrsn;
		case 2:
			appVrsn = (String) p[0];
			return null;
		default:
			return null;
		}
	
}
}
