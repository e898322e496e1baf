/*
 * Holds two Gson-mapped subitem entries, keyed CHRGSystemFail and transOverTemp in the JSON. Each
 * is read or replaced through dispatchAccess by the remainder of a fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems {

    @SerializedName("CHRGSystemFail")
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail cHRGSystemFail = null;

    @SerializedName("transOverTemp")
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp transOverTemp = null;

    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail getCHRGSystemFail() {
        return (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail) dispatchAccess(283468);
    }

    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp getTransOverTemp() {
        return (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp) dispatchAccess(144059);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    /**
     * The parameter's capitalised name has no effect; the value is stored only if the remainder
     * reaches case 3 or 4.
     */
    public void setCHRGSystemFail(VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail CHRGSystemFail) {
        dispatchAccess(41826, CHRGSystemFail);
    }

    public void setTransOverTemp(VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp transOverTemp) {
        dispatchAccess(408940, transOverTemp);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Cases 1 and 2 read and 3 and 4 store params[0]; other remainders return null without
        // change.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return cHRGSystemFail;
            case 2:
                return transOverTemp;
            case 3:
                cHRGSystemFail = (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail) params[0];
                break;
            case 4:
                transOverTemp = (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp) params[0];
                break;
        }

        return null;
    }

}
