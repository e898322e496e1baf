/*
 * Carries the warn, error and info counts of the report's severity object as nullable Integers
 * filled by Gson. Every accessor goes through dispatchAccess, so the field it touches is chosen by
 * the remainder of its fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutSeverity {

    @SerializedName("warn")
    public Integer warn = null;

    @SerializedName("error")
    public Integer error = null;

    @SerializedName("info")
    public Integer info = null;

    public Integer getError() {
        return (Integer) dispatchAccess(367114);
    }

    public Integer getInfo() {
        return (Integer) dispatchAccess(144059);
    }

    public Integer getWarn() {
        return (Integer) dispatchAccess(23238);
    }

    /**
     * Forwards any index and params to dispatchAccess without checks.
     */
    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setError(Integer error) {
        dispatchAccess(418234, error);
    }

    public void setInfo(Integer info) {
        dispatchAccess(139415, info);
    }

    public void setWarn(Integer warn) {
        dispatchAccess(74358, warn);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Remainders 1 to 3 return a field and 4 to 6 store params[0]. A getter whose remainder
        // lands on 4 to 6 throws ArrayIndexOutOfBoundsException, because it passes no params.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return error;

            case 2:
                return info;

            case 3:
                return warn;

            case 4:
                error = (Integer) params[0];
                break;
            case 5:
                info = (Integer) params[0];
                break;
            case 6:
                warn = (Integer) params[0];
                break;
        }

        return null;
    }

}
