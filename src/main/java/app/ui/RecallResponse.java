/*
 * Gson model of a recall response: each field is bound to its JSON key by SerializedName and
 * marked by Expose. accessField, chosen by opcode modulo a seed-derived value, has getters that
 * return an empty string, empty list or new default object in place of null. It also has setters
 * for three fields. getRecallHistory reads through this dispatcher.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecallResponse {

    @SerializedName("lastSystemUpdateDate")
    @Expose
    public String lastSystemUpdateDate;

    @SerializedName("reimbursementUrl")
    @Expose
    public String reimbursementUrl;

    @SerializedName("openRecalls")
    @Expose
    public SafetyLimits openRecalls;

    @SerializedName("totalRecalls")
    @Expose
    public RangeLimits totalRecalls;

    @SerializedName("recallHistory")
    @Expose
    public List<RecallHistory> recallHistory = null;

    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.lastSystemUpdateDate != null ? this.lastSystemUpdateDate : "";
            case 2:
                return this.openRecalls != null ? this.openRecalls : new SafetyLimits();
            case 3:
                // Defaults are new objects that are not stored back, so each read of a null field
                // returns a fresh empty instance and edits to it are lost.
                return (List) (this.recallHistory != null ? this.recallHistory : new ArrayList());
            case 4:
                return (String) (this.reimbursementUrl != null ? this.reimbursementUrl : "");
            case 5:
                return (RangeLimits) (this.totalRecalls != null ? this.totalRecalls : new RangeLimits());
            case 6:
                this.openRecalls = (SafetyLimits)args[0];
                // Setter cases store the argument and then return null.
                break;
            case 7:
                this.reimbursementUrl = (String) args[0];
                break;
            case 8:
                this.totalRecalls = (RangeLimits)args[0];
                break;
        }
        
        return null;
    }

    public List<RecallHistory> getRecallHistory() {
        // Unchecked cast: if the selected case returns a non-list, ClassCastException appears
        // where the result is used.
        return (List<RecallHistory>) accessField(422880);
    }

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }
}
