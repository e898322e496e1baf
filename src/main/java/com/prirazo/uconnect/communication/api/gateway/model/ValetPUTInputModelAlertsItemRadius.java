/*
 * Holds a radius as a unit string and a BigDecimal value for one PUT alert entry, and Gson fills
 * it through the public fields. Accessors route fixed codes into accessFields, which turns the
 * reduced code into one read or one assignment.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

public class  ValetPUTInputModelAlertsItemRadius {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public BigDecimal value = null;

  public String getUnit() {
	 return (String) accessFields(23236);
  }

  public BigDecimal getValue() {
	return (BigDecimal) accessFields(9296);
}

  public void setUnit(String unit) {
	accessFields(79002, unit);
}

  public void setValue(BigDecimal value) {
	accessFields(320647, value);
  }

  public Object invoke(int num, Object... p) {
	return accessFields(num, p);
  }

  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
		// Each call builds its divisor anew, so which case a code reaches depends on getSeedInt at
		// the moment of the call.
		switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return unit;
		case 2:
			return value;
		case 3:
			unit = (String) p[0];
			return null;
		case 4:
			value = (BigDecimal) p[0];
			return null;
		default:
			return null;
		}
  }
}
