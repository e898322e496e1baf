/*
 * Gson model of a geocoding reply with a status, an address line and an array of results, each
 * mapped by its SerializedName. The fields are read and written through handleField's switch,
 * which callers reach through dispatch or invoke.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class GeocodeResponse {
    public static int DEFAULT_ID = 1234;

    @SerializedName("status")
    public String status;

    @SerializedName("addressLine")
    public String addressLine;

    @SerializedName("results")
    public GeocodeResult[] results;

    public static boolean debugMode;

    /**
     * Remainders 1 to 3 return the address line, the results and the status, 4 to 6 set the same
     * fields from obj[0] and return null, and any other remainder returns null.
     */
    private Object handleField(int i, Object... obj) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.addressLine;
            case 2:
                return this.results;
            case 3:
                return this.status;
            case 4:
                this.addressLine = (String) obj[0];
                return null;
            case 5:
                this.results = (GeocodeResult[]) obj[0];
                return null;
            case 6:
                this.status = (String) obj[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handleField(key,args);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
