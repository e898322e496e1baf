package support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

import app.ui.MersenneTwister;

/**
 * Recall data of a vehicle as the recall service returns it (the watch-side counterpart of
 * app.ui.RecallResponse).
 */
public class RecallApiData {
    @SerializedName("lastSystemUpdateDate")
    @Expose
    public String lastSystemUpdateDate;
    @SerializedName("reimbursementUrl")
    @Expose
    public String reimbursementUrl;
    @SerializedName("openRecalls")
    @Expose
    public RecallProperty openRecalls;
    @SerializedName("totalRecalls")
    @Expose
    public RecallAttribute totalRecalls;
    @SerializedName("recallHistory")
    @Expose
    public List<RecallHistory> recallHistory;

    /**
     * This is the same list as recallHistory, so it is null when the response has no
     * recallHistory.
     */
    public List<RecallHistory> getItems() {
        return recallHistory;
    }

    /**
     * Picks a field by the remainder of op. Any other remainder, including the negative ones a
     * negative op gives, returns null rather than failing. args is never read.
     */
    private Object accessField(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2078: // 266957
                return totalRecalls;
            case 3997: // 343228
                return lastSystemUpdateDate;
            case 1562: // 61973
                return openRecalls;
            case 2194: // 271720
                return reimbursementUrl;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return accessField(op, args);
    }
}
