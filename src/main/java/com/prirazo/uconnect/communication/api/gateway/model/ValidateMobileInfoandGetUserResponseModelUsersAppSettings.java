package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Holds the user's app preference settings.
 * 'units' indicates the defined unit of measurement.
 */
public class ValidateMobileInfoandGetUserResponseModelUsersAppSettings {

    @SerializedName("units")
    public String units = null;

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    // Index-based accessor: the remainder of id selects reading (1) or writing (2) the field
    private Object dispatchAppSettingsField(int id, Object... value) {
        String result = null;
        // Case 1 returns units and case 2 replaces it and returns null. Any other remainder,
        // including a negative one, returns null without touching the field.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 : {
                result = units;
                break;
            }
            case 2 : {
                // value[0] must exist and be a String or null.
                units = (String) value[0];
                break;
            }
            default : {
                return null;
            }
        }
        return result;
    }

    public Object dispatch(int id, Object... value) {
        return dispatchAppSettingsField(id, value);
    }
}
