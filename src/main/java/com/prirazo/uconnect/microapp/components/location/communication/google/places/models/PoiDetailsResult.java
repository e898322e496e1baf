package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import org.json.JSONObject;

/**
 * Answer of a Places details request read as a {@link Place}: its "status" and its "result".
 */
public class PoiDetailsResult {
    private final String statusCode;
    private final Place details;

    public PoiDetailsResult(JSONObject json) {
        this.statusCode = json == null ? null : json.optString("status", null);
        JSONObject result = json == null ? null : json.optJSONObject("result");
        // Reads the same "result" as DetailsResult but as a Place, which keeps the name and
        // address; a null json or a missing result gives null details.
        this.details = result == null ? null : new Place(result);
    }

    public String getStatusCode() {
        return statusCode;
    }

    public Place getDetails() {
        return details;
    }
}
