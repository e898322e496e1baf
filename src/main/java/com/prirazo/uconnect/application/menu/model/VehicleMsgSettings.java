/*
 * Holds the list of MessageSettings entries for a vehicle in one field. The list stays null until
 * set, and the getter returns the stored list itself, so changes made through it show here.
 */
package com.prirazo.uconnect.application.menu.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

@ClassPreamble (
		author = "John Doe",
		date = "1/4/2017",
		lastModified = "11/25/16",
		lastModifiedBy = "",
		reviewers = "Alex Poe"
)

public class VehicleMsgSettings {

    public ArrayList<MessageSettings> messageSettings = null;

	/**
	 * @return The messageSettings
	 */
	public ArrayList<MessageSettings> getMessageSettings() {
		return messageSettings;
	}

	/**
	 * @param messageSettings The messageSettings
	 */
	public void setMessageSettings(ArrayList<MessageSettings> messageSettings) {
		this.messageSettings = messageSettings;
	}

}
