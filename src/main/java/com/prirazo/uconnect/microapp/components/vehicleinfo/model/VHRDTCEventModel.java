/*
 * Stores san, timeStamp and vhrStatus strings and the isVHRStatusShownForDTC flag. All four are
 * reached through the private vhrDtcFieldAccess, where cases 1 to 4 read and cases 5 to 8 write
 * obj[0]. The class does not extend InfoParentBean.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble(
		author = "Robin Hale",
		date = "19/01/17",
		description = "This class is used to store VHRDTCEvent related parameters",
		reviewers="Chris Bell",
		lastModifiedBy="",
		lastModified=""

		)
public class VHRDTCEventModel {

	public String san;
	public String timeStamp;
	public String vhrStatus;
	public boolean isVHRStatusShownForDTC;
	
	public String getSan() {
		return (String) vhrDtcFieldAccess(334585);
	}
	/*
	 * Reads or writes a field, chosen by the remainder of the key
	 * */
	private Object vhrDtcFieldAccess(int what, Object... obj) {
		Object res = null;
		switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

		case 1:
			res = san;
			break;
		case 2:
			res = timeStamp;
			break;
		case 3:
			res = vhrStatus;
			break;
		case 4:
			res = isVHRStatusShownForDTC;
			break;
		case 5:
			this.san = (String)obj[0];
			break;
		case 6:
			this.timeStamp = (String)obj[0];
			break;
		case 7:
			// Writes are not in read order: the flag is written at 7 and vhrStatus at 8, though
			// they are read at 4 and 3. A null obj[0] throws NullPointerException when unboxed
			// here.
			this.isVHRStatusShownForDTC = (Boolean)obj[0];
			break;
		case 8:
			this.vhrStatus = (String)obj[0];
			break;
		}
		return res;
	}

	public String getTimeStamp() {
		return (String) vhrDtcFieldAccess(246293);
	}

	public String getVhrStatus() {
		return (String) vhrDtcFieldAccess(134766);
	}

	public boolean isVHRStatusShownForDTC() {
		// The result is unboxed. A null from an unmatched remainder throws NullPointerException,
		// and a String from another read case throws ClassCastException.
		return (Boolean) vhrDtcFieldAccess( 367117);
	}

	/*
	 * Access field bean method from top level
	 * */
	public Object invokeVhrDtcAccess(int what, Object ...obj) {
		return vhrDtcFieldAccess(what, obj);
	}

	public void setSan(String san) {
		vhrDtcFieldAccess(55769, san);
	}

	public void setTimeStamp(String timeStamp) {
		vhrDtcFieldAccess(357825, timeStamp);
	}

	public void setVHRStatusShownForDTC(boolean isVHRStatusShownForDTC) {
		vhrDtcFieldAccess(260239, isVHRStatusShownForDTC);
	}

	public void setVhrStatus(String vhrStatus) {
		vhrDtcFieldAccess(120830, vhrStatus);
	}

}
