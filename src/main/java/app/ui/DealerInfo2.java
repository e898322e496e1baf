/*
 * Holds one dealer record as Gson-mapped public fields and gives read and write access to them
 * through a single integer-coded dispatch method. dispatch passes the code to accessField, which
 * reduces it modulo a value derived from MersenneTwister.getSeedInt(). Depending on the reduced
 * value, it either returns one field or stores args[0] into one field. The static *_CODE ints are
 * plain numbers that callers can pass in, and they can be reassigned because they are not final.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerInfo2 {
    /**
     * Not final, so any code can change these numbers at run time.
     */
    public static int ADDRESS1_CODE = 1;
    public static int ADDRESS2_CODE = 2;
    public static int CITY_CODE = 21;
    public static int EMAIL_CODE = 6;
    public static int LOCATION_SEQ_CODE = 7;
    public static int LOCATION_SEQ_SET_CODE = 25;
    public static int NAME_CODE = 8;
    public static int SHOWROOM_LATITUDE_CODE = 30;
    public static int SHOWROOM_LONGITUDE_CODE = 13;
    public static int SHOWROOM_LONGITUDE_SET_CODE = 31;
    public static int STATE_CODE = 32;
    public static int STATUS_CODE = 33;
    public static int ZIP_CODE_CODE = 17;
    @Expose
    @SerializedName("address1")
    public String address1;
    @Expose
    @SerializedName("address2")
    public String address2;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("distance")
    public String distance;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("locationSeq")
    public String locationSeq;
    /**
     * Stored under the JSON key "name", not the field's own name.
     */
    @Expose
    @SerializedName("name")
    public String dealerName;
    @Expose
    @SerializedName("phoneNumber")
    public String phoneNumber;
    /**
     * A boxed Boolean, so it stays null when the JSON omits the key.
     */
    @Expose
    @SerializedName("preferred")
    public Boolean preferred;
    @Expose
    @SerializedName("showroomCountry")
    public String showroomCountry;
    @Expose
    @SerializedName("showroomLatitude")
    public String showroomLatitude;
    @Expose
    @SerializedName("showroomLongitude")
    public String showroomLongitude;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("website")
    public String website;
    @Expose
    @SerializedName("zipCode")
    public String zipCode;
    @Expose
    @SerializedName("zipCode2")
    public String zipCode2;

    // Reduced codes 1-18 read a field, 19-36 write the first argument into it
    private Object accessField(int code, Object... args) {
        // Negative codes keep their sign under %, match no case, and return null.
        switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 1:
                return this.address1;
            case 2:
                return this.address2;
            case 3:
                return this.city;
            case 4:
                return this.code;
            case 5:
                return this.distance;
            case 6:
                return this.email;
            case 7:
                return this.locationSeq;
            case 8:
                return this.dealerName;
            case 9:
                return this.phoneNumber;
            case 10:
                return this.preferred;
            case 11:
                return this.showroomCountry;
            case 12:
                return this.showroomLatitude;
            case 13:
                return this.showroomLongitude;
            case 14:
                return this.state;
            case 15:
                return this.status;
            case 16:
                return this.website;
            case 17:
                return this.zipCode;
            case 18:
                return this.zipCode2;
            case 19:
                // Write cases need at least one argument of the field's type; otherwise
                // ArrayIndexOutOfBoundsException or ClassCastException is thrown.
                this.address1 = (String) args[0];
                break;
            case 20:
                this.address2 = (String) args[0];
                break;
            case 21:
                this.city = (String) args[0];
                break;
            case 22:
                this.code = (String) args[0];
                break;
            case 23:
                this.distance = (String) args[0];
                break;
            case 24:
                this.email = (String) args[0];
                break;
            case 25:
                this.locationSeq = (String) args[0];
                break;
            case 26:
                this.dealerName = (String) args[0];
                break;
            case 27:
                this.phoneNumber = (String) args[0];
                break;
            case 28:
                // The only write that casts to Boolean; every other write expects a String.
                this.preferred = (Boolean) args[0];
                break;
            case 29:
                this.showroomCountry = (String) args[0];
                break;
            case 30:
                this.showroomLatitude = (String) args[0];
                break;
            case 31:
                this.showroomLongitude = (String) args[0];
                break;
            case 32:
                this.state = (String) args[0];
                break;
            case 33:
                this.status = (String) args[0];
                break;
            case 34:
                this.website = (String) args[0];
                break;
            case 35:
                this.zipCode = (String) args[0];
                break;
            case 36:
                this.zipCode2 = (String) args[0];
                break;
        }
        // Writes and unmatched codes both return null, so a null result cannot tell a write, an
        // unknown code or a null field apart.
        return null;
    }

    /**
     * The only public way into accessField; the fields are also public and can be used directly.
     */
    public Object dispatch(int code, Object... args) {
        return accessField(code, args);
    }
}
