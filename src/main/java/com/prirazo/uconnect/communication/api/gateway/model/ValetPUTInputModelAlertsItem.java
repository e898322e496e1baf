/*
 * Describes one alert entry by name, service id and a radius object, and Gson binds the public
 * fields to their JSON keys. The six accessors pass fixed codes to accessFields. The reduced code
 * picks one of three reads (cases 1 to 3) or three assignments (4 to 6), and any other remainder
 * changes nothing and returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class  ValetPUTInputModelAlertsItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  @SerializedName("radius")
  public ValetPUTInputModelAlertsItemRadius radius = null;

  public String getName() {
	return  (String) accessFields(51118);
  }
  
  public void setName(String name) {
  	accessFields(422881, name);
    }
  
  public ValetPUTInputModelAlertsItemRadius getRadius() {
	 return (ValetPUTInputModelAlertsItemRadius) accessFields(88295);
  }
  public void setRadius(ValetPUTInputModelAlertsItemRadius radius) {
	accessFields(408941, radius);
  }
  
  public String getServiceId() {
	 return (String) accessFields(181236);
}
  
  public void setServiceId(String serviceId) {
	accessFields(455412, serviceId);
  }

  public Object invoke(int num, Object... p) {
	return accessFields(num, p);
  }
  
  // Field access by operation code; the code is reduced by a runtime key.
  private Object accessFields(int num, Object... p) {
		switch (num % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			return name;
		case 2:
			return radius;
		case 3:
			return serviceId;
		case 4:
			name = (String) p[0];
			return null;
		case 5:
			// A null p[0] passes the cast and clears the radius.
			radius = (ValetPUTInputModelAlertsItemRadius) p[0];
			return null;
		case 6:
			serviceId = (String) p[0];
			return null;
		default:
			return null;
		}
	
  }
}
