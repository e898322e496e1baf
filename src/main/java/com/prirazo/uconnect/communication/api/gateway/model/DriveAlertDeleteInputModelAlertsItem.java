/*
 * One entry of the delete request, naming an alert and its service id as strings. Gson maps the
 * two public fields by name. The getters and setters each pass a fixed int to accessField, which
 * dispatch also exposes.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class DriveAlertDeleteInputModelAlertsItem {
    @SerializedName("name")
    public String name = null;

    @SerializedName("serviceId")
    public String serviceId = null;

    public String getName() {
        return (String) accessField(264880);
    }

    // Reads or writes the field chosen by the opcode modulo a runtime key.
    private Object accessField(int i, Object... objArr) {
        // Remainders 1 and 2 read, while 3 and 4 assign a String from objArr[0]. Any other
        // remainder, including 0, leaves both fields unchanged and returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.name;
            case 2:
                return this.serviceId;
            case 3:
                this.name = (String) objArr[0];
                return null;
            case 4:
                this.serviceId = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public String getServiceId() {
        return (String) accessField(181235);
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public void setName(String str) {
        accessField(381057, str);
    }

    public void setServiceId(String str) {
        accessField(353176, str);
    }
}
