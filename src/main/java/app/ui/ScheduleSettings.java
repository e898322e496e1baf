/*
 * Holds schedule settings that Gson reads and writes under the serialized names on each field:
 * name, speed threshold, ignition-cycle flag and schedule rules. All fields start as null, so
 * absent JSON keys leave them null. Reads and writes go through manageData, which reduces a token
 * by a seed-derived modulus and then reads or assigns one field.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Alex Morgan",
        date = "9/12/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "
)
public class ScheduleSettings {
    @SerializedName("name")
    public String name = null;
    @SerializedName("speedThreshold")
    public TypedValueModel speedThreshold = null;
    @SerializedName("ignitionCycleReport")
    public Boolean ignitionCycleReport = null;
    @SerializedName("schedules")
    public List<ScheduleRule> schedules = null;

    /**
     * Cases 1 to 4 return a field and cases 5 to 8 assign params[0] to one and return null. Any
     * other remainder changes nothing and returns null. A write needs at least one parameter of
     * the field's type, or it throws.
     */
    private Object manageData(int token, Object... params) {
        Object returnValue = null;
        switch (token % (0x7b95133b
                ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnValue = this.ignitionCycleReport;
                break;
            case 2:
                returnValue = this.name;
                break;
            case 3:
                returnValue = this.schedules;
                break;
            case 4:
                returnValue = this.speedThreshold;
                break;
            case 5:
                this.ignitionCycleReport = (Boolean) params[0];
                break;
            case 6:
                this.name = (String) params[0];
                break;
            case 7:
                this.schedules = (List<ScheduleRule>) params[0];
                break;
            case 8:
                this.speedThreshold = (TypedValueModel) params[0];
                break;
        }
        return returnValue;
    }

    /**
     * Uses a fixed token, so it returns the schedules field only if that token reaches the case
     * that reads it.
     */
    public List<ScheduleRule> getSchedules() {
        return (List<ScheduleRule>)
                manageData(111531);
    }

    public void setSchedules(
            List<ScheduleRule> schedules
    ) {
        // The list is stored as given, with no copy, and the call's null result is discarded.
        manageData(27889, schedules);
    }

    public Object dispatch(int token, Object... params) {
        return manageData(token, params);
    }
}
