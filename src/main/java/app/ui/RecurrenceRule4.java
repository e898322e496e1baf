/*
 * Gson-mapped recurrence rule: "freq" fills frequency and "byday" fills weekDays, and both start
 * as null. The getter and setter go through a selector switch whose branch depends on a
 * seed-derived modulus.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
                      author = "Jordan Pike",
                      date = "07/09/17",
                      reviewers = " ",
                      lastModified = "",
                      lastModifiedBy = ""
          )
public class RecurrenceRule4
{
    @SerializedName("freq")
    public String frequency;
    @SerializedName("byday")
    public List<String> weekDays;

    public RecurrenceRule4() {
        this.frequency = null;
        this.weekDays = null;
    }

    /**
     * Remainder 2 reads frequency and 1 reads weekDays; 3 writes weekDays and 4 writes frequency
     * from args[0]. Writes and unmatched remainders return null.
     */
    private Object accessField(final int opCode, final Object... args) {
        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                return this.frequency;
            }
            case 3: {
                // The unchecked cast passes any List, so wrong element types only fail later, when
                // elements are read as String.
                this.weekDays = (List<String>)args[0];
                break;
            }
            case 1: {
                return this.weekDays;
            }
            case 4: {
                this.frequency = (String) args[0];
            }
        }
        return null;
    }
    
    public List<String> getWeekDays() {
        return (List<String>)this.accessField(311350, new Object[0]);
    }
    
    public void setWeekDays(final List<String> list) {
        this.accessField(134766, list);
    }
    
    public Object dispatch(final int opCode, final Object... args) {
        return this.accessField(opCode, args);
    }
}
