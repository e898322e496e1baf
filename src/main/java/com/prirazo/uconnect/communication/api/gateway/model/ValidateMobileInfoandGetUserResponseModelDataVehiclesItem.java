/*
 * Describes one vehicle entry of a user response as a Gson data object. Each public field is
 * filled from the JSON key in its @SerializedName annotation and stays null when that key is
 * missing. Nested data hangs off imageURL, product and the services list. Besides plain getters
 * and setters, the public dispatch method reads or writes any field by number. It calls
 * dispatchField, which handles the writes of viaMobile and year itself and passes every other
 * remainder to dispatchFieldFallback. Both steps divide by the same expression built from
 * MersenneTwister.getSeedInt(), so the numbering holds only while that value stays fixed between
 * calls.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

/**
 * This holds Vehicle Info
 */
public class ValidateMobileInfoandGetUserResponseModelDataVehiclesItem {

    /**
     * All fields are public, so Gson and any caller can set them directly. The getter and setter
     * pairs below read and write these same fields with no checks and no copies.
     */
    @SerializedName("plainTextVIN")
    public String plainTextVin = null;

    @SerializedName("nickname")
    public String nickname = null;

    /**
     * Nested image links, read by dispatch at remainder 5 and written at 31.
     */
    @SerializedName("imageURL")
    public ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL imageURL = null;

    /**
     * Read by dispatch at remainder 14 and written at 40.
     */
    @SerializedName("product")
    public Product product = null;

    /**
     * Stays null, not empty, when the JSON has no services key, so callers must check for null
     * before iterating. Read at remainder 18 and written at 44.
     */
    @SerializedName("services")
    public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem> services = null;

    @SerializedName("market")
    public String market = null;

    /**
     * The Boolean flags are wrappers with three states: true, false, and null for an absent key.
     * Unboxing a null flag into a boolean throws NullPointerException.
     */
    @SerializedName("phevEnabled")
    public Boolean phevEnabled = null;

    @SerializedName("sdp")
    public String sdp = null;

    @SerializedName("timestamp")
    public String timestamp = null;

    @SerializedName("cvpEnabled")
    public Boolean cvpEnabled = null;

    @SerializedName("vfType")
    public String vfType = null;

    @SerializedName("trim")
    public String trim = null;

    @SerializedName("san")
    public String san = null;

    /**
     * Held as an Integer and null when absent, so unboxing it to int throws on null. Read at
     * remainder 26 and written only through remainder 52 in dispatchField.
     */
    @SerializedName("year")
    public Integer year = null;

    /**
     * Unlike the other fields it has no initializer, but as a field it still starts as null. Its
     * accessors are named getTBMEnabled and setTBMEnabled, while Gson maps it by the isTBM key
     * alone.
     */
    @SerializedName("isTBM")
    public Boolean isTBM;

    @SerializedName("navEnabledHU")
    public Boolean navEnabledHU = null;

    @SerializedName("radio")
    public String radio = null;

    @SerializedName("model")
    public String model = null;

    @SerializedName("make")
    public String make = null;

    @SerializedName("subscriptionActivationTs")
    public String subscriptionActivationTs = null;

    @SerializedName("bevEnabled")
    public Boolean bevEnabled = null;

    @SerializedName("modelDescription")
    public String modelDescription = null;

    @SerializedName("fuelType")
    public String fuelType = null;

    @SerializedName("color")
    public String color = null;

    @SerializedName("vType")
    public String vType = null;

    @SerializedName("svla")
    public String svla = null;

    /**
     * Read at remainder 25 by the fallback, but written at remainder 51 inside dispatchField.
     */
    @SerializedName("viaMobile")
    public Boolean viaMobile = null;

    //Get and Set
    public Boolean getTBMEnabled() {
        return isTBM;
    }

    public void setTBMEnabled(Boolean TBMEnabled) {
        isTBM = TBMEnabled;
    }

    public Boolean getBevEnabled() {
        return bevEnabled;
    }

    public void setBevEnabled(Boolean bevEnabled) {
        this.bevEnabled = bevEnabled;
    }

    public String getSan() {
        return san;
    }

    public void setSan(String san) {
        this.san = san;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getVfType() {
        return vfType;
    }

    public void setVfType(String vfType) {
        this.vfType = vfType;
    }

    public String getVType() {
        return vType;
    }

    public void setVType(String vType) {
        this.vType = vType;
    }

    public Boolean getViaMobile() {
        return viaMobile;
    }

    public void setViaMobile(Boolean viaMobile) {
        this.viaMobile = viaMobile;
    }

    public ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL getImageURL() {
        return imageURL;
    }

    public void setImageURL(ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * Returns the stored list itself, so a caller that changes the list changes this object's
     * services.
     */
    public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem> getServices() {
        return services;
    }

    /**
     * Keeps the caller's list reference as it is; passing null clears the services.
     */
    public void setServices(List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem> services) {
        this.services = services;
    }

    public Boolean getPhevEnabled() {
        return phevEnabled;
    }

    public void setPhevEnabled(Boolean phevEnabled) {
        this.phevEnabled = phevEnabled;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    public Boolean getCvpEnabled() {
        return cvpEnabled;
    }

    public void setCvpEnabled(Boolean cvpEnabled) {
        this.cvpEnabled = cvpEnabled;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getSdp() {
        return sdp;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public Boolean getNavEnabledHU() {
        return navEnabledHU;
    }

    public void setNavEnabledHU(Boolean navEnabledHU) {
        this.navEnabledHU = navEnabledHU;
    }

    public String getSvla() {
        return svla;
    }

    public void setSvla(String svla) {
        this.svla = svla;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getPlainTextVin() {
        return plainTextVin;
    }

    public void setPlainTextVin(String plainTextVin) {
        this.plainTextVin = plainTextVin;
    }

    // Index-based accessor: the remainder of id selects the field to read (1-26) or write (27-50)
    private Object dispatchFieldFallback(int id, Object... value) {
        // Write cases never assign result, so they end by returning null.
        Object result = null;
        // The divisor is recomputed from MersenneTwister.getSeedInt() on every call, so the mapping from
        // id to field depends on that value at call time. In Java a negative id gives a remainder
        // of zero or below, which falls to default.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Reads and writes list the fields in one order, so a field's write number is its read
            // number plus 26. For example, color reads at 2 and writes at 28, and year reads at 26
            // and writes at 52.
            case 1 : {
                result = bevEnabled;
                break;
            }
            case 2 : {
                result = color;
                break;
            }
            case 3 : {
                result = cvpEnabled;
                break;
            }
            case 4 : {
                result = fuelType;
                break;
            }
            case 5 : {
                result = imageURL;
                break;
            }
            case 6 : {
                result = make;
                break;
            }
            case 7 : {
                result = market;
                break;
            }
            case 8 : {
                result = model;
                break;
            }
            case 9 : {
                result = modelDescription;
                break;
            }
            case 10 : {
                result = navEnabledHU;
                break;
            }
            case 11 : {
                result = nickname;
                break;
            }
            case 12 : {
                result = phevEnabled;
                break;
            }
            case 13 : {
                result = plainTextVin;
                break;
            }
            case 14 : {
                result = product;
                break;
            }
            case 15 : {
                result = radio;
                break;
            }
            case 16 : {
                result = san;
                break;
            }
            case 17 : {
                result = sdp;
                break;
            }
            case 18 : {
                result = services;
                break;
            }
            case 19 : {
                result = svla;
                break;
            }
            case 20 : {
                // isTBM takes slot 20, between svla and timestamp, so its write slot is 46.
                result = isTBM;
                break;
            }
            case 21 : {
                result = timestamp;
                break;
            }
            case 22 : {
                result = trim;
                break;
            }
            case 23 : {
                result = vType;
                break;
            }
            case 24 : {
                result = vfType;
                break;
            }
            case 25 : {
                result = viaMobile;
                break;
            }
            case 26 : {
                result = year;
                break;
            }
            // Every write takes value[0]. Calling with no value leaves the array empty and throws
            // ArrayIndexOutOfBoundsException, a value of another type throws ClassCastException,
            // and a null value[0] sets the field to null.
            case 27 : {
                bevEnabled = (Boolean) value[0];
                break;
            }
            case 28 : {
                color = (String) value[0];
                break;
            }
            case 29 : {
                cvpEnabled = (Boolean) value[0];
                break;
            }
            case 30 : {
                fuelType = (String) value[0];
                break;
            }
            case 31 : {
                imageURL = (ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL) value[0];
                break;
            }
            case 32 : {
                make = (String) value[0];
                break;
            }
            case 33 : {
                market = (String) value[0];
                break;
            }
            case 34 : {
                model = (String) value[0];
                break;
            }
            case 35 : {
                modelDescription = (String) value[0];
                break;
            }
            case 36 : {
                navEnabledHU = (Boolean) value[0];
                break;
            }
            case 37 : {
                nickname = (String) value[0];
                break;
            }
            case 38 : {
                phevEnabled = (Boolean) value[0];
                break;
            }
            case 39 : {
                plainTextVin = (String) value[0];
                break;
            }
            case 40 : {
                product = (Product) value[0];
                break;
            }
            case 41 : {
                radio = (String) value[0];
                break;
            }
            case 42 : {
                san = (String) value[0];
                break;
            }
            case 43 : {
                sdp = (String) value[0];
                break;
            }
            case 44 : {
                // The cast checks only that value[0] is a List, not its elements, so a wrong
                // element type fails later where an element is used.
                services = (List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem>) value[0];
                break;
            }
            case 45 : {
                svla = (String) value[0];
                break;
            }
            case 46 : {
                isTBM = (Boolean) value[0];
                break;
            }
            case 47 : {
                timestamp = (String) value[0];
                break;
            }
            case 48 : {
                trim = (String) value[0];
                break;
            }
            case 49 : {
                vType = (String) value[0];
                break;
            }
            // Writes stop at 50 here. The last two, viaMobile at 51 and year at 52, are matched in
            // dispatchField before this method is reached.
            case 50 : {
                vfType = (String) value[0];
                break;
            }
            // Any remainder outside 1 to 50 changes nothing and yields null. That is the same
            // result a write returns, so a caller cannot tell the two apart by the return value.
            default : {
                return null;
            }
        }
        // Gives the field's value for a read and null for a write.
        return result;
    }

    private Object dispatchField(int id, Object... value) {
        // The remainder is taken once here and passed on as index. Its size is already below the
        // divisor's, so the fallback's second remainder returns the same number as long as
        // getSeedInt gives the same value on both calls.
        int index = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            // Remainders 51 and 52 are the last two writes of the shared order, viaMobile and
            // year. They are handled here, so the fallback only covers 1 to 50.
            case 51 : {
                viaMobile = (Boolean) value[0];
                break;
            }
            case 52 : {
                year = (Integer) value[0];
                break;
            }
            default : {
                // Every other remainder, all reads and the remaining writes, goes to the fallback,
                // and its result is returned unchanged.
                return dispatchFieldFallback(index, value);
            }
        }
        // Both writes handled here return null.
        return null;
    }

    /**
     * Single public entry. For a read pass only id; for a write pass id plus the new value. It
     * returns the field's value for reads and null otherwise.
     */
    public Object dispatch(int id, Object... value) {
        return dispatchField(id, value);
    }
}
