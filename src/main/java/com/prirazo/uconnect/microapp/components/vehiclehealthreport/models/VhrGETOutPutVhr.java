/*
 * Holds the report body, a Gson-mapped list of locale items and a timestamp string. Both are read
 * and written through dispatchAccess by the remainder of a fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhr {

    @SerializedName("locales")
    public List<VhrGETOutPutVhrLocalesItem> locales = null;

    @SerializedName("timestamp")
    public String timestamp = null;

    public List<VhrGETOutPutVhrLocalesItem> getLocales() {
        // Unchecked cast: the element type is not verified here, so a wrong element type only
        // fails when an element is used.
        return (List<VhrGETOutPutVhrLocalesItem>) dispatchAccess(88294);
    }

    public String getTimestamp() {
        return (String) dispatchAccess(399644);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setLocales(List<VhrGETOutPutVhrLocalesItem> locales) {
        dispatchAccess(329940, locales);
    }

    public void setTimestamp(String timestamp) {
        dispatchAccess(46474, timestamp);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return locales;

            case 2:
                return timestamp;

            case 3:
                // Stores the caller's list reference as given, so later changes to that list show
                // through this object.
                locales = (List<VhrGETOutPutVhrLocalesItem>) params[0];
                break;
            case 4:
                timestamp = (String) params[0];
                break;
        }

        return null;
    }

}
