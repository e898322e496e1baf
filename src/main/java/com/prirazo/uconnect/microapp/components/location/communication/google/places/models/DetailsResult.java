package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import org.json.JSONObject;

/**
 * Answer of a Places details request read as {@link PlaceDetails}: its "status" and its "result".
 */
public class DetailsResult {
    private final String statusCode;
    private final PlaceDetails details;

    public DetailsResult(JSONObject json) {
        // A null json gives null status and null details; a json without an object "result" gives
        // null details only.
        this.statusCode = json == null ? null : json.optString("status", null);
        JSONObject result = json == null ? null : json.optJSONObject("result");
        this.details = result == null ? null : new PlaceDetails(result);
    }

    public String getStatusCode() {
        return statusCode;
    }

    public PlaceDetails getDetails() {
        return details;
    }
}
