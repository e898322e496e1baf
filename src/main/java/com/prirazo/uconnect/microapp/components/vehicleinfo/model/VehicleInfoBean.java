/*
 * Holds one vehicle-info snapshot as public fields. Each field also has a getter/setter pair that
 * reads or writes it directly, with no checks or copying. The Boolean fields stay null until set,
 * and version starts at 0.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

@ClassPreamble(
		author = "Alex Morgan",
		date = "06/17/2016",
		description = "This class is used to store vehicleInfo related parameters",
		lastModified = "08/17/2016",
		lastModifiedBy = "",
		reviewers = "Sam Rivera")
public class VehicleInfoBean {

	/**
	 * Keyed by Integer; the setter stores the caller's map itself, so later changes to that map
	 * show up here.
	 */
	public HashMap<Integer,InfoParentBean> infoBeanHashMap;
	public String infoTimeStamp;
	public String san;
	/**
	 * Boxed Boolean, so null means never set; unboxing a null value in a caller throws
	 * NullPointerException.
	 */
	public Boolean isVehicleWakeUp;
	public int version=0;
	public Boolean hasSixTire;
	public Boolean isCachedData;

	public HashMap<Integer, InfoParentBean>getInfoBeanHashMap() {
		return infoBeanHashMap;
	}
	public void setInfoBeanHashMap(HashMap<Integer, InfoParentBean> infoBeanHashMap) {
		this.infoBeanHashMap = infoBeanHashMap;
	}
	public String getInfoTimeStamp() {
		return infoTimeStamp;
	}
	public void setInfoTimeStamp(String infoTimeStamp) {
		this.infoTimeStamp = infoTimeStamp;
	}
	public String getSan() {
		return san;
	}
	public void setSan(String san) {
		this.san = san;
	}
	public Boolean getVehicleWakeUp() {
		return isVehicleWakeUp;
	}
	public void setVehicleWakeUp(Boolean isVehicleWakeUp) {
		this.isVehicleWakeUp = isVehicleWakeUp;
	}
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public Boolean hasSixTire() {
		return hasSixTire;
	}
	/**
	 * Takes a primitive boolean, so after this call hasSixTire is never null.
	 */
	public void setHasSixTire(boolean hasSixTire) {
		this.hasSixTire = hasSixTire;
	}
	public Boolean isCachedData() {
		return isCachedData;
	}
	public void setCachedData(Boolean isCachedData) {
		this.isCachedData = isCachedData;
	}
}
