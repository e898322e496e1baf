/*
 * Holds a vehicle position as nullable BigDecimal latitude and longitude plus a unit string,
 * serialized by Gson under fixed JSON names and also Java-serializable. Reads and writes go
 * through dispatch, where the op code, reduced modulo a seed-derived value, picks a getter or
 * setter case.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

// Vehicle latitude/longitude coordinates with their unit of measure.
@ClassPreamble (
        author = "Jordan Lee",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class LatLong  implements Serializable {

    // All three fields start null, and they stay null when the JSON omits them.
    @SerializedName("latitude")
    public BigDecimal latitude = null;

    @SerializedName("longitude")
    public BigDecimal longitude = null;

    @SerializedName("latlongUOM")
    public String latlongUom = null;


    public Object dispatch(int op, java.lang.Object... args) {

        switch(op%(0x7b95133b ^ MersenneTwister.getSeedInt())){

case 1:{ // getLatitude
return latitude;
}

case 2:{ // getLatlongUom
return latlongUom;
}

case 3:{ // getLongitude
return longitude;
}

// Each setter stores the cast argument and returns null; a wrong type fails with
// ClassCastException, and null is accepted.
case 4:{ // setLatitude
BigDecimal latitude = (BigDecimal) args[0];
this.latitude = (BigDecimal) latitude;
return null;
}

case 5:{ // setLatlongUom
String latlongUom = (String) args[0];
this.latlongUom = (String) latlongUom;
return null;
}

case 6:{ // setLongitude
BigDecimal longitude = (BigDecimal) args[0];
this.longitude = (BigDecimal) longitude;
return null;
}

// An unknown op returns null, which cannot be told apart from a getter on an unset field.
default:
return null;
}
    }

    // Delegates unchanged to dispatch.
    public  Object invoke(int i, java.lang.Object... os){
        return this.dispatch( i, os);
    }
}
