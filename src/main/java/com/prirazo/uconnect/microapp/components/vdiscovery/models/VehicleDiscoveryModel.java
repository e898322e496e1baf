package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import app.ui.MersenneTwister;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.ui.RecallHistoryAdapter;
import app.ui.SeedGenerator;

/**
 * Model used to represent vehicle json model.
 */

@ClassPreamble(
        author = "Dana Brooks",
        date = "06/06/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Riley Hayes"
)

public class VehicleDiscoveryModel {

    /**
     * Primitive fields read as 0 or false when their key is missing. The boxed ones (year,
     * viaMobile, phevEnabled, cvpEnabled, bevEnabled, vfType) and all strings read as null.
     */
    @SerializedName("svla")
    public String svla;

    @SerializedName("modelDescription")
    public String modelDescription;

    /**
     * A missing key also yields 0.0 here and for longitude, so 0.0 alone doesn't show that a
     * location was sent. vehicleLocationTimestamp is a separate string and isn't checked against
     * either.
     */
    @SerializedName("vehicleLatitude")
    public double vehicleLatitude;

    @SerializedName("sdp")
    public String sdp;

    /**
     * May be null, and each URL inside a HeroImage may also be null.
     */
    @SerializedName("imageURL")
    public HeroImage imageURL;

    @SerializedName("allowVehicleFinder")
    public boolean allowVehicleFinder;

    @SerializedName("vehicleLongitude")
    public double vehicleLongitude;

    /**
     * May be null when the key is absent. The getter returns this same list, so changes made
     * through it show here.
     */
    @SerializedName("services")
    public ArrayList<ServiceModel> services;

    @SerializedName("san")
    public String san;

    @SerializedName("year")
    public Integer year;

    @SerializedName("make")
    public String make;

    @SerializedName("vehicleLocationTimestamp")
    public String vehicleLocationTimestamp;

    @SerializedName("viaMobile")
    public Boolean viaMobile;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("fuelType")
    public String fuelType;

    @SerializedName("navEnabledHU")
    public boolean navEnabledHU;

    @SerializedName("phevEnabled")
    public Boolean phevEnabled;

    @SerializedName("cvpEnabled")
    public Boolean cvpEnabled;

    /**
     * The field name starts with "is", so its accessors are getIsSubscriptionExpired and
     * setIsSubscriptionExpired.
     */
    @SerializedName("isSubscriptionExpired")
    public boolean isSubscriptionExpired;

    @SerializedName("color")
    public String color;

    @SerializedName("model")
    public String model;

    @SerializedName("forceImgUpdate")
    public boolean forceImgUpdate;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("subscriptionActivationTs")
    public String subscriptionActivationTs = null;

    @SerializedName("bevEnabled")
    public Boolean bevEnabled;

    @SerializedName("product")
    public Product product = null;

    /**
     * The key is "vfType", but the accessors are spelled getvFType and setvFType.
     */
    @SerializedName("vfType")
    public Integer vfType;

    /**
     * The JSON key is plainTextVIN while the field is plainTextVin. Keep the key string exactly as
     * the payload spells it.
     */
    @SerializedName("plainTextVIN")
    public String plainTextVin = null;

    /**
     * Its accessors are isTBM and setTBM, not getIsTBM.
     */
    @SerializedName("isTBM")
    public boolean isTBM;

    @SerializedName("vType")
    public String vType;

    @SerializedName("radio")
    public String radio;

    @SerializedName("market")
    public String market;

    /**
     * Gson builds instances through this constructor, so subscriptionActivationTs, product and
     * plainTextVin start as null before parsing.
     */
    public VehicleDiscoveryModel() {

    }

    /**
     * Use this method to get san.
     *
     * @return san string.
     */
    public String getSan() {
        return san;
    }

    /**
     * Use this method to get svla.
     *
     * @return svla string.
     */
    public String getSvla() {
        return svla;
    }

    /**
     * Use this method to set san.
     *
     * @param san string.
     */
    public void setSan(String san) {
        this.san = san;
    }

    /**
     * Use this method to set model description.
     *
     * @param modelDescription model description.
     */
    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    /**
     * Use this method to set svla.
     *
     * @param svla string.
     */
    public void setSvla(String svla) {
        this.svla = svla;
    }

    /**
     * Use this method to get latitude of vehicle.
     *
     * @return vehicle latitude.
     */
    public double getVehicleLatitude() {
        return vehicleLatitude;
    }

    /**
     * Use this method to get sdp.
     *
     * @return sdp string.
     */
    public String getSdp() {
        return sdp;
    }

    /**
     * Use this method to get vehicleLongitude.
     *
     * @return vehicleLongitude.
     */
    public double getVehicleLongitude() {
        return vehicleLongitude;
    }

    /**
     * Use this method to set latitude of vehicle.
     *
     * @param vehicleLatitude double.
     */
    public void setVehicleLatitude(double vehicleLatitude) {
        this.vehicleLatitude = vehicleLatitude;
    }

    /**
     * Use this method to set sdp.
     *
     * @param sdp string.
     */
    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    /**
     * Use this method to set longitude of vehicle.
     *
     * @param vehicleLongitude double.
     */
    public void setVehicleLongitude(double vehicleLongitude) {
        this.vehicleLongitude = vehicleLongitude;
    }

    /**
     * Use this method to get image url of vehicle.
     *
     * @return Image url.
     */
    public HeroImage getImageURL() {
        return imageURL;
    }

    /**
     * Use this method to get timestamp for location of vehicle.
     *
     * @return String.
     */
    public String getVehicleLocationTimestamp() {
        return vehicleLocationTimestamp;
    }

    /**
     * Use this method to set image url of vehicle.
     *
     * @param imageURL Url.
     */
    public void setImageURL(HeroImage imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * Use this method to get if allowing vehicle finder.
     *
     * @return boolean.
     */
    public boolean isAllowVehicleFinder() {
        return allowVehicleFinder;
    }

    /**
     * Use this method to set timestamp for location of vehicle.
     *
     * @param vehicleLocationTimestamp String.
     */
    public void setVehicleLocationTimestamp(String vehicleLocationTimestamp) {
        this.vehicleLocationTimestamp = vehicleLocationTimestamp;
    }

    /**
     * Use this method to set if allowing vehicle finder.
     *
     * @param allowVehicleFinder boolean.
     */
    public void setAllowVehicleFinder(boolean allowVehicleFinder) {
        this.allowVehicleFinder = allowVehicleFinder;
    }

    /**
     * Use this method to get timestamp.
     *
     * @return String.
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Use this method to set timestamp.
     *
     * @param timestamp String.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Use this method to get list of services.
     *
     * @return list of services.
     */
    public ArrayList<ServiceModel> getServices() {
        return services;
    }

    /**
     * Use this method to set list of services.
     *
     * @param services list of services.
     */
    public void setServices(ArrayList<ServiceModel> services) {
        this.services = services;
    }

    /**
     * Use this method to get if thru mobile.
     *
     * @return Boolean.
     */
    public Boolean getViaMobile() {
        return viaMobile;
    }

    /**
     * Use this method to set if thru mobile.
     *
     * @param viaMobile Boolean.
     */
    public void setViaMobile(Boolean viaMobile) {
        this.viaMobile = viaMobile;
    }

    /**
     * Use this method to get year of vehicle.
     *
     * @return Integer.
     */
    public Integer getYear() {
        return year;
    }

    /**
     * Use this method to set year of vehicle.
     *
     * @param year Integer.
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Use this method to get make of vehicle.
     *
     * @return make String.
     */
    public String getMake() {
        return make;
    }

    /**
     * Use this method to set make of vehicle.
     *
     * @param make String.
     */
    public void setMake(String make) {
        this.make = make;
    }

    /**
     * Use this method to get fuelType of vehicle.
     *
     * @return fuelType String.
     */
    public String getFuelType() {
        return fuelType;
    }

    /**
     * Use this method to get model description of vehicle.
     *
     * @return modeldescription String.
     */
    public String getModelDescription() {
        return modelDescription;
    }

    /**
     * Use this method to set fuelType of vehicle.
     *
     * @param fuelType String.
     */
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Use this method to get hu nav  enabled status.
     *
     * @return boolean.
     */
    public boolean isNavEnabledHU() {
        return navEnabledHU;
    }

    /**
     * Use this method to set hu nav enabled status
     *
     * @param navEnabledHU boolean.
     */
    public void setNavEnabledHU(boolean navEnabledHU) {
        this.navEnabledHU = navEnabledHU;
    }

    /**
     * Use this method to get phevEnabled.
     *
     * @return Boolean.
     */
    public Boolean isPhevEnabled() {
        // This returns the boxed value, so a caller writing if (isPhevEnabled()) throws
        // NullPointerException when the key was absent.
        return phevEnabled;
    }

    /**
     * Use this method to set if phevEnabled.
     *
     * @param phevEnabled Boolean.
     */
    public void setPhevEnabled(Boolean phevEnabled) {
        this.phevEnabled = phevEnabled;
    }

    /**
     * Use this method to get cvpEnabled.
     *
     * @return Boolean.
     */
    public Boolean isCvpEnabled() {
        // Null when absent, as with isPhevEnabled.
        return cvpEnabled;
    }

    /**
     * Use this method to set if cvpEnabled.
     *
     * @param cvpEnabled Boolean.
     */
    public void setCvpEnabled(Boolean cvpEnabled) {
        this.cvpEnabled = cvpEnabled;
    }

    /**
     * Use this method to get subscription expired status.
     *
     * @return boolean.
     */
    public boolean getIsSubscriptionExpired() {
        return isSubscriptionExpired;
    }

    /**
     * Use this method to set subscription expired.
     *
     * @param subscriptionExpired boolean.
     */
    public void setIsSubscriptionExpired(boolean subscriptionExpired) {
        // Only the stored flag changes; nothing else depends on it here.
        isSubscriptionExpired = subscriptionExpired;
    }

    /**
     * Use this method to get color of vehicle.
     *
     * @return color string.
     */
    public String getColor() {
        return color;
    }

    /**
     * Use this method to set color of vehicle.
     *
     * @param color string.
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Use this method to get model of vehicle.
     *
     * @return model string.
     */
    public String getModel() {
        return model;
    }

    /**
     * Use this method to set model of vehicle.
     *
     * @param model string.
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Use this method to get if to update image.
     *
     * @return boolean.
     */
    public boolean isForceImgUpdate() {
        return forceImgUpdate;
    }

    /**
     * Use this method to set if to update image.
     *
     * @param forceImgUpdate boolean.
     */
    public void setForceImgUpdate(boolean forceImgUpdate) {
        this.forceImgUpdate = forceImgUpdate;
    }

    /**
     * Use this method to get nickname of vehicle.
     * Falls back to make and model description when no nickname is set.
     *
     * @return nickname string.
     */
    public String getNickname() {
        // TextUtils.isEmpty treats null and "" alike, so an empty nickname from the payload falls
        // through to the built name. The built name is never stored, so each call rebuilds it and
        // nickname itself stays unchanged.
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        } else {
            // With make "A" and modelDescription "B", the result is "A", then the decoded string,
            // then "B". With make empty it is just "B". With both empty it is "", never null.
            StringBuilder vehicleName = new StringBuilder();
            if (!TextUtils.isEmpty(make)) {
                vehicleName.append(make);
                // The decoded string is appended only when make is present. Both values passed to
                // decode are narrowed to short, keeping only the low 16 bits of each computed int.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8d9d);
                int seed = MersenneTwister.getSeedInt();
                vehicleName.append(RecallHistoryAdapter.decode("1", key, (short) ((seed | 0xffffb077) & (~seed | ~-20361))));
            }
            // modelDescription is appended whether or not make was present.
            if (!TextUtils.isEmpty(modelDescription)) {
                vehicleName.append(modelDescription);
            }
            return vehicleName.toString();
        }
    }

    /**
     * Use this method to set nickname of vehicle.
     *
     * @param nickname string.
     */

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Use this method to get subscription activation time stamp.
     *
     * @return String.
     */

    public String getSubscriptionActivationTs() {
        return subscriptionActivationTs;
    }

    /**
     * Use this method to set subscription activation time stamp.
     *
     * @param subscriptionActivationTs string.
     */

    public void setSubscriptionActivationTs(String subscriptionActivationTs) {
        this.subscriptionActivationTs = subscriptionActivationTs;
    }

    /**
     * Use this method to get bevEnabled value.
     *
     * @return Boolean.
     */
    public Boolean isBevEnabled() {
        // Null when absent, as with isPhevEnabled.
        return bevEnabled;
    }

    /**
     * Use this method to set bevEnabled value.
     *
     * @param bevEnabled Boolean.
     */

    public void setBevEnabled(Boolean bevEnabled) {
        this.bevEnabled = bevEnabled;
    }

    /**
     * Use this method to get product value.
     *
     * @return Product.
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Use this method to set product value.
     *
     * @param product Product.
     */

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Use this method to get vfType.
     *
     * @return Integer.
     */
    public Integer getvFType() {
        return vfType;
    }

    /**
     * Use this method to set vftype value.
     *
     * @param vfType Integer.
     */

    public void setvFType(Integer vfType) {
        this.vfType = vfType;
    }

    /**
     * Use this method to get plainTextVIN.
     *
     * @return String.
     */
    public String getPlainTextVin() {
        return plainTextVin;
    }

    /**
     * Use this method to set plainTextVIN value.
     *
     * @param plainTextVin string.
     */

    public void setPlainTextVin(String plainTextVin) {
        this.plainTextVin = plainTextVin;
    }

    /**
     * Use this method to check if TBM Vehicle.
     *
     * @return boolean.
     */
    public boolean isTBM() {
        // This reads the field directly, so it always matches the value set through setTBM or
        // parsed from "isTBM".
        return this.isTBM;
    }

    /**
     * Use this method to set  isTBM value.
     *
     * @param isTBM boolean.
     */

    public void setTBM(boolean isTBM) {
        this.isTBM = isTBM;
    }

    /**
     * Use this method to get vType of vehicle.
     *
     * @return String.
     */
    public String getvType() {
        return vType;
    }

    /**
     * Use this method to set vType of vehicle.
     *
     * @param vType String.
     */

    public void setvType(String vType) {
        this.vType = vType;
    }

    /**
     * Use this method to get radio of vehicle.
     *
     * @return String.
     */
    public String getRadio() {
        return radio;
    }

    /**
     * Use this method to set radio of vehicle.
     *
     * @param radio String.
     */

    public void setRadio(String radio) {
        this.radio = radio;
    }

    /**
     * Use this method to get market.
     *
     * @return String.
     */
    public String getMarket() {
        return market;
    }

    /**
     * Use this method to set market.
     *
     * @param market String.
     */

    public void setMarket(String market) {
        this.market = market;
    }
}
