/*
 * Describes one alert item: identifiers, name, type and alert type, a circle, rectangle or polygon
 * shape, and a list of schedules, each bound by Gson to its JSON key. All accessors share the
 * private access dispatcher, which computes its divisor from MersenneTwister.getSeedInt() on each
 * call. invoke exposes the same dispatcher to outside callers with any index.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePUTInputModelAlertsItem {
  @SerializedName("serviceId")
  public String serviceId = null;

  @SerializedName("id")
  public String id = null;

  @SerializedName("name")
  public String name = null;

  @SerializedName("type")
  public String type = null;

  @SerializedName("alertType")
  public String alertType = null;

  @SerializedName("circle")
  public GeofencePUTInputModelAlertsItemCircle circle = null;

  @SerializedName("rectangle")
  public GeofencePUTInputModelAlertsItemRectangle rectangle = null;

  /**
   * Polygon vertices use the same coordinate type as the circle center and rectangle corners, so
   * every shape shares one point model.
   */
  @SerializedName("polygon")
  public List<GeofencePOSTInputModelCircleCenterCoordinate> polygon = null;

  @SerializedName("schedules")
  public List<GeofencePUTInputModelAlertsItemSchedulesItem> schedules = null;

  public String getName() {
    return (String) access(204472);
  }

  // Field reads and writes are routed through an index reduced by a runtime key.
  private Object access(int fieldIndex, Object... newValue) {
    Object value = null;
    // Java's % takes the dividend's sign, so a positive index never gives a negative remainder.
    // Only cases 1 to 18 can match, and anything else, including 0, ends in the default.
    switch (fieldIndex % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        value = alertType;
        break;
      case 2:
        value = circle;
        break;
      case 3:
        value = id;
        break;
      case 4:
        value = name;
        break;
      case 5:
        value = polygon;
        break;
      case 6:
        value = rectangle;
        break;
      case 7:
        value = schedules;
        break;
      case 8:
        value = serviceId;
        break;
      case 9:
        value = type;
        break;
      // Cases 10 to 18 assign from newValue[0]. A call with no extra argument throws
      // ArrayIndexOutOfBoundsException, and a value of the wrong class throws ClassCastException
      // before the field changes.
      case 10:
        alertType = (String) newValue[0];
        break;
      case 11:
        circle = (GeofencePUTInputModelAlertsItemCircle) newValue[0];
        break;
      case 12:
        id = (String) newValue[0];
        break;
      case 13:
        name = (String) newValue[0];
        break;
      case 14:
        // The raw List cast checks no element types, so a list with any contents is stored and
        // fails only when an element is later read as the declared type.
        polygon = (List) newValue[0];
        break;
      case 15:
        rectangle = (GeofencePUTInputModelAlertsItemRectangle) newValue[0];
        break;
      case 16:
        schedules = (List) newValue[0];
        break;
      case 17:
        serviceId = (String) newValue[0];
        break;
      case 18:
        type = (String) newValue[0];
        break;
      default:
        return null;
    }
    // Write cases leave value at null, so every setter path returns null.
    return value;
  }

  public Object invoke(int fieldIndex, Object... newValue) {
    return access(fieldIndex, newValue);
  }

  public String getType() {
    return (String) access(88302);
  }

  public void setType(String type) {
    access(97605, type);
  }

  public void setSchedules(List<GeofencePUTInputModelAlertsItemSchedulesItem> schedules) {
    access(69721, schedules);
  }

  public String getId() {
    return (String) access(199824);
  }

  public void setId(String id) {
    // The literal 12 is smaller than any divisor whose magnitude exceeds 12. In that case the
    // remainder stays 12 and selects the id assignment directly.
    access(12, id);
  }

  public GeofencePUTInputModelAlertsItemRectangle getRectangle() {
    return (GeofencePUTInputModelAlertsItemRectangle) access(278826);
  }

  public void setRectangle(GeofencePUTInputModelAlertsItemRectangle rectangle) {
    access(171954, rectangle);
  }

  public String getServiceId() {
    return (String) access(255593);
  }

  public void setServiceId(String serviceId) {
    access(343895, serviceId);
  }

  public GeofencePUTInputModelAlertsItemCircle getCircle() {
    return (GeofencePUTInputModelAlertsItemCircle) access(106883);
  }

  public List<GeofencePUTInputModelAlertsItemSchedulesItem> getSchedules() {
    return (List) access(427531);
  }

  public void setCircle(GeofencePUTInputModelAlertsItemCircle circle) {
    access(88304, circle);
  }

  public String getAlertType() {
    return (String) access(41824);
  }

  public void setAlertType(String alertType) {
    access(362476, alertType);
  }

  public void setPolygon(List<GeofencePOSTInputModelCircleCenterCoordinate> polygon) {
    access(264893, polygon);
  }

  public List<GeofencePOSTInputModelCircleCenterCoordinate> getPolygon() {
    return (List) access(274178);
  }

  public void setName(String name) {
    access(283480, name);
  }
}
