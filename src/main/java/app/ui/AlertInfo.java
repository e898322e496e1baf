/*
 * Holds one alert as parsed by Gson, with JSON keys mapped onto public fields, and exposes the
 * same fields through an integer-coded dispatch that either returns a field or assigns one from
 * its first argument.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@ClassPreamble(lastModifiedBy = "", date = "12/05/2016", lastModified = "12/05/2016", reviewers = "Jordan Reviewer", author = "100200")
public class AlertInfo {
    @SerializedName("alertName")
    public String alertName;
    @SerializedName("alertEndDate")
    public Date endDate;
    @SerializedName("operation")
    public int operation;
    @SerializedName("alertStartDate")
    public Date startDate;
    @SerializedName("status")
    public String status;

    private Object dispatchField(int action, Object... args) {
        Object result = null;
        // The case comes from the remainder of action by a divisor built from the shared seed
        // integer; a negative action gives a negative remainder and so falls to default.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = endDate;
                break;
            case 2:
                result = alertName;
                break;
            case 3:
                result = startDate;
                break;
            case 4:
                result = operation;
                break;
            case 5:
                result = status;
                break;
            case 6:
                endDate = (Date) args[0];
                break;
            case 7:
                alertName = (String) args[0];
                break;
            case 8:
                startDate = (Date) args[0];
                break;
            case 9:
                // Unboxing requires args[0] to be a non-null Integer; a null throws
                // NullPointerException.
                operation = (Integer) args[0];
                break;
            case 10:
                status = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int action, Object... args) {
        return dispatchField(action, args);
    }
}
