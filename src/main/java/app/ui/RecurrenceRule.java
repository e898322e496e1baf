/*
 * Serializable model of a repeat rule whose two fields Gson maps to the JSON keys "freq" and
 * "byday". Reads and writes of both fields run through one private method that picks a get or a
 * set by case number. The public getter and setter for the day list route through that method,
 * while frequency is reached only through dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@ClassPreamble
        (
                author = "Jane Doe",
                date = "17/11/2016",
                lastModified = "17/11/2016",
                lastModifiedBy = "",
                reviewers = "John Roe"
        )
public class RecurrenceRule implements Serializable {

    // Stays null when the JSON has no "freq" key or nothing has set it.
    @SerializedName("freq")
    public String frequency = null;

    // Holds the day values from the JSON "byday" array; null until parsed or set.
    @SerializedName("byday")
    public ArrayList<String> byDays = null;

    // Read cases return the field; write cases store args[0] and return null, as does any
    // remainder with no case.
    private Object dispatchAccess(int id, Object... args) {
        Object result = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = this.byDays;
                break;

            case 2:
                result = this.frequency;
                break;

            case 3:
                this.byDays = (ArrayList<String>) args[0];
                break;

            case 4:
                this.frequency = (String) args[0];
                break;

            default:
                break;
        }
        return result;
    }

    public ArrayList<String> getByDays() {
        return (ArrayList<String>) this.dispatchAccess(246292);
    }

    // Stores the given list itself, not a copy, so later changes to that list show through
    // getByDays.
    public void setByDays(ArrayList<String> byDays) {
        this.dispatchAccess(204471, byDays);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchAccess(id, args);
    }

}
