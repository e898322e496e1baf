package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "result" of a Places details request: phone, web address, position and the parts of the
 * address ("address_components", each named by its "types").
 */
public class PlaceDetails {
    private String phoneNumber;
    private String url;
    private String category;
    private String mLatitude;
    private String mLongitude;
    private String streetNumber;
    private String route;
    private String city;
    private String state;
    private String country;
    private String postalCode;

    public PlaceDetails(JSONObject result) {
        this.phoneNumber = result.optString("formatted_phone_number", null);
        this.url = result.optString("url", null);
        JSONArray types = result.optJSONArray("types");
        if (types != null && types.length() > 0) {
            // Only the first entry of "types" is kept as the category.
            this.category = types.optString(0, null);
        }
        JSONObject geometry = result.optJSONObject("geometry");
        JSONObject location = geometry == null ? null : geometry.optJSONObject("location");
        if (location != null) {
            // Coordinates are kept as text, so a missing "lat" or "lng" becomes the string "NaN".
            this.mLatitude = String.valueOf(location.optDouble("lat"));
            this.mLongitude = String.valueOf(location.optDouble("lng"));
        }
        JSONArray components = result.optJSONArray("address_components");
        // A later component of the same type overwrites an earlier one.
        for (int i = 0; components != null && i < components.length(); i++) {
            JSONObject component = components.optJSONObject(i);
            // A component without "types" is skipped; one listing several known types is stored
            // under each of them.
            JSONArray kinds = component == null ? null : component.optJSONArray("types");
            for (int k = 0; kinds != null && k < kinds.length(); k++) {
                String kind = kinds.optString(k);
                String longName = component.optString("long_name", null);
                // optString gives an empty string, not null, for a missing entry, so the switch
                // cannot throw on it.
                switch (kind) {
                    case "street_number":
                        streetNumber = longName;
                        break;
                    case "route":
                        route = longName;
                        break;
                    case "locality":
                        city = longName;
                        break;
                    case "administrative_area_level_1":
                        // State and country prefer "short_name" and fall back to "long_name"; the
                        // other parts use "long_name" only.
                        state = component.optString("short_name", longName);
                        break;
                    case "country":
                        country = component.optString("short_name", longName);
                        break;
                    case "postal_code":
                        postalCode = longName;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getRoute() {
        return route;
    }

    /**
     * For example, "12" and "Main St" give "12 Main St"; with one part missing the other is
     * returned alone, and with both missing the result is null.
     */
    public String getStreetNumberAndStreetName() {
        if (streetNumber == null) {
            return route;
        }
        return route == null ? streetNumber : streetNumber + " " + route;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
