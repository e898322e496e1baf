package support;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

import app.ui.MersenneTwister;
import core.RecallData;
import shared.RecallDataResponse;

/**
 * Recall data of a vehicle made from a RecallApiData and stored per SAN by the session manager.
 */
public class RecallLocalData extends RecallData implements RecallDataResponse {

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setItems(List<RecallHistory> items) {
        this.recallHistory = items;
    }

    public List<RecallHistory> getItems() {
        return recallHistory;
    }

    @Override
    public List<RecallHistory> getRecallHistories() {
        return recallHistory;
    }

    /** The same data in the phone-side model that app.ui.RecallListener receives. */
    public app.ui.RecallData toRecallData() {
        // The data is shared by reference, not copied: the history list stays the same object, so
        // a change made through either model shows in both.
        app.ui.RecallData data = new app.ui.RecallData();
        data.title = lastSystemUpdateDate;
        data.message = reimbursementUrl;
        data.histories = recallHistory;
        // A missing count object leaves vehicle or client null rather than zeroed, so readers must
        // check for null.
        if (totalRecalls != null) {
            data.vehicle = new app.ui.RangeLimits();
            data.vehicle.safety = totalRecalls.safety;
            data.vehicle.nonSafety = totalRecalls.nonSafety;
        }
        if (openRecalls != null) {
            data.client = new app.ui.SafetyLimits();
            data.client.safetyLevel = openRecalls.safety;
            data.client.nonSafetyLevel = openRecalls.nonSafety;
        }
        return data;
    }

    /**
     * The setter codes cast args[0]. They fail when args is empty or holds the wrong type, and
     * take a null value as given. Codes that match no case go on to the inherited call().
     */
    private Object handle(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1756: // 438574
                totalRecalls = (RecallAttribute) args[0];
                return null;
            case 3522: // 324165
                lastSystemUpdateDate = (String) args[0];
                return null;
            case 73: // 371833
                openRecalls = (RecallProperty) args[0];
                return null;
            case 726: // 28608
                reimbursementUrl = (String) args[0];
                return null;
            case 1510: // 429034
                return reimbursementUrl;
            default:
                return call(op, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
