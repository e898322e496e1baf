/*
 * Carries the address part of a search result as nineteen JSON-mapped String fields, from country
 * and province down to street number, plus several code fields. Each getter and setter hands a
 * fixed opcode to one private dispatcher, which reduces it by a seed-derived divisor and switches
 * on the remainder. Cases 1 to 19 return a field and cases 20 to 38 assign one, both ranges in
 * alphabetical field order. The public dispatchAccessor lets other code drive the same switch with
 * any opcode.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * POISearchOutputModelPoisItemAddress
 */
public class POISearchOutputModelPoisItemAddress {

    /**
     * All fields are public and start null. Gson binds each one by its SerializedName key, reading
     * and writing the field directly, so a missing key leaves null and the accessors are never
     * involved.
     */
    @SerializedName("country")
    public String country = null;

    @SerializedName("streetNumber")
    public String streetNumber = null;

    @SerializedName("city")
    public String city = null;

    @SerializedName("adcode")
    public String adcode = null;

    @SerializedName("districtAdcode")
    public String districtAdcode = null;

    @SerializedName("any")
    public String any = null;

    @SerializedName("telephoneAreaCode")
    public String telephoneAreaCode = null;

    @SerializedName("regionCode")
    public String regionCode = null;

    @SerializedName("countryCodeISO2")
    public String countryCodeISO2 = null;

    @SerializedName("formattedAddress")
    public String formattedAddress = null;

    /**
     * citycode and cityAdcode are separate JSON keys and separate fields; in the switch,
     * cityAdcode comes first (cases 5 and 24), then citycode (cases 6 and 25).
     */
    @SerializedName("citycode")
    public String citycode = null;

    @SerializedName("province")
    public String province = null;

    @SerializedName("street")
    public String street = null;

    @SerializedName("postalcode")
    public String postalcode = null;

    @SerializedName("cityAdcode")
    public String cityAdcode = null;

    @SerializedName("district")
    public String district = null;

    @SerializedName("additionalInfo")
    public String additionalInfo = null;

    @SerializedName("region")
    public String region = null;

    @SerializedName("provinceAdcode")
    public String provinceAdcode = null;

    /**
     * Get country
     * @return country
     **/
    public String getCountry() {
        // Like every getter here, the String cast succeeds only if the remainder picks a read case
        // or no case. A remainder on a write case needs args[0], which a getter never passes.
        return (String) dispatchAddressField(325297);
    }

    public void setCountry(String country) {
        // The setter ignores the dispatcher's null result; the field changes only when the
        // remainder lands in cases 20 to 38.
        dispatchAddressField(116201, country);
    }

    /**
     * Get streetNumber
     * @return streetNumber
     **/
    public String getStreetNumber() {
        return (String) dispatchAddressField(223074);
    }

    public void setStreetNumber(String streetNumber) {
        dispatchAddressField(260269, streetNumber);
    }

    /**
     * Get city
     * @return city
     **/
    public String getCity() {
        return (String) dispatchAddressField(264883);
    }

    public void setCity(String city) {
        dispatchAddressField(413606, city);
    }

    /**
     * Get adcode
     * @return adcode
     **/
    public String getAdcode() {
        return (String) dispatchAddressField(376408);
    }

    public void setAdcode(String adcode) {
        dispatchAddressField(283487, adcode);
    }

    /**
     * Get districtAdcode
     * @return districtAdcode
     **/
    public String getDistrictAdcode() {
        return (String) dispatchAddressField(283477);
    }

    public void setDistrictAdcode(String districtAdcode) {
        dispatchAddressField(60440, districtAdcode);
    }

    /**
     * Get any
     * @return any
     **/
    public String getAny() {
        return (String) dispatchAddressField(223059);
    }

    public void setAny(String any) {
        dispatchAddressField(158020, any);
    }

    /**
     * Get telephoneAreaCode
     * @return telephoneAreaCode
     **/
    public String getTelephoneAreaCode() {
        return (String) dispatchAddressField(385720);
    }

    public void setTelephoneAreaCode(String telephoneAreaCode) {
        dispatchAddressField(232388, telephoneAreaCode);
    }

    /**
     * Get regionCode
     * @return regionCode
     **/
    public String getRegionCode() {
        return (String) dispatchAddressField(176602);
    }

    public void setRegionCode(String regionCode) {
        dispatchAddressField(413618, regionCode);
    }

    /**
     * Get countryCodeISO2
     * @return countryCodeISO2
     **/
    public String getCountryCodeISO2() {
        return (String) dispatchAddressField(334592);
    }

    public void setCountryCodeISO2(String countryCodeISO2) {
        dispatchAddressField(325317, countryCodeISO2);
    }

    /**
     * Get formattedAddress
     * @return formattedAddress
     **/
    public String getFormattedAddress() {
        return (String) dispatchAddressField(269537);
    }

    public void setFormattedAddress(String formattedAddress) {
        dispatchAddressField(250968, formattedAddress);
    }

    /**
     * Get citycode
     * @return citycode
     **/
    public String getCitycode() {
        return (String) dispatchAddressField(144063);
    }

    public void setCitycode(String citycode) {
        dispatchAddressField(13966, citycode);
    }

    /**
     * Get province
     * @return province
     **/
    public String getProvince() {
        return (String) dispatchAddressField(311362);
    }

    public void setProvince(String province) {
        dispatchAddressField(46502, province);
    }

    /**
     * Get street
     * @return street
     **/
    public String getStreet() {
        return (String) dispatchAddressField(130133);
    }

    public void setStreet(String street) {
        dispatchAddressField(79035, street);
    }

    /**
     * Get postalcode
     * @return postalcode
     **/
    public String getPostalcode() {
        return (String) dispatchAddressField(348537);
    }

    public void setPostalcode(String postalcode) {
        dispatchAddressField(27913, postalcode);
    }

    /**
     * Get cityAdcode
     * @return cityAdcode
     **/
    public String getCityAdcode() {
        return (String) dispatchAddressField(51122);
    }

    public void setCityAdcode(String cityAdcode) {
        dispatchAddressField(27906, cityAdcode);
    }

    /**
     * Get district
     * @return district
     **/
    public String getDistrict() {
        // Unlike the other accessors, these opcodes already lie inside the case range. Whenever
        // the divisor is above 28 they pass through % unchanged: 9 reaches case 9, which reads
        // district, and 28 reaches case 28, which writes district.
        return (String) dispatchAddressField(9);
    }

    public void setDistrict(String district) {
        // Passes the new value as args[0], which case 28 casts to String before storing.
        dispatchAddressField(28, district);
    }

    /**
     * Get additionalInfo
     * @return additionalInfo
     **/
    public String getAdditionalInfo() {
        return (String) dispatchAddressField(232352);
    }

    public void setAdditionalInfo(String additionalInfo) {
        dispatchAddressField(353193, additionalInfo);
    }

    /**
     * Get region
     * @return region
     **/
    public String getRegion() {
        return (String) dispatchAddressField(204483);
    }

    public void setRegion(String region) {
        dispatchAddressField(83680, region);
    }

    /**
     * Get provinceAdcode
     * @return provinceAdcode
     **/
    public String getProvinceAdcode() {
        return (String) dispatchAddressField(92954);
    }

    public void setProvinceAdcode(String provinceAdcode) {
        dispatchAddressField(390381, provinceAdcode);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchAddressField(int opcode, Object... args) {
        // The divisor is evaluated on each call from a constant XORed with getSeedInt(), so every
        // access depends on the seed at that moment. Since all opcodes are positive, the remainder
        // is zero or more regardless of the divisor's sign. A zero divisor makes % throw
        // ArithmeticException.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Read cases return the field as stored, null included, with no copying or trimming.
            case 1: return adcode;
            case 2: return additionalInfo;
            case 3: return any;
            case 4: return city;
            case 5: return cityAdcode;
            case 6: return citycode;
            case 7: return country;
            case 8: return countryCodeISO2;
            case 9: return district;
            case 10: return districtAdcode;
            case 11: return formattedAddress;
            case 12: return postalcode;
            case 13: return province;
            case 14: return provinceAdcode;
            case 15: return region;
            case 16: return regionCode;
            case 17: return street;
            case 18: return streetNumber;
            case 19: return telephoneAreaCode;
            // Write cases cast args[0] to String, so a non-String argument throws
            // ClassCastException, while a null argument clears the field.
            case 20: this.adcode = (String) args[0]; return null;
            case 21: this.additionalInfo = (String) args[0]; return null;
            case 22: this.any = (String) args[0]; return null;
            case 23: this.city = (String) args[0]; return null;
            case 24: this.cityAdcode = (String) args[0]; return null;
            case 25: this.citycode = (String) args[0]; return null;
            case 26: this.country = (String) args[0]; return null;
            case 27: this.countryCodeISO2 = (String) args[0]; return null;
            case 28: this.district = (String) args[0]; return null;
            case 29: this.districtAdcode = (String) args[0]; return null;
            case 30: this.formattedAddress = (String) args[0]; return null;
            case 31: this.postalcode = (String) args[0]; return null;
            case 32: this.province = (String) args[0]; return null;
            case 33: this.provinceAdcode = (String) args[0]; return null;
            case 34: this.region = (String) args[0]; return null;
            case 35: this.regionCode = (String) args[0]; return null;
            case 36: this.street = (String) args[0]; return null;
            case 37: this.streetNumber = (String) args[0]; return null;
            case 38: this.telephoneAreaCode = (String) args[0]; return null;
        }
        // A remainder of 0 or above 38 matches no case: a getter then yields null and a setter
        // leaves every field unchanged.
        return null;
    }

    /**
     * Forwards opcode and arguments unchanged, so outside callers are bound by the same remainder
     * mapping and the same argument rules as the accessors.
     */
    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchAddressField(opcode, args);
    }

}
