/*
 * Wraps a single Gson-mapped status string; its getter and setter both go through dispatchAccess
 * by the remainder of a fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutStatus {

    @SerializedName("status")
    public String status = null;

    public String getStatus() {
        return (String) dispatchAccess(27883);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setStatus(String status) {
        dispatchAccess(185882, status);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Remainder 1 returns status, 2 stores params[0] and any other remainder returns null; a
        // getter reaching 2 throws on its empty params array.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return status;
            case 2:
                status = (String) params[0];
                break;
        }

        return null;
    }

}
