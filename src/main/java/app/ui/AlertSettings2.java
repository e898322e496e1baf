/*
 * Gson-mapped settings record holding a pin string and a list of SearchRequest alerts, each bound
 * to its JSON key through @SerializedName. The getter and setter never touch the fields directly.
 * They pass an integer key to accessField, which reduces it modulo a divisor derived from
 * MersenneTwister.getSeedInt() and uses the remainder to choose a read or a write. invoke exposes
 * the same branching to outside callers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Alert settings.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "19/09/17",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class AlertSettings2 {
    @SerializedName("pin")
    public String pin = null;
    @SerializedName("alerts")
    public List<SearchRequest> alerts = null;

    /**
     * Gets alerts.
     *
     * @return the alerts
     */
    public List<SearchRequest> getAlerts() {
        return (List) accessField(404290);
    }

    /**
     * Sets alerts.
     *
     * @param list the alerts
     */
    public void setAlerts(List<SearchRequest> list) {
        accessField(320646, list);
    }

    /**
     * Remainders 1 and 2 return a field, while 3 and 4 overwrite a field with objArr[0] and return
     * null. Any other remainder returns null and changes nothing. Write branches throw if objArr
     * is empty or holds the wrong type.
     */
    private Object accessField(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                obj = this.alerts;
                break;
            case 2:
                obj = this.pin;
                break;
            case 3:
                this.alerts = (List) objArr[0];
                break;
            case 4:
                this.pin = (String) objArr[0];
                break;
        }
        return obj;
    }

    public Object invoke(int i, Object... objArr) {
        return accessField(i, objArr);
    }
}
