/*
 * Holds a timestamp string and a chgPrf object, both filled by Gson from keys of the same names.
 * Getters and setters reach the fields only through access, whose remainder against 0x7b95133b XOR
 * MersenneTwister.getSeedInt() chooses a read (1 or 2) or a write (3 or 4).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class GetScheduleResponseModel {
	@SerializedName("timestamp")
	public String timestamp = null;

	@SerializedName("chgPrf")
	public GetScheduleResponseModelChgPrf chgPrf = null;

	public String getTimestamp() {
		return (String) access(320645);
	}

	// Field reads and writes are routed through an index reduced by a runtime key.
	private Object access(int fieldIndex, Object... newValue) {
		Object value = null;
		switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				value = chgPrf;
				break;
			case 2:
				value = timestamp;
				break;
			case 3:
				chgPrf = (GetScheduleResponseModelChgPrf) newValue[0];
				break;
			case 4:
				timestamp = (String) newValue[0];
				break;
			default:
				// Remainders outside 1 to 4 return null, so a getter sees the same result as for
				// an unset field.
				return null;
		}
		return value;
	}

	public Object invoke(int fieldIndex, Object... newValue) {
		return access(fieldIndex, newValue);
	}

	public GetScheduleResponseModelChgPrf getChgPrf() {
		return (GetScheduleResponseModelChgPrf) access(60412);
	}

	public void setTimestamp(String timestamp) {
		access(46474, timestamp);
	}

	public void setChgPrf(GetScheduleResponseModelChgPrf chgPrf) {
		access(450762, chgPrf);
	}
}
