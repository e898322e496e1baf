/*
 * Gson model for one service entry of a message setting, pairing a serviceType string with a
 * Boolean status. All four accessors and dispatch call accessServicesItem, and the result depends
 * on the id's remainder against a divisor rebuilt on each call from MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleMsgSetttingsPOSTInputVehicleMessageSettingsMessageSettingsItemServicesItem {

    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("status")
    public Boolean status = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessServicesItem(int operation, Object... params) {
        // Remainders 1 and 2 read, and 3 and 4 write params[0]. The default returns null, so an id
        // that lands elsewhere is ignored without any error.
        switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.serviceType;
            case 2:
                return this.status;
            case 3:
                this.serviceType = (String) params[0];
                return null;
            case 4:
                // status is a boxed Boolean, so a null argument passes the cast and leaves the
                // field null rather than false.
                this.status = (Boolean) params[0];
                return null;
            default:
                return null;
        }
    }

    public void setServiceType(String serviceType) {
        accessServicesItem(315999, serviceType);
    }

    public void setStatus(Boolean status) {
        accessServicesItem(376411, status);
    }

    public String getServiceType() {
        return (String) accessServicesItem(120823, new Object[0]);
    }

    public Boolean getStatus() {
        return (Boolean) accessServicesItem(181235, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessServicesItem(methodId, arguments);
    }
}
