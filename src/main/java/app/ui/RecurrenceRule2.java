/*
 * Gson-mapped recurrence rule holding a frequency string and a list of day codes. getByDay and
 * setByDay pass fixed ids to one keyed switch whose cases each return or assign one field; ids
 * that reduce to no case return null and change nothing.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Alex Carter",
        date = "10/27/16",
        lastModified = "10/27/16",
        lastModifiedBy = "",
        reviewers = "Sam Wilson"
)
public class RecurrenceRule2 {
    /**
     * Gson matches the annotated keys, not the field names; without a matching key, each field
     * keeps its null start value.
     */
    @SerializedName("freq")
    public String frequency = null;

    @SerializedName("byday")
    public List<String> byDay = null;

    public void setByDay(List<String> byDay) {
        dispatchInternal(250941, byDay);
    }

    public List<String> getByDay() {
        // Unchecked cast: whatever list the field holds is returned as List<String>, and the cast
        // is not checked at runtime.
        return (List<String>) dispatchInternal(460054);
    }

    // Picks the operation from the id reduced by the runtime key.
    private Object dispatchInternal(int in_method_id, Object... params) {
        switch (in_method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return this.frequency;
            case 1:
                return this.byDay;
            case 4:
                // The setter cases read params[0] with no length check, so at least one argument
                // is required.
                this.frequency = (String) params[0];
                return null;
            case 3:
                this.byDay = (List<String>) params[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int in_method_id, Object... params) {
        return dispatchInternal(in_method_id, params);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

}
