/*
 * Wraps one radius object for an alert entry. getRadius and setRadius route through accessFields,
 * where the reduced code chooses between reading and assigning the field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class  ValetPOSTInputModelAlertsItem {
  @SerializedName("radius")
  public ValetPOSTInputModelAlertsItemRadius radius = null;

  public ValetPOSTInputModelAlertsItemRadius getRadius() {
	  return (ValetPOSTInputModelAlertsItemRadius) accessFields(153352);
  }

  public void setRadius(ValetPOSTInputModelAlertsItemRadius radius) {
	  accessFields(102236, radius);
  }

  public Object invoke(int seedid, Object... p) {
	  return accessFields(seedid, p);
  }

  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int seedid, Object... p) {
	switch(seedid % (0x7b95133b ^ MersenneTwister.getSeedInt())){
	case 1:
		return radius;
	case 2:
		// This assignment reads p[0], so reaching this case through invoke with no extra argument
		// throws ArrayIndexOutOfBoundsException.
		radius = (ValetPOSTInputModelAlertsItemRadius) p[0];
		return null;
	}
	return null;
}
  
}
