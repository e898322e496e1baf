/*
 * Maps the en_US and fr_CA JSON keys to one content object per locale. Both are read and written
 * only through dispatchAccess, by the remainder of each accessor's fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItems {

    @SerializedName("en_US")
    public VhrGETOutPutVhrItemsEnUS enUS = null;

    @SerializedName("fr_CA")
    public VhrGETOutPutVhrItemsFrCA frCA = null;

    public VhrGETOutPutVhrItemsEnUS getEnUS() {
        return (VhrGETOutPutVhrItemsEnUS) dispatchAccess(4648);
    }

    public VhrGETOutPutVhrItemsFrCA getFrCA() {
        return (VhrGETOutPutVhrItemsFrCA) dispatchAccess(283469);
    }

    /**
     * Public pass-through to any case, without checks.
     */
    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setEnUS(VhrGETOutPutVhrItemsEnUS enUS) {
        dispatchAccess(144060, enUS);
    }

    public void setFrCA(VhrGETOutPutVhrItemsFrCA frCA) {
        dispatchAccess(120826, frCA);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Remainders 1 and 2 return enUS and frCA, and 3 and 4 store params[0]. Any other
        // remainder returns null, and a getter reaching 3 or 4 throws on its empty params.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return enUS;

            case 2:
                return frCA;

            case 3:
                enUS = (VhrGETOutPutVhrItemsEnUS) params[0];
                break;
            case 4:
                frCA = (VhrGETOutPutVhrItemsFrCA) params[0];
                break;
        }

        return null;
    }

}
