/*
 * Holds a PIN string and a list of AlertSettings, which Gson binds to the JSON keys "pin" and
 * "alerts". Every read and write of the two fields runs through one private switch, accessFields.
 * It picks a branch from the flag's remainder against a value mixed from
 * MersenneTwister.getSeedInt(). getAlerts, setAlerts and the public dispatch all enter that
 * switch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Alex Morgan",
        date = "9/12/2017",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = " "
)
public class AlertsPayload {

    @SerializedName("pin")
    public String pin = null;

    @SerializedName("alerts")
    public List<AlertSettings> alerts = null;


    /**
     * Calls accessFields with a fixed flag and casts the result to a list; case 1 is the branch
     * that yields alerts.
     */
    public List<AlertSettings> getAlerts() {
        return (List<AlertSettings>) accessFields(227704);}

    public void setAlerts(List<AlertSettings> alerts) {
        accessFields(23238, alerts);}

    /**
     * Cases 1 and 2 read alerts and pin; cases 3 and 4 overwrite them from args[0] and return
     * null. Those two cases throw if args is empty. The List cast is unchecked, so element types
     * are not verified here.
     */
    private Object accessFields(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return alerts;
            case 2:
                return pin;
            case 3:
                alerts = (List) args[0];
                return null;
            case 4:
                pin = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int flag, Object... args) {
        return accessFields(flag, args);
    }
}
