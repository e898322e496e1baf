package com.prirazo.uconnect.application.menu.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

/**
 * Carries the same name, uri, type and services as MessageSettings but is not Parcelable, so it
 * cannot go into a Parcel as is.
 */
@ClassPreamble (
		author = "John Doe",
		date = "1/4/2017",
		lastModified = "11/25/16",
		lastModifiedBy = "",
		reviewers = "Alex Poe"
)

public class VehiclePrefContactGetItem {

    public String name = null;
    public String type = null;
    public String uri = null;
    // Has no explicit initializer, but as a field it still starts null.
    public ArrayList<MessageSettingsService> services;

	/**
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name The name
	 */
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * @return The type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type The type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return The uri
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * @param uri The uri
	 */
	public void setUri(String uri) {
		this.uri = uri;
	}

	/**
	 * @return The services
	 */
	public ArrayList<MessageSettingsService> getServices() {
		return services;
	}

	/**
	 * @param services The services
	 */
	public void setServices(ArrayList<MessageSettingsService> services) {
		this.services = services;
	}

}
