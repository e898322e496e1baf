package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of a Places search: its "status" and the places of its "results".
 */
public class PlacesResult {
    private final String statusCode;
    private final List<Place> places;

    public PlacesResult(JSONObject json) {
        this.statusCode = json == null ? null : json.optString("status", null);
        JSONArray results = json == null ? null : json.optJSONArray("results");
        // A missing "results" array gives null places, while an empty array gives an empty list.
        if (results == null) {
            this.places = null;
            return;
        }
        this.places = new ArrayList<>();
        for (int i = 0; i < results.length(); i++) {
            JSONObject item = results.optJSONObject(i);
            if (item != null) {
                Place place = new Place(item);
                // The index counts the skipped non-object entries too, so the ids can have gaps.
                place.setRelevanceId(i);
                places.add(place);
            }
        }
    }

    public String getStatusCode() {
        return statusCode;
    }

    public List<Place> getPlaces() {
        return places;
    }
}
