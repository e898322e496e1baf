/*
 * Holds one message-settings entry as a Gson model: uri, type and name strings plus a list of
 * service items, with each @SerializedName key giving the JSON name. Every getter and setter here
 * goes through accessMessageSettingsItem with a fixed integer id, and dispatch sends any id the
 * caller supplies down the same path. The private method takes the id modulo a divisor built on
 * each call from a constant XORed with MersenneTwister.getSeedInt(), so the field an accessor
 * reaches depends on that value at call time. The fields are public, so Gson reflection and direct
 * field access do not go through this routing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItem {

    @SerializedName("uri")
    public String uri = null;

    @SerializedName("type")
    public String type = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("services")
    public List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItemServicesItem> services = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessMessageSettingsItem(int idx, Object... parameters) {
        // Remainders 1 to 4 return a field and 5 to 8 store parameters[0]. Any other remainder
        // leaves the switch and yields null without changing state. If the XOR came out zero, %
        // would throw ArithmeticException.
        switch (idx % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.name;
            case 2:
                return this.services;
            case 3:
                return this.type;
            case 4:
                return this.uri;
            case 5:
                // Write cases cast parameters[0] without checks. An empty argument array throws
                // ArrayIndexOutOfBoundsException and a value of the wrong type throws
                // ClassCastException. The List cast is raw, so element types are not checked.
                this.name = (String) parameters[0];
                break;
            case 6:
                this.services = (List) parameters[0];
                break;
            case 7:
                this.type = (String) parameters[0];
                break;
            case 8:
                this.uri = (String) parameters[0];
                break;
        }
        // Reached after every write and for every unmatched remainder, so setters and unknown ids
        // both return null.
        return null;
    }

    public void setUri(String uri) {
        accessMessageSettingsItem(237005, uri);
    }

    public void setType(String type) {
        accessMessageSettingsItem(441472, type);
    }

    public void setName(String name) {
        accessMessageSettingsItem(162650, name);
    }

    public void setServices(List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItemServicesItem> services) {
        accessMessageSettingsItem(37182, services);
    }

    public String getUri() {
        return (String) accessMessageSettingsItem(232354, new Object[0]);
    }

    public String getType() {
        return (String) accessMessageSettingsItem(23238, new Object[0]);
    }

    public String getName() {
        return (String) accessMessageSettingsItem(385702, new Object[0]);
    }

    public List<VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItemServicesItem> getServices() {
        return (List) accessMessageSettingsItem(357821, new Object[0]);
    }

    /**
     * Forwards the id and arguments unchanged. A read needs no arguments, and a write needs the
     * new value first.
     */
    public Object dispatch(int methodId, Object... arguments) {
        return accessMessageSettingsItem(methodId, arguments);
    }
}
