/*
 * Gson model for one notification target in the contacts response, with name, type and uri
 * strings. Three getters, three setters and dispatch share accessNotificationTargetsItem.
 * Remainders 1 to 3 read the fields in that order, and 4 to 6 write them in the same order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehiclePrefContactsGETOutputNotificationTargetsItem {

    @SerializedName("name")
    public String name = null;

    @SerializedName("type")
    public String type = null;

    @SerializedName("uri")
    public String uri = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessNotificationTargetsItem(int methodId, Object... arguments) {
        // For example, a remainder of 2 returns type, and a remainder of 5 stores arguments[0]
        // into type. Remainders outside 1 to 6 return null.
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.name;
            case 2:
                return this.type;
            case 3:
                return this.uri;
            case 4:
                // A write with no arguments throws ArrayIndexOutOfBoundsException, and a
                // non-String value throws ClassCastException. Null is accepted.
                this.name = (String) arguments[0];
                return null;
            case 5:
                this.type = (String) arguments[0];
                return null;
            case 6:
                this.uri = (String) arguments[0];
                return null;
            default:
                return null;
        }
    }

    public void setName(String name) {
        accessNotificationTargetsItem(362470, name);
    }

    public void setType(String type) {
        accessNotificationTargetsItem(88298, type);
    }

    public void setUri(String uri) {
        accessNotificationTargetsItem(13947, uri);
    }

    public String getName() {
        return (String) accessNotificationTargetsItem(446113, new Object[0]);
    }

    public String getType() {
        return (String) accessNotificationTargetsItem(83648, new Object[0]);
    }

    public String getUri() {
        return (String) accessNotificationTargetsItem(394998, new Object[0]);
    }

    /**
     * Lets a caller pick the case directly by id, using the same remainder rule as the typed
     * accessors.
     */
    public Object dispatch(int methodId, Object... arguments) {
        return accessNotificationTargetsItem(methodId, arguments);
    }
}
