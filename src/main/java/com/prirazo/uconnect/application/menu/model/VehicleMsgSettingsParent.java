/*
 * Wraps VehicleMsgSettings one level down, so the settings list is reached through
 * vehicleMessageSettings and then messageSettings. Either step can be null, so each needs a check
 * before the next.
 */
package com.prirazo.uconnect.application.menu.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
		author = "John Doe",
		date = "1/4/2017",
		lastModified = "11/25/16",
		lastModifiedBy = "",
		reviewers = "Alex Poe"
)

public class VehicleMsgSettingsParent {

	public VehicleMsgSettings vehicleMessageSettings =  null;

	/**
	 * @return The vehicleMessageSettings
	 */
	public VehicleMsgSettings getVehicleMessageSettings() {
		return vehicleMessageSettings;
	}

	/**
	 * @param vehicleMessageSettings The vehicleMessageSettings
	 */
	public void setVehicleMessageSettings(VehicleMsgSettings vehicleMessageSettings) {
		this.vehicleMessageSettings = vehicleMessageSettings;
	}


}
