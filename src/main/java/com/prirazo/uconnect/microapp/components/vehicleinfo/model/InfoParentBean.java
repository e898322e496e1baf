/*
 * Empty base class; the fuel, odometer, oil, tire and trip-info beans extend it and share it as a
 * common supertype.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Alex Morgan",
		date = "06/17/2016",
		description = "This class act as common class between all the bean class",
		reviewers="Chris Bell",
		lastModifiedBy="",
		lastModified="08/17/2016"

		)
public class InfoParentBean {

}
