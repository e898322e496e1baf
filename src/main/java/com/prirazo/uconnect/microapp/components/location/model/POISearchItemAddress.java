/*
 * Holds the address part of one POI search result as plain strings that Gson fills from JSON. Each
 * field's SerializedName string binds it to a JSON key, and Gson matches that key exactly,
 * including case. The Java field name does not decide the key, so renaming a field is harmless,
 * but editing an annotation changes the wire format. Every field starts as null and stays null
 * when its key is absent, so readers must check before use. The public fields and their accessor
 * pairs reach the same storage with no validation. POISearchOutputItem reaches this object through
 * its address field.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble (
        author = "Alex Morgan",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class POISearchItemAddress {
    // Stored exactly as received; nothing here trims or normalises it, and nothing ties it to
    // countryCodeISO2 or the other country-level keys.
    @SerializedName("country")
    public String country = null;
    @SerializedName("streetNumber")
    public String streetNumber = null;
    @SerializedName("city")
    public String city = null;
    // adcode, districtAdcode, cityAdcode and provinceAdcode are four separate keys; nothing in
    // this class keeps them consistent with one another or with district, city and province.
    @SerializedName("adcode")
    public String adcode = null;
    @SerializedName("districtAdcode")
    public String districtAdcode = null;
    // The JSON key is literally "any"; POISearchItemAttribute and POISearchItemGeoPosition each
    // bind a key of the same name to their own field, so every level keeps its own value.
    @SerializedName("any")
    public String any = null;
    @SerializedName("telephoneAreaCode")
    public String telephoneAreaCode = null;
    @SerializedName("regionCode")
    public String regionCode = null;
    @SerializedName("countryCodeISO2")
    public String countryCodeISO2 = null;
    // Kept apart from the component fields: setting street or city does not rebuild this string,
    // so a caller that edits components must update it as well if the two should agree.
    @SerializedName("formattedAddress")
    public String formattedAddress = null;
    // citycode and cityAdcode differ in key spelling and case; since Gson matches keys exactly, a
    // value sent under "cityCode" would bind to neither and leave both null.
    @SerializedName("citycode")
    public String citycode = null;
    @SerializedName("province")
    public String province = null;
    @SerializedName("street")
    public String street = null;
    // A String rather than a number, so a postal code such as "01234" sent as a JSON string keeps
    // its leading zero.
    @SerializedName("postalcode")
    public String postalcode = null;
    @SerializedName("cityAdcode")
    public String cityAdcode = null;
    @SerializedName("district")
    public String district = null;
    @SerializedName("additionalInfo")
    public String additionalInfo = null;
    // region and regionCode are bound separately and neither is derived from the other.
    @SerializedName("region")
    public String region = null;
    @SerializedName("provinceAdcode")
    public String provinceAdcode = null;

    /**
     *
     * @return country
     */
    public String getCountry() {
        // Returns the field as is; null means the key was missing, held JSON null, or was set to
        // null.
        return country;
    }

    /**
     *
     * @param country
     */
    public void setCountry(String country) {
        // Assigns without checks; a null value is allowed and, under Gson's default settings, is
        // left out when this object is serialised.
        this.country = country;
    }

    /**
     *
     * @return streetNumber
     */
    public String getStreetNumber() {
        return streetNumber;
    }

    /**
     *
     * @param streetNumber
     */
    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    /**
     *
     * @return city
     */
    public String getCity() {
        return city;
    }

    /**
     *
     * @param city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     *
     * @return adcode
     */
    public String getAdcode() {
        return adcode;
    }

    /**
     *
     * @param adcode
     */
    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    /**
     *
     * @return districtAdcode
     */
    public String getDistrictAdcode() {
        return districtAdcode;
    }

    /**
     *
     * @param districtAdcode
     */
    public void setDistrictAdcode(String districtAdcode) {
        this.districtAdcode = districtAdcode;
    }

    /**
     *
     * @return any
     */
    public String getAny() {
        return any;
    }

    /**
     *
     * @param any
     */
    public void setAny(String any) {
        this.any = any;
    }

    /**
     *
     * @return telephoneAreaCode
     */
    public String getTelephoneAreaCode() {
        return telephoneAreaCode;
    }

    /**
     *
     * @param telephoneAreaCode
     */
    public void setTelephoneAreaCode(String telephoneAreaCode) {
        this.telephoneAreaCode = telephoneAreaCode;
    }

    /**
     *
     * @return regionCode
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     *
     * @param regionCode
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     *
     * @return countryCodeISO2
     */
    public String getCountryCodeISO2() {
        return countryCodeISO2;
    }

    /**
     *
     * @param countryCodeISO2
     */
    public void setCountryCodeISO2(String countryCodeISO2) {
        this.countryCodeISO2 = countryCodeISO2;
    }

    /**
     *
     * @return formattedAddress
     */
    public String getFormattedAddress() {
        return formattedAddress;
    }

    /**
     *
     * @param formattedAddress
     */
    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    /**
     *
     * @return citycode
     */
    public String getCitycode() {
        return citycode;
    }

    /**
     *
     * @param citycode
     */
    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    /**
     *
     * @return province
     */
    public String getProvince() {
        return province;
    }

    /**
     *
     * @param province
     */
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     *
     * @return street
     */
    public String getStreet() {
        return street;
    }

    /**
     *
     * @param street
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     *
     * @return postalcode
     */
    public String getPostalcode() {
        return postalcode;
    }

    /**
     *
     * @param postalcode
     */
    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    /**
     *
     * @return cityAdcode
     */
    public String getCityAdcode() {
        return cityAdcode;
    }

    /**
     *
     * @param cityAdcode
     */
    public void setCityAdcode(String cityAdcode) {
        this.cityAdcode = cityAdcode;
    }

    /**
     *
     * @return district
     */
    public String getDistrict() {
        return district;
    }

    /**
     *
     * @param district
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     *
     * @return additionalInfo
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     *
     * @param additionalInfo
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     *
     * @return region
     */
    public String getRegion() {
        return region;
    }

    /**
     *
     * @param region
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     *
     * @return provinceAdcode
     */
    public String getProvinceAdcode() {
        return provinceAdcode;
    }

    /**
     *
     * @param provinceAdcode
     */
    public void setProvinceAdcode(String provinceAdcode) {
        this.provinceAdcode = provinceAdcode;
    }


}
