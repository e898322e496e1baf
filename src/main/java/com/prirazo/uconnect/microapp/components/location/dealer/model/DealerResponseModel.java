package com.prirazo.uconnect.microapp.components.location.dealer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One dealer of the dealer search answer (read with Gson, passed between screens as a Parcelable).
 */
public class DealerResponseModel implements Parcelable {
    @SerializedName("dealerCode")
    private String dealerCode;

    @SerializedName("dealerSuffix")
    private String dealerSuffix;

    @SerializedName("dealerName")
    private String dealerName;

    @SerializedName("name")
    private String name;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("address")
    private String address;

    @SerializedName("addressLine1")
    private String addressLine1;

    @SerializedName("addressLine2")
    private String addressLine2;

    @SerializedName("streetAddress")
    private String streetAddress;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("country")
    private String country;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("summary")
    private String summary;

    /**
     * Boolean rather than boolean, so a missing value stays null; the same holds for isFavorite.
     */
    @SerializedName("isSelected")
    private Boolean isSelected;

    @SerializedName("isFavorite")
    private Boolean isFavorite;

    /**
     * Transient fields are skipped by Gson; highlighted, active and checked are also not
     * parcelled, so they come back as false, false and null.
     */
    private transient boolean highlighted;

    private transient boolean active;

    private transient Boolean checked;

    private transient float distance;

    public DealerResponseModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field has to go in at
     * the same place in both methods, or every field after it shifts.
     */
    protected DealerResponseModel(Parcel in) {
        dealerCode = in.readString();
        dealerSuffix = in.readString();
        dealerName = in.readString();
        name = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        address = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        streetAddress = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
        country = in.readString();
        phoneNumber = in.readString();
        summary = in.readString();
        // readValue and writeValue keep null distinct from false, which readBoolean could not.
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // distance is transient for Gson but still carried in the parcel, so it survives passing
        // between screens but not a JSON round trip.
        distance = in.readFloat();
    }

    public static final Creator<DealerResponseModel> CREATOR = new Creator<DealerResponseModel>() {
        @Override
        public DealerResponseModel createFromParcel(Parcel in) {
            return new DealerResponseModel(in);
        }

        @Override
        public DealerResponseModel[] newArray(int size) {
            return new DealerResponseModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dealerCode);
        dest.writeString(dealerSuffix);
        dest.writeString(dealerName);
        dest.writeString(name);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(address);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(streetAddress);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeString(country);
        dest.writeString(phoneNumber);
        dest.writeString(summary);
        dest.writeValue(isSelected);
        dest.writeValue(isFavorite);
        dest.writeFloat(distance);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are set.
        return 0;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerSuffix() {
        return dealerSuffix;
    }

    public void setDealerSuffix(String dealerSuffix) {
        this.dealerSuffix = dealerSuffix;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * May return null; unboxing the result to boolean then throws.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * May return null; unboxing the result to boolean then throws.
     */
    public Boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        this.isFavorite = favorite;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
