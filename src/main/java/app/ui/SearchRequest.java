/*
 * Search parameters mapped by Gson under the names serviceId and radius, both null until set. A
 * code passed to dispatch reduces to a getter or a setter for one of the two fields, and the
 * setters return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(
        author = "Avery Lane",
        date = "19/09/17",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class SearchRequest {
    @SerializedName("serviceId")
    public String serviceId = null;

    @SerializedName("radius")
    public MeasurementValue radius = null;

    /**
     * Because this field is static, Gson neither writes nor reads it, and changing it affects
     * every instance in the process.
     */
    public static int maxRecords = 10000;
    public static int defaultPage = 1;

    private Object handleCall(int code, Object... args) {
        Object result = null;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = radius;
                break;
            case 2:
                result = serviceId;
                break;
            case 3:
                radius = (MeasurementValue) args[0];
                break;
            case 4:
                serviceId = (String) args[0];
                break;
            default:
                break;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return this.handleCall(code, args);
    }
}
