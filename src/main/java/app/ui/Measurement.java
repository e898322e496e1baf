/*
 * Carries a unit and a BigDecimal value that Gson maps from the JSON keys "unit" and "value". Both
 * start null, and callers reach them through integer codes passed to dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The Measurement encapsulates measurement (value + unit_of_measurement) of  a property.
 */
@ClassPreamble (

        author = "Dana Evans",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Erin Ford"
)

public class  Measurement implements Serializable {
    @SerializedName("unit")
    public String unit = null;

    @SerializedName("value")
    public BigDecimal value = null;

    private Object accessField(int operation,Object... args){
        // Remainders 1 and 2 return the fields, while 3 and 4 cast args[0] into them. Those writes
        // and any other remainder return null.
        switch(operation % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 1: return this.unit;
            case 2: return this.value;
            case 3: this.unit = (String)args[0]; break;
            case 4: this.value = (BigDecimal)args[0]; break;
        }
        return null;
    }
    public Object dispatch(int o,Object... args){
        return accessField(o,args);
    }
}
