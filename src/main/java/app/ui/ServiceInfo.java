/*
 * Holds a service's name and id, which Gson maps to the JSON keys "name" and "serviceId". Both
 * fields are read and written through a numeric get/set switch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(author = "Jordan Fields", date = "17/11/2016", lastModified = "17/11/2016", lastModifiedBy = "", reviewers = "Casey Marsh")
public class ServiceInfo {
    @SerializedName("name")
    public String name = null;
    @SerializedName("serviceId")
    public String serviceId = null;

    private Object accessField(int messageId, Object... args) {
        String result = null;
        // Remainders 1 and 2 read name and serviceId, and 3 and 4 overwrite them from args[0].
        // Setters and unknown ids return null.
        switch (messageId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = name;
                break;
            case 2:
                result = serviceId;
                break;
            case 3:
                name = (String) args[0];
                break;
            case 4:
                serviceId = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int messageId, Object... args) {
        return accessField(messageId, args);
    }

    public Object invokeAction(int code, Object... args) {
        // This is another entry point into the same switch, with the code passed unchanged.
        return dispatch(code, args);
    }
}
