/*
 * Holds a radius as a unit string and a BigDecimal value for an alert entry, and Gson reads and
 * writes it through the public fields. The four accessors send fixed codes to accessFields, which
 * maps the reduced code to one read or one assignment.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

public class  ValetPOSTInputModelAlertsItemRadius {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public BigDecimal value = null;

  public String getUnit() {
	  return (String) accessFields(385702);
  }

  public BigDecimal getValue() {
	  return (BigDecimal) accessFields(69707);
  }

  public void setUnit(String unit) {
	  accessFields(390351, unit);
  }

  public void setValue(BigDecimal value) {
	  accessFields(213766, value);
  }

  public Object invoke(int num, Object... p) {
	  return accessFields(num, p);
  }

  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
		switch(num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return unit;
		case 2:
			return value;
		case 3:
			unit = (String) p[0];
			return null;
		case 4:
			// The cast throws ClassCastException if p[0] is not a BigDecimal, while a null p[0]
			// passes and clears the value.
			value = (BigDecimal) p[0];
			return null;
		default:
			return null;
		}
	
}
  
}
