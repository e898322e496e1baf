/*
 * Gson model for a push notification whose five string fields map to JSON keys. An integer-keyed
 * accessor reads or writes one field per case. The class also has static size constants and a
 * helper that closes a Closeable quietly.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Closeable;
import java.io.IOException;

public class PushNotification {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("body")
    @Expose
    public String body;
    @SerializedName("link-url")
    @Expose
    public String linkUrl;
    @SerializedName("campaign-id")
    @Expose
    public String campaignId;
    @SerializedName("notif_id")
    @Expose
    public String notifId;

    private Object access(int rawCaseId, Object... params) {
        // The case is the id modulo a seed-derived divisor. The setter cases cast params[0] to
        // String, so a missing argument throws ArrayIndexOutOfBoundsException and a non-String
        // throws ClassCastException. Unmatched keys return null.
        switch (rawCaseId % (0x7b95133b^MersenneTwister.getSeedInt())) {
            case 1://getBody
                return body;
            case 2://getCampaignId
                return campaignId;
            case 3://getLinkUrl
                return linkUrl;
            case 4://getNotifId
                return notifId;
            case 5://getTitle
                return title;
            case 6://setBody
                body = (String) params[0];
                return null;
            case 7://setCampaignId
                campaignId = (String) params[0];
                return null;
            case 8://setLinkUrl
                linkUrl = (String) params[0];
                return null;
            case 9://setNotifId
                notifId = (String) params[0];
                return null;
            case 10://setTitle
                title = (String) params[0];
                return null;
        }
        return null;
    }

    public static int SIZE_SMALL = 64;
    public static int SIZE_MEDIUM = 128;
    /**
     * SIZE_MASK is SIZE_MEDIUM minus one, so value & SIZE_MASK keeps the low seven bits; for
     * example 200 & 127 is 72.
     */
    public static int SIZE_MASK = 127;
    /**
     * Null is skipped and IOException from close is swallowed, but runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closable) {
        try {
            if (closable != null) {
                closable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public Object dispatch(int id, Object... args) {
        return access(id, args);
    }

}
