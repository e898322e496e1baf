/*
 * Holds a push message's body, notification id and title as Gson maps them from the JSON keys
 * body, notif_id and title. accessField reads or writes one field by code, a write takes a String
 * as its first argument, and any unmatched code returns null.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushNotificationPayload {
    @SerializedName("body")
    @Expose
    public String body;
    @SerializedName("notif_id")
    @Expose
    public String notifId;
    @SerializedName("title")
    @Expose
    public String title;

    private Object accessField(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return body;
            case 2:
                return notifId;
            case 3:
                return title;
            case 4:
                // A non-String argument throws ClassCastException, and a missing one throws
                // ArrayIndexOutOfBoundsException.
                body = (String) objArr[0];
                return null;
            case 5:
                notifId = (String) objArr[0];
                return null;
            case 6:
                title = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }
}
