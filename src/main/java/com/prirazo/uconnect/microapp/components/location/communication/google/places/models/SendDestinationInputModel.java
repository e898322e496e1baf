package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import com.google.gson.annotations.SerializedName;

/**
 * A destination sent to the vehicle (written to JSON with Gson).
 */
public class SendDestinationInputModel {
    /**
     * Gson leaves null fields out by default, so any field never set is absent from the JSON
     * rather than written as null.
     */
    @SerializedName("source")
    private String source;

    @SerializedName("name")
    private String name;

    @SerializedName("category")
    private String category;

    @SerializedName("url")
    private String url;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Latitude and longitude are strings, so the text given to the setter goes out as it is,
     * without number formatting by Gson.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * There is no route or addressLine1 field, so streetNumber and addressLine2 are the only
     * street parts this model can carry.
     */
    @SerializedName("streetNumber")
    private String streetNumber;

    @SerializedName("addressLine2")
    private String addressLine2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("postalCode")
    private String postalCode;

    /**
     * Plain text; no timestamp format is checked or produced here.
     */
    @SerializedName("timeStamp")
    private String timeStamp;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
