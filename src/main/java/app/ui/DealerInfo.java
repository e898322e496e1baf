/*
 * Holds a dealer code, name and phone number mapped to JSON by Gson, with getters and setters that
 * a numeric dispatch also reaches. Static members keep a selection value and move a counter
 * between shared holders depending on a floor.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerInfo {

    @SerializedName("dealercode")
    @Expose
    public String dealerCode;
    @SerializedName("dealerName")
    @Expose
    public String dealerName;
    @SerializedName("dealerPhoneNumber")
    @Expose
    public String dealerPhoneNumber;

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerPhoneNumber() {
        return dealerPhoneNumber;
    }

    public void setDealerPhoneNumber(String dealerPhoneNumber) {
        this.dealerPhoneNumber = dealerPhoneNumber;
    }

    /**
     * Static, so one value is shared by every DealerInfo.
     */
    public static int selection;

    public static void updateSelection(int value) {
        selection = value;
    }

    public static void storeIfAbove(int value) {
        // Only a value strictly above the floor is stored; with floor 10, value 10 instead copies
        // latest into the backup and leaves latest unchanged.
        if (value > CounterBounds.floor) {
            SharedCounters.latest = value;
        } else {
            CounterBackup.saved = SharedCounters.latest;
        }
    }

    // Routes numeric command ids to the accessors above
    public Object dispatch(int id, Object... args) {
        // Getter cases return the field; setter cases leave result null, so they return null just
        // like unknown ids.
        String result = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = getDealerName();
                break;
            case 2:
                result = getDealerPhoneNumber();
                break;
            case 3:
                result = getDealerCode();
                break;
            case 4:
                setDealerName((String) args[0]);
                break;
            case 5:
                setDealerPhoneNumber((String) args[0]);
                break;
            case 6:
                setDealerCode((String) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }
}
