package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * <p>
 * Status details of a service.
 * </p>
 */
@ClassPreamble(
        author = "Riley Parker",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Casey Turner"
)
public class ServiceStatusResponse {

    /**
     * Variable to get the status of the service.
     */
    @SerializedName("status")
    public String status=null;

    /**
     * Variable to get the Request Configuration of the service.
     */
    @SerializedName("configStatus")
    public Integer configStatus=null;

    /**
     * Variable to get the Service Type.
     */
    @SerializedName("serviceType")
    public String serviceType=null;

    /**
     * Variable to get the Service Request ID.
     */
    @SerializedName("serviceRequestId")
    public String serviceRequestId=null;

    /**
     * Variable to get the Activation Date and Time.
     */
    @SerializedName("activationDateTime")
    public String activationDateTime=null;

    /**
     * Variable to get the StatusChange Date and Time.
     */
    @SerializedName("statusChangeDateTime")
    public String statusChangeDateTime=null;

    /**
     * Variable to get list of Alert Schedules.
     */
    @SerializedName("schedules")
    public ArrayList<AlertSchedule> schedules=null;

    /**
     * variable specifying the type of operation
     */

    @SerializedName("operation")
    public int operation = 0;

    /*
     * Reads or writes the field selected by the given code
     */
    public Object dispatch(int i, Object... objects) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return activationDateTime;
            case 2:
                return configStatus;
            case 3:
                return operation;
            case 4:
                return schedules;
            case 5:
                return serviceRequestId;
            case 6:
                return serviceType;
            case 7:
                return status;
            case 8:
                return statusChangeDateTime;
            case 9:
                activationDateTime = (String) objects[0];
                return null;
            case 10:
                configStatus = (Integer) objects[0];
                return null;
            case 11:
                operation = (Integer) objects[0];
                return null;
            case 12:
                schedules = (ArrayList<AlertSchedule>) objects[0];
                return null;
            case 13:
                serviceRequestId = (String) objects[0];
                return null;
            case 14:
                serviceType = (String) objects[0];
                return null;
            case 15:
                status = (String) objects[0];
                return null;
            case 16:
                statusChangeDateTime = (String) objects[0];
                return null;
            default:
                return null;
        }
    }

    public ArrayList<AlertSchedule> getSchedules() {
        return (ArrayList<AlertSchedule>) dispatch(302059);
    }

    public void setSchedules(ArrayList<AlertSchedule> schedules) {
        dispatch(144069, schedules);
    }
}
