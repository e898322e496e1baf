/*
 * Alert settings model that Gson maps to and from JSON by the SerializedName keys; every field
 * starts as null, so a key missing from the JSON stays null. Field reads and writes go through
 * dispatchPrivate, which reduces a selector modulo a seed-dependent divisor and either returns a
 * field (cases 1 to 5) or assigns args[0] to one (cases 6 to 10) and returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Jordan Blake",
        date = "9/12/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "

)
public class AlertSettings {
    public static int firstValue = 372;
    public static int secondValue = 456;
    public static int thirdValue = 128;
    public static int fourthValue = 416;
    public static int fifthValue = 432;
    public static int sixthValue = 424;
    public static int seventhValue = 416;
    @SerializedName("speedThreshold")
    public TypedValueModel speedThreshold = null;

    @SerializedName("ignitionCycleReport")
    public Boolean ignitionCycleReport = null;

    @SerializedName("inVehicleWarning")
    public Boolean inVehicleWarning = null;

    @SerializedName("serviceId")
    public String serviceId = null;

    @SerializedName("schedules")
    public List<ScheduleRule> schedules = null;

    /**
     * Passes selector 432179 with the list as args[0] to dispatchPrivate.
     */
    public void setSchedules(List<ScheduleRule> schedules) {
        dispatchPrivate(432179, schedules);
    }

    private Object dispatchPrivate(int callerSeed, Object... args) {
        // Setter cases cast args[0] to the field type, so a wrong type throws ClassCastException;
        // a remainder with no case changes nothing and returns null.
        switch (callerSeed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.ignitionCycleReport;
            case 2:
                return this.inVehicleWarning;
            case 3:
                return this.schedules;
            case 4:
                return this.serviceId;
            case 5:
                return this.speedThreshold;
            case 6:
                ignitionCycleReport = (Boolean) args[0];
                break;
            case 7:
                inVehicleWarning = (Boolean) args[0];
                break;
            case 8:
                schedules = (List<ScheduleRule>) args[0];
                break;
            case 9:
                serviceId = (String) args[0];
                break;
            case 10:
                speedThreshold = (TypedValueModel) args[0];
                break;
        }
        return null;
    }

    public List<ScheduleRule> getSchedules() {
        // Unchecked cast of what dispatchPrivate returns for selector 362469.
        return (List<ScheduleRule>) dispatchPrivate(362469);
    }
    public Object dispatch(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}
