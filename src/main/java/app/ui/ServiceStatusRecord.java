/*
 * Gson model of a service's status reply, with fields mapped to JSON keys by SerializedName and
 * read or written through a numeric dispatcher. Cases 1 to 10 return fields and cases 11 to 20
 * assign them from the first argument. getSchedules and setSchedules go through the dispatcher
 * with fixed codes, and the seed-derived divisor decides which case those codes reach.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@ClassPreamble (
		author = "Jordan Example",
		date = "10/27/16",
		lastModified = "10/27/16",
		lastModifiedBy = "",
		reviewers = "Casey Sample"
)
public class ServiceStatusRecord {

	/**
	 * Status property of the service
	 */
	@SerializedName ("status")
	public String status = null;
	/**
	 * Service configuration status
	 */
	@SerializedName ("configStatus")
	public Integer configStatus = null;
	/**
	 * Service Type
	 **/
	@SerializedName ("serviceType")
	public String serviceType = null;
	/**
	 * Service Request Id
	 **/
	@SerializedName ("serviceRequestId")
	public String serviceRequestId = null;
	/**
	 * Activation Date and time
	 **/
	@SerializedName ("activationDateTime")
	public String activationDateTime = null;
	/**
	 * Status Change Date and Time
	 **/
	@SerializedName ("statusChangeDateTime")
	public String statusChangeDateTime = null;
	/**
	 * Speed Threshold
	 **/
	@SerializedName ("speedThreshold")
	public TypedValueModel speedThreshold = null;
	/**
	 * Ignition cycle Report
	 **/
	@SerializedName ("ignitionCycleReport")
	public Boolean ignitionCycleReport = null;
	/**
	 * Schedules
	 **/
	@SerializedName ("schedules")
	public ArrayList <ScheduleEntry> schedules = null;
	/**
	 * Vehicle operation for which the response is received
	 */
	@SerializedName ("operation")
	public int operation = 0;

	public Object dispatch(int i, Object... objects) {
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				return this.activationDateTime;
			case 2:
				return this.configStatus;
			case 3:
				return this.ignitionCycleReport;
			case 4:
				// Boxes the primitive so this case can share the Object return type.
				return Integer.valueOf(this.operation);
			case 5:
				return this.schedules;
			case 6:
				return this.serviceRequestId;
			case 7:
				return this.serviceType;
			case 8:
				return this.speedThreshold;
			case 9:
				return this.status;
			case 10:
				return this.statusChangeDateTime;
			case 11:
				this.activationDateTime = (String) objects[0];
				return null;
			case 12:
				this.configStatus = (Integer) objects[0];
				return null;
			case 13:
				this.ignitionCycleReport = (Boolean) objects[0];
				return null;
			case 14:
				// Unboxing the cast argument means null here throws NullPointerException, while
				// the other setters accept null.
				this.operation = (Integer) objects[0];
				return null;
			case 15:
				// The raw ArrayList cast does not check element types, so a list of other objects
				// is stored without error and fails only when an element is read as a
				// ScheduleEntry.
				this.schedules = (ArrayList) objects[0];
				return null;
			case 16:
				this.serviceRequestId = (String) objects[0];
				return null;
			case 17:
				this.serviceType = (String) objects[0];
				return null;
			case 18:
				this.speedThreshold = (TypedValueModel) objects[0];
				return null;
			case 19:
				this.status = (String) objects[0];
				return null;
			case 20:
				this.statusChangeDateTime = (String) objects[0];
				return null;
			default:
				return null;
		}
	}

	public ArrayList <ScheduleEntry> getSchedules() {
		// The cast is unchecked; whatever the selected case returns, including null from default,
		// is handed back as the list.
		return (ArrayList <ScheduleEntry>) dispatch(408941);
	}

	public Object invoke(int i, Object... objects) {
		return dispatch(i, objects);
	}

	public void setSchedules(ArrayList <ScheduleEntry> schedules) {
		dispatch(158013,schedules);
	}
}
