package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Radius of a boundary alert's circle: its value and unit.
 */
public class AlertFlag implements Serializable {
    @SerializedName("unit")
    public String unit = null;
    /**
     * Exact decimal as sent; read it together with unit, and expect either to be null.
     */
    @SerializedName("value")
    public BigDecimal value = null;

    public String getUnit() {
        return unit;
    }

    public BigDecimal getValue() {
        return value;
    }
}
