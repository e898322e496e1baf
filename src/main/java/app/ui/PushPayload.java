/*
 * Holds a push notification payload that Gson fills from the JSON keys named in each
 * SerializedName annotation. Expose marks every field, so all six fields stay included when Gson
 * is set to skip fields without that annotation. The instance methods invoke and dispatch both
 * pass a numeric code to access. There, the remainder of the code over a seed-derived divisor
 * chooses a setter that stores arg[0] (cases 7 to 12) or a getter (cases 1 to 6). getConstant uses
 * the same switch for one constant.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushPayload
{


    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("body")
    @Expose
    public String body;
    @SerializedName("notif_id")
    @Expose
    public String notifId;
    @SerializedName("media-url")
    @Expose
    public String mediaUrl;
    /**
     * Latitude and longitude are boxed Float, so a key missing from the JSON leaves them null
     * rather than 0.
     */
    @SerializedName("latitude")
    @Expose
    public Float latitude;
    @SerializedName("longitude")
    @Expose
    public Float longitude;

    /**
     * Setter cases cast arg[0] to the field's type. A value of another type throws
     * ClassCastException, and an empty argument array throws ArrayIndexOutOfBoundsException.
     * Setters and unmatched remainders all return null.
     */
    private Object access(int vi,Object...arg)
    {
        // Java's remainder keeps the sign of vi, so a negative code gives a remainder of zero or
        // below and never reaches any case here.
        switch (vi % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {


            case 7: {
                this.body = (String) arg[0];
                break;
            }
            case 8: {
                this.latitude = (Float) arg[0];
                break;
            }
            case 9: {
                this.longitude = (Float) arg[0];
                break;
            }
            case 10: {
                this.mediaUrl = (String) arg[0];
                break;
            }
            case 11: {
                this.notifId = (String) arg[0];
                break;
            }
            case 12: {
                this.title = (String) arg[0];
                break;
            }
            case 1: {
                return this.body;
            }
            case 2: {
                return this.latitude;
            }
            case 3: {
                return this.longitude;
            }
            case 4: {
                return this.mediaUrl;
            }
            case 5: {
                return  this.notifId;
            }
            case 6: {
                return this.title;
            }
        }
        return null;
    }

    public static Object getConstant(int vi,Object...arg)
    {
        switch ( vi % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
            case 14:
            {
                // The int literal is autoboxed, so callers receive an Integer holding 1.
                return 1;
            }
        }
        return null;
    }

    public Object dispatch(int vi, Object... arg) {
        return access(vi, arg);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

}
