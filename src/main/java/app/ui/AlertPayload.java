/*
 * Holds a PIN string and a list of ScheduleSettings alerts that Gson maps from the JSON keys "pin"
 * and "alerts". getAlerts, setAlerts and the public invoke all go through one private dispatcher,
 * which picks a field to read or write from an integer code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Alex Poe",
        date = "9/12/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " ")
public class AlertPayload {

    @SerializedName("pin")
    public String pin = null;
    @SerializedName("alerts")
    public List<ScheduleSettings> alerts = null;

    private Object handle(int code, Object... args) {
        Object result = null;
        // The divisor comes from MersenneTwister.getSeedInt(), so which case a fixed code such as
        // 157999 reaches depends on that seed. Other remainders and both setter cases return null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = alerts;
                break;
            case 2:
                result = pin;
                break;
            case 3:
                alerts = (List) args[0];
                break;
            case 4:
                pin = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public List<ScheduleSettings> getAlerts() {
        return (List) handle(157999);
    }

    public void setAlerts(List<ScheduleSettings> list) {
        handle(390351, list);
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
