/*
 * Holds the list of VehiclePrefContactGetItem targets in one field, null until set. It is typed as
 * the List interface, so any List implementation can be stored, and the getter returns that same
 * list rather than a copy.
 */
package com.prirazo.uconnect.application.menu.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.List;

@ClassPreamble (
		author = "John Doe",
		date = "1/4/2017",
		lastModified = "11/25/16",
		lastModifiedBy = "",
		reviewers = "Alex Poe"
)

public class VehiclePrefContactGetOutput {

    public List<VehiclePrefContactGetItem> notificationTargets = null;

	/**
	 * @return The notificationTargets
	 */
	public List<VehiclePrefContactGetItem> getNotificationTargets() {
		return notificationTargets;
	}

	/**
	 * @param notificationTargets The notificationTargets
	 */
	public void setNotificationTargets(List<VehiclePrefContactGetItem> notificationTargets) {
		this.notificationTargets = notificationTargets;
	}

}
