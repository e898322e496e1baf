package core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

import app.ui.MersenneTwister;
import support.RecallAttribute;
import support.RecallProperty;

/**
 * Recall data of a vehicle as it is kept on the device (per SAN, in shared preferences).
 */
public class RecallData {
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
     * Returns the stored list itself, or null when the key was missing.
     */
    public List<RecallHistory> getRecallList() {
        return recallHistory;
    }

    private Object accessField(int op, Object... args) {
        // The divisor comes from MersenneTwister; the four cases all yield openRecalls, and args
        // is unused.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3002: // 119177
            case 2675: // 290789
            case 4475: // 362294
            case 3995: // 343226
                return openRecalls;
            default:
                return null;
        }
    }

    public Object call(int op, Object... args) {
        return accessField(op, args);
    }
}
