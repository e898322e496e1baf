/*
 * Gson model for one notification target in a contacts post, using the same name, type and uri
 * keys as the response item. Its getters, setters and dispatch all use
 * accessPostNotificationTargetsItem, which reads for remainders 1 to 3 and writes for 4 to 6.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehiclePrefContactsPOSTInputNotificationTargetsItem {

    @SerializedName("name")
    public String name = null;

    @SerializedName("type")
    public String type = null;

    @SerializedName("uri")
    public String uri = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessPostNotificationTargetsItem(int operation, Object... parameters) {
        // A remainder of 3 returns uri, and 6 stores parameters[0] into uri. Any other remainder
        // returns null without touching state, so a setter whose id lands there has no effect.
        switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.name;
            case 2:
                return this.type;
            case 3:
                return this.uri;
            case 4:
                // Write cases need at least one argument. An empty array throws
                // ArrayIndexOutOfBoundsException, and a non-String value throws
                // ClassCastException.
                this.name = (String) parameters[0];
                return null;
            case 5:
                this.type = (String) parameters[0];
                return null;
            case 6:
                this.uri = (String) parameters[0];
                return null;
            default:
                return null;
        }
    }

    public void setName(String name) {
        accessPostNotificationTargetsItem(55768, name);
    }

    public void setType(String type) {
        accessPostNotificationTargetsItem(446117, type);
    }

    public void setUri(String uri) {
        accessPostNotificationTargetsItem(223062, uri);
    }

    public String getName() {
        return (String) accessPostNotificationTargetsItem(185881, new Object[0]);
    }

    public String getType() {
        return (String) accessPostNotificationTargetsItem(236999, new Object[0]);
    }

    public String getUri() {
        return (String) accessPostNotificationTargetsItem(55767, new Object[0]);
    }

    /**
     * Uses the same remainder rule as the typed accessors, for any id the caller passes.
     */
    public Object dispatch(int methodId, Object... arguments) {
        return accessPostNotificationTargetsItem(methodId, arguments);
    }
}
