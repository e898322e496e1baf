package core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Recall counts of a vehicle (safety and non-safety recalls), as the recall service sends them.
 */
public class RecallHistoryInfo {
    @SerializedName("safety")
    @Expose
    public Integer safety;
    @SerializedName("nonSafety")
    @Expose
    public Integer nonSafety;

    /**
     * A missing count reads as 0, but the field itself stays null.
     */
    public Integer getSafety() {
        return safety != null ? safety : 0;
    }

    /**
     * Null is accepted here; the getter then reports 0.
     */
    public void setSafety(Integer safety) {
        this.safety = safety;
    }

    public Integer getNonSafety() {
        return nonSafety != null ? nonSafety : 0;
    }

    public void setNonSafety(Integer nonSafety) {
        this.nonSafety = nonSafety;
    }

    private Object accessField(int op, Object... args) {
        // The results come from the getters, so a missing count also yields 0; args is unused.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2522: // 100109
                return getSafety();
            case 1747: // 438565
                return getNonSafety();
            default:
                return null;
        }
    }

    public Object call(int op, Object... args) {
        return accessField(op, args);
    }
}
