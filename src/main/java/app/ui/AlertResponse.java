/*
 * Holds a Gson-mapped alert response: a pin string and a list of SearchMatcher alerts under the
 * JSON keys "pin" and "alerts". Both fields start null, and the alerts accessors go through a
 * seed-dependent dispatcher.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Jordan Avery",
        date = "07/09/17",
        lastModified = "",
        lastModifiedBy = "",
        reviewers=" "
)
public class AlertResponse {

    private Object dispatcher(int id, final Object... args) {
        Object value = null;
        // Remainders 1 and 2 read alerts and pin, 3 and 4 overwrite them from args[0]; writes
        // return null, as do unmatched remainders.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                value = alerts;
                break;
            case 2:
                value = pin;
                break;
            case 3:
                alerts = (List<SearchMatcher>) args[0];
                break;
            case 4:
                pin = (String) args[0];
                break;
            default:
                return null;
        }
        return value;
    }

    @SerializedName("pin")
    public String pin = null;
    @SerializedName("alerts")
    public List<SearchMatcher> alerts = null;

    /**
     * The list is stored through the dispatcher under a fixed id, not assigned directly.
     */
    public void setAlerts(List<SearchMatcher> alerts) {
        dispatcher(139413, alerts);
    }

    public Object dispatch(int id, final java.lang.Object... args) {
        return dispatcher(id, args);
    }

    /**
     * The result is cast to List<SearchMatcher>, and is null while no list has been set.
     */
    public List<SearchMatcher> getAlerts() {
        return (List<SearchMatcher>) dispatcher(427525);
    }
}
