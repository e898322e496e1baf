/*
 * Describes one alert of a geofence POST request: a name, type and alertType strings, three shape
 * fields (circle, rectangle and a polygon of coordinates) and a list of schedules. Gson serializes
 * the public fields under their @SerializedName keys. Each getter and setter passes a fixed int to
 * invokeField, whose remainder against a divisor recomputed from MersenneTwister.getSeedInt()
 * chooses the read or write case, and invoke exposes that dispatch publicly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItem {
    @SerializedName("name")
    public String name = null;

    @SerializedName("type")
    public String type = null;

    @SerializedName("alertType")
    public String alertType = null;

    @SerializedName("circle")
    public GeofencePOSTInputModelAlertsItemCircle circle = null;

    @SerializedName("rectangle")
    public GeofencePOSTInputModelAlertsItemRectangle rectangle = null;

    /**
     * Polygon vertices as coordinate objects; circle, rectangle and polygon are separate nullable
     * fields and nothing here requires exactly one of them to be set.
     */
    @SerializedName("polygon")
    public List<GeofencePOSTInputModelCircleCenterCoordinate> polygon = null;

    /**
     * Schedules use the POST alert schedule item type, separate from the GET schedule classes.
     */
    @SerializedName("schedules")
    public List<GeofencePOSTInputModelAlertsItemSchedulesItem> schedules = null;

    public String getAlertType() {
        // Returns the field of whichever read case the index reaches; a mismatched type throws
        // ClassCastException, and write or default cases give null.
        return (String)invokeField(13942, new Object[0]);
    }
    
    public GeofencePOSTInputModelAlertsItemCircle getCircle() {
        return (GeofencePOSTInputModelAlertsItemCircle)invokeField(278822, new Object[0]);
    }
    
    public String getName() {
        return (String)invokeField(241647, new Object[0]);
    }
    
    public List<GeofencePOSTInputModelCircleCenterCoordinate> getPolygon() {
        return (List<GeofencePOSTInputModelCircleCenterCoordinate>)invokeField(162649, new Object[0]);
    }
    
    public GeofencePOSTInputModelAlertsItemRectangle getRectangle() {
        return (GeofencePOSTInputModelAlertsItemRectangle)invokeField(422882, new Object[0]);
    }
    
    public List<GeofencePOSTInputModelAlertsItemSchedulesItem> getSchedules() {
        return (List<GeofencePOSTInputModelAlertsItemSchedulesItem>)invokeField(348531, new Object[0]);
    }
    
    public String getType() {
        return (String)invokeField(399649, new Object[0]);
    }

    /**
     * Direct entry to invokeField; a write case with an empty argument array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setAlertType(String alertType) {
        // The one-element array feeds args[0] in the write case; the returned null is dropped.
        invokeField(125477, new Object[] { alertType });
    }
    
    public void setCircle(GeofencePOSTInputModelAlertsItemCircle circle) {
        invokeField(348534, new Object[] { circle });
    }
    
    public void setName(String name) {
        invokeField(436828, new Object[] { name });
    }
    
    public void setPolygon(List<GeofencePOSTInputModelCircleCenterCoordinate> polygon) {
        invokeField(288125, new Object[] { polygon });
    }
    
    public void setRectangle(GeofencePOSTInputModelAlertsItemRectangle rectangle) {
        invokeField(88305, new Object[] { rectangle });
    }
    
    public void setSchedules(List<GeofencePOSTInputModelAlertsItemSchedulesItem> schedules) {
        invokeField(404302, new Object[] { schedules });
    }
    
    public void setType(String type) {
        invokeField(167306, new Object[] { type });
    }

    // Reads (1-7) or writes (8-14) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // Divisor is 0x7b95133b XOR the seed int, fetched again on every call; zero throws
        // ArithmeticException, a negative index falls to default, and an index below a positive
        // divisor is its own remainder, e.g. invoke(3) returns name.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return alertType;
            case 2:
                return circle;
            case 3:
                return name;
            case 4:
                return polygon;
            case 5:
                return rectangle;
            case 6:
                return schedules;
            case 7:
                return type;
            case 8:
                alertType = (String) args[0];
                break;
            case 9:
                circle = (GeofencePOSTInputModelAlertsItemCircle) args[0];
                break;
            case 10:
                name = (String) args[0];
                break;
            case 11:
                // Raw List casts here and for schedules do not check elements, so wrong element
                // types fail only when the list is used.
                polygon = (List) args[0];
                break;
            case 12:
                rectangle = (GeofencePOSTInputModelAlertsItemRectangle) args[0];
                break;
            case 13:
                schedules = (List) args[0];
                break;
            case 14:
                type = (String) args[0];
                break;
            default:
                // Remainders outside 1 to 14 change nothing and return null.
                return null;
        }
        return null;
    }

}
