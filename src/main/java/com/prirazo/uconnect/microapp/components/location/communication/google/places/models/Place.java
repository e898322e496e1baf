package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import com.prirazo.uconnect.microapp.components.location.model.POISearchItemAddress;
import com.prirazo.uconnect.microapp.components.location.model.POISearchItemGeoPosition;
import com.prirazo.uconnect.microapp.components.location.model.POISearchOutputItem;

import org.json.JSONObject;

/**
 * A place shown on the map and in the search lists: a search result, a favourite, a contact's
 * address or a point of interest.
 */
public class Place {
    private String name;
    private String address;
    private String mPlaceId;
    private String mPhoneNumber;
    private double latitude;
    private double longitude;
    private float distanceTo;
    private float rating;
    /**
     * PlacesResult sets this to the entry's index in "results", so the first result has 0.
     */
    private int relevanceId;
    private boolean favourite;
    private boolean fromContact;
    private boolean outOfCoverage;
    private boolean vehicleLocationFailed;
    private boolean mChargingStationAvailable;

    /**
     * Every field keeps its default here, so the coordinates are 0.0 until the setters fill them.
     */
    public Place() {
    }

    /** A point of interest of the gateway's POI search. */
    public Place(POISearchOutputItem item) {
        this.name = item.getName();
        this.mPlaceId = item.getId();
        POISearchItemAddress itemAddress = item.getAddress();
        if (itemAddress != null) {
            this.address = itemAddress.getFormattedAddress();
        }
        POISearchItemGeoPosition position = item.getGeoPosition();
        if (position != null) {
            // Each coordinate is set only when present; a missing one stays 0.0, which is still a
            // valid position on the map.
            if (position.getLat() != null) {
                this.latitude = position.getLat().doubleValue();
            }
            if (position.getLng() != null) {
                this.longitude = position.getLng().doubleValue();
            }
        }
    }

    /** One entry of a Places API answer ("results" of a search, "result" of a details request). */
    public Place(JSONObject json) {
        this.name = json.optString("name", null);
        this.mPlaceId = json.optString("place_id", null);
        // Falls back to "vicinity" when "formatted_address" is absent; with neither key the
        // address is null.
        this.address = json.has("formatted_address") ? json.optString("formatted_address")
                : json.optString("vicinity", null);
        this.mPhoneNumber = json.optString("formatted_phone_number", null);
        // An unrated place reads as 0.0, the same as a rating of zero.
        this.rating = (float) json.optDouble("rating", 0.0);
        JSONObject geometry = json.optJSONObject("geometry");
        JSONObject location = geometry == null ? null : geometry.optJSONObject("location");
        if (location != null) {
            // optDouble without a default gives NaN for a missing "lat" or "lng", not 0.0.
            this.latitude = location.optDouble("lat");
            this.longitude = location.optDouble("lng");
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getmPlaceId() {
        return mPlaceId;
    }

    public void setmPlaceId(String placeId) {
        this.mPlaceId = placeId;
    }

    public String getmPhoneNumber() {
        return mPhoneNumber;
    }

    public void setmPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getDistanceTo() {
        return distanceTo;
    }

    public void setDistanceTo(float distanceTo) {
        this.distanceTo = distanceTo;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getRelevanceId() {
        return relevanceId;
    }

    public void setRelevanceId(int relevanceId) {
        this.relevanceId = relevanceId;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public boolean isFromContact() {
        return fromContact;
    }

    public void setFromContact(boolean fromContact) {
        this.fromContact = fromContact;
    }

    public boolean isOutOfCoverage() {
        return outOfCoverage;
    }

    public void setOutOfCoverage(boolean outOfCoverage) {
        this.outOfCoverage = outOfCoverage;
    }

    public boolean isVehicleLocationFailed() {
        return vehicleLocationFailed;
    }

    public void setVehicleLocationFailed(boolean vehicleLocationFailed) {
        this.vehicleLocationFailed = vehicleLocationFailed;
    }

    public boolean ismChargingStationAvailable() {
        return mChargingStationAvailable;
    }

    public void setmChargingStationAvailable(boolean chargingStationAvailable) {
        this.mChargingStationAvailable = chargingStationAvailable;
    }
}
