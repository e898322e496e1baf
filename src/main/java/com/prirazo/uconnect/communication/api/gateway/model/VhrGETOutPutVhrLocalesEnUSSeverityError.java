/*
 * Holds the single nested transOverTemp object of a JSON error entry. Its getter, setter and
 * public dispatch all go through one private switch. The switch chooses what to do from the
 * remainder of a code divided by a value computed at runtime.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityError {
    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessTransOverTemp(int code, Object... args) {
        VhrGETOutPutVhrLocalesEnUSSeverityErrorTransOverTemp temp = null;
        // The divisor is recomputed from the seed on every call. Case 1 returns the field and case
        // 2 stores args[0]. Every other remainder, including the write case, ends at the final
        // return of temp, which is always null.
        switch ((code) % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return transOverTemp;
            case 2:
                transOverTemp = (VhrGETOutPutVhrLocalesEnUSSeverityErrorTransOverTemp) args[0];
                break;
            default:
                break;
        }
        return temp;
    }

    @SerializedName("transOverTemp")

    public VhrGETOutPutVhrLocalesEnUSSeverityErrorTransOverTemp transOverTemp = null;


    /**
     * Get transOverTemp
     *
     * @return transOverTemp
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityErrorTransOverTemp getTransOverTemp() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityErrorTransOverTemp) accessTransOverTemp(167293);
    }

    public Object dispatch(int code, Object... args) {
        return accessTransOverTemp(code, args);
    }

    public void setTransOverTemp(VhrGETOutPutVhrLocalesEnUSSeverityErrorTransOverTemp transOverTemp) {
        accessTransOverTemp(436820, transOverTemp);
    }

}
