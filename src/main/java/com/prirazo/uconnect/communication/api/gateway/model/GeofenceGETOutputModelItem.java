/*
 * Describes one geofence entry: identifying and status strings, the alert type, a configStatus
 * code, the shape as a circle, a rectangle or a polygon of coordinates, and a list of schedules.
 * Gson fills the public fields from the JSON keys directly, so parsing bypasses the accessors.
 * Each getter and setter passes a fixed constant to Enumerate, which reduces it by the runtime
 * divisor to one of thirty cases. The first fifteen are reads and the next fifteen are writes,
 * each group in alphabetical field order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofenceGETOutputModelItem {
	
  @SerializedName("status")
  public String status = null;
  @SerializedName("serviceType")
  public String serviceType = null;
  @SerializedName("serviceRequestId")
  public String serviceRequestId = null;
  @SerializedName("activationDateTime")
  public String activationDateTime = null;
  @SerializedName("statusChangeDateTime")
  public String statusChangeDateTime = null;
  @SerializedName("state")
  public String state = null;
  @SerializedName("id")
  public String id = null;
  @SerializedName("name")
  public String name = null;
  @SerializedName("type")
  public String type = null;
  @SerializedName("alertType")
  public String alertType = null;
  /**
   * The circle uses GeofenceGETOutputModelItemCircle, whose radius value is BigDecimal, not the
   * Integer radius of GeofenceGETOutputModelCircle.
   */
  @SerializedName("circle")
  public GeofenceGETOutputModelItemCircle circle = null;
  @SerializedName("rectangle")
  public GeofenceGETOutputModelItemRectangle rectangle = null;
  /**
   * Polygon vertices reuse the coordinate type of circle centers, and the list keeps the JSON
   * array order.
   */
  @SerializedName("polygon")
  public List<GeofenceGETOutputModelCircleCenterCoordinate> polygon = null;
  @SerializedName("schedules")
  public List<GeofenceGETOutputModelItemSchedulesItem> schedules = null;
  /**
   * configStatus is the only numeric field here, and Gson rejects a fractional JSON value for it.
   */
  @SerializedName("configStatus")
  public Integer configStatus = null;

  // Reads or writes the field selected by the index modulo a runtime key.
  private Object Enumerate(int index, Object... params){
	  Object obj = null;
	  // The divisor is recomputed per call from the constant and MersenneTwister.getSeedInt(), so
	  // each accessor's constant maps to its field only while that value holds; with a zero
	  // divisor every call throws ArithmeticException.
	  switch(index % (0x7b95133b ^ MersenneTwister.getSeedInt())){
      case 1:
     	 obj = activationDateTime;
  	  break;
      case 2:
     	 obj = alertType;
  	  break;
      case 3:
     	 obj = circle;
  	  break;
      case 4:
     	 obj = configStatus;
  	  break;
      case 5:
     	 obj = id;
  	  break;
      case 6:
     	 obj = name;
  	  break;
      case 7:
     	 obj = polygon;
  	  break;
      case 8:
     	 obj = rectangle;
  	  break;
      case 9:
     	 obj = schedules;
  	  break;
      case 10:
     	 obj = serviceRequestId;
  	  break;
      case 11:
    	 obj = serviceType;
  	  break;
      case 12:
     	 obj = state;
  	  break;
      case 13:
    	 obj = status;  
      break;
      case 14:
     	 obj = statusChangeDateTime;
  	  break;
      case 15:
     	 obj = type;
  	  break;
      // Write cases sit fifteen above the matching read cases, in the same alphabetical order, and
      // all leave obj null so the call returns null.
      case 16:
      	activationDateTime = (String)params[0];
      break;
      case 17:
       	alertType = (String)params[0];
      break;
      case 18:
       	circle = (GeofenceGETOutputModelItemCircle)params[0];
      break;
      case 19:
       	configStatus = (Integer)params[0];
      break;
      case 20:
       	id = (String)params[0];
      break;
      case 21:
       	name = (String)params[0];
      break;
      case 22:
       	// This cast is unchecked: only the List type is verified, so wrongly typed elements are
       	// stored and fail later when read as coordinates.
       	polygon = (List<GeofenceGETOutputModelCircleCenterCoordinate>)params[0];
      break;
      case 23:
       	rectangle = (GeofenceGETOutputModelItemRectangle)params[0];
      break;
      case 24:
       	// This cast is also unchecked: a list of other element types passes here and throws
       	// ClassCastException only where a schedule item is read from it.
       	schedules = (List<GeofenceGETOutputModelItemSchedulesItem>)params[0];
      break;
      case 25:
      	serviceRequestId = (String)params[0];
      break;
      case 26:
    	serviceType = (String)params[0];
      break; 
      case 27:
       	state = (String)params[0];
      break;
      case 28:
    	status = (String)params[0];  
      break;
      case 29:
      	statusChangeDateTime = (String)params[0];
      break;
      case 30:
       	type = (String)params[0];
      break;
      // A remainder of zero, one above thirty, or one from a negative index returns null and
      // leaves every field unchanged.
      default:
    	return null;
	  }
	  return obj;
  }
  
  public String getActivationDateTime(){
    return (String)Enumerate(390349);
  }

  public String getAlertType(){
    return (String)Enumerate(227705);
  }

  public GeofenceGETOutputModelItemCircle getCircle(){
    return (GeofenceGETOutputModelItemCircle)Enumerate(232353);
  }

  public Integer getConfigStatus(){
    return (Integer)Enumerate(436822);
  }

  public String getId(){
    return (String)Enumerate(134768);
  }

  public String getName(){
    return (String)Enumerate(4653);
  }

  /**
   * The unchecked cast mirrors the one on the write path, and the getter returns the stored list
   * itself, so changes to it show in this item.
   */
  public List<GeofenceGETOutputModelCircleCenterCoordinate> getPolygon(){
    return (List<GeofenceGETOutputModelCircleCenterCoordinate>)Enumerate(209122);
  }

  public GeofenceGETOutputModelItemRectangle getRectangle(){
    return (GeofenceGETOutputModelItemRectangle)Enumerate(329945);
  }

  public List<GeofenceGETOutputModelItemSchedulesItem> getSchedules(){
    return (List<GeofenceGETOutputModelItemSchedulesItem>)Enumerate(264888); 
  }

  public String getServiceRequestId(){
    return (String)Enumerate(223066);
  }

  public String getServiceType(){
    return (String)Enumerate(269537);
  }

  public String getState(){
    return (String)Enumerate(227715);
  }

  public String getStatus(){
    return (String)Enumerate(232363);
  }

  public String getStatusChangeDateTime(){
    return (String)Enumerate(237011);
  }

  public String getType(){
    return (String)Enumerate(362481);
  }

  /**
   * Public entry to the same switch: a caller using it needs an index already matched to the
   * runtime divisor, and writes take the value as the first extra argument.
   */
  public Object dispatch(int var, Object... params){
    return Enumerate(var, params);
  }

  public void setActivationDateTime(String param){
    Enumerate(102250, param);
  }

  public void setAlertType(String param){
    Enumerate(181250,param);
  }

  public void setCircle(GeofenceGETOutputModelItemCircle param){
    Enumerate(13959,param);
  }

  public void setConfigStatus(Integer param){
    Enumerate(316015, param);
  }

  public void setId(String param){
    Enumerate(343898,param);
  }

  public void setName(String param){
    Enumerate(4668,param);
  }

  public void setPolygon(List<GeofenceGETOutputModelCircleCenterCoordinate> param){
    Enumerate(250960,param);
  }

  public void setRectangle(GeofenceGETOutputModelItemRectangle param){
    Enumerate(106904,param);
  }

  public void setSchedules(List<GeofenceGETOutputModelItemSchedulesItem> param){
    Enumerate(316020,param);
  }

  public void setServiceRequestId(String param){
    Enumerate(23260,param);
  }

  public void setServiceType(String param){
    Enumerate(74378, param);
  }

  public void setState(String param){
    Enumerate(269553, param);
  }

  public void setStatus(String param){
    Enumerate(427552, param);
  }

  public void setStatusChangeDateTime(String param){
    Enumerate(171968, param);
  }

  public void setType(String param){
    Enumerate(51147, param);
  }
}
