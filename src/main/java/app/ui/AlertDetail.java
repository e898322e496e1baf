package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Centre of a boundary alert's circle: its coordinate and postal address.
 */
public class AlertDetail implements Serializable {
    /**
     * Both stay null when the JSON omits them; the nested types are Serializable too, which
     * serializing the detail requires.
     */
    @SerializedName("coordinate")
    public Coordinate coordinate = null;
    @SerializedName("address")
    public Address address = null;

    /**
     * Null when the response had no coordinate.
     */
    public Coordinate getCoordinate() {
        return coordinate;
    }

    public Address getAddress() {
        return address;
    }

    /** Latitude and longitude, with their unit of measure. */
    public static class Coordinate implements Serializable {
        /**
         * BigDecimal keeps the digits exactly as sent, with no rounding to double.
         */
        @SerializedName("latitude")
        public BigDecimal latitude = null;
        @SerializedName("longitude")
        public BigDecimal longitude = null;
        /**
         * Unit of latitude and longitude as sent; no conversion is made here.
         */
        @SerializedName("latlongUOM")
        public String latlongUOM = null;
    }

    /** Postal address. */
    public static class Address implements Serializable {
        @SerializedName("street")
        public String street = null;
        @SerializedName("addressLine2")
        public String addressLine2 = null;
        @SerializedName("city")
        public String city = null;
        @SerializedName("state")
        public String state = null;
        @SerializedName("subRegion")
        public String subRegion = null;
        @SerializedName("postalCode")
        public String postalCode = null;
        @SerializedName("country")
        public String country = null;
    }
}
