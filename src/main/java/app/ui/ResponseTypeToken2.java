/*
 * Gson type token for ServiceStatus that also keeps the DriveAlertFragment that created it.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

public class ResponseTypeToken2 extends TypeToken<ServiceStatus>  {
	
	public final DriveAlertFragment source;

	public ResponseTypeToken2(DriveAlertFragment owner) {
		this.source = owner;
	}


}
