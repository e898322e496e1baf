/*
 * Holds the status string of a response in one mutable field, which stays null until set and is
 * read or written directly by its getter and setter.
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

public class Success {

    public String status =  null;

	/**
	 * @return The status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status The status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

}
