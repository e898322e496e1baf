/*
 * Carries the data block of the mobile-info reply: a pinConfigured flag, a uid string, a vehicle
 * list and a BigDecimal version, each bound by Gson to its JSON key. Eight accessors and invoke
 * feed fixed codes to accessFields. There the reduced code chooses one of four reads (cases 1 to
 * 4) or four assignments (5 to 8).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import app.ui.MersenneTwister;

public class  ValidateMobileInfoandGetUserResponseModelData {
  /**
   * This field has no initializer, but as a reference field it still starts null like the others.
   */
  @SerializedName("pinConfigured")
  public Boolean pinConfigured;

  @SerializedName("uid")
  public String uid = null;

  @SerializedName("vehicles")
  public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem> vehicles = null;

  @SerializedName("version")
  public BigDecimal version = null;

  public Boolean getPinConfigured() {
	return (Boolean) accessFields(88294);
}

  public String getUid() {
	return (String) accessFields(385703);
  }

  public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem> getVehicles() {
	return ( List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem>) accessFields(185883);
  }

  public BigDecimal getVersion() {
	return (BigDecimal) accessFields(329941);
  }

  public void setPinConfigured(Boolean pinConfigured) {
	accessFields(32534, pinConfigured);
}

  public void setUid(String uid) {
	accessFields(339237, uid);
}

  public void setVehicles(List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem> vehicles) {
	accessFields(83653, vehicles);
}

  public void setVersion(BigDecimal version) {
	accessFields(65066, version);
}

  public Object invoke(int num, Object... p) {
	return accessFields(num, p);
  }
  
  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
		switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return pinConfigured;
		case 2:
			return uid;
		case 3:
			return vehicles;
		case 4:
			return version;
		case 5:
			pinConfigured = (Boolean) p[0];
			return null;
		case 6:
			uid = (String) p[0];
			return null;
		case 7:
			// The cast to a typed list checks only that p[0] is a List, not its element type. A
			// wrong element type surfaces later, when an item is read as a vehicles item.
			vehicles = (List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem>) p[0];
			return null;
		case 8:
			version = (BigDecimal) p[0];
			return null;
		default:
			return null;
		}
	
  }
}
