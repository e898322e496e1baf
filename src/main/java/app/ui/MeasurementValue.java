/*
 * A unit and value pair mapped by Gson, whose fields are read and written through a numbered
 * command switch. Cases 1 and 2 return unit and value, and cases 3 and 4 set them from the first
 * parameter.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@ClassPreamble(
        author = "robinparker",
        date = "11/11/16",
        lastModified = "11/11/16",
        lastModifiedBy = "",
        reviewers = "Jamie Lee")
public class MeasurementValue {
    @SerializedName("unit")
    public String unit = null;

    /**
     * BigDecimal keeps the parsed number exact instead of rounding it to a double.
     */
    @SerializedName("value")
    public BigDecimal value = null;

    /**
     * The setters cast parameters[0] unchecked, so a wrong type throws ClassCastException and a
     * missing argument throws ArrayIndexOutOfBoundsException.
     */
    private Object _query(int cmd, Object... parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 1:
                return unit;
            case 2:
                return value;
            case 3:
                unit=(String)parameters[0];
                break;
            case 4:
                value=(BigDecimal)parameters[0];
                break;
        }
        return null;
    }

    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd, parameters);
    }
}
