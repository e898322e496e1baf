/*
 * Holds two image link strings, high and regular, which Gson fills from the JSON keys of the same
 * names and leaves null where a key is missing. The public dispatch method forwards to
 * dispatchHeroImageField. There, high is read at remainder 1 and written at 3, and regular is read
 * at 2 and written at 4.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ValidateMobileInfoandGetUserResponseModelDataVehiclesItemHeroImage {
    @SerializedName("high")
    public String high = null;

    @SerializedName("regular")
    public String regular = null;

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getRegular() {
        return regular;
    }

    public void setRegular(String regular) {
        this.regular = regular;
    }

    // Index-based accessor: the remainder of id selects the field to read (1-2) or write (3-4)
    private Object dispatchHeroImageField(int id, Object... value) {
        String result = null;
        // A write stores value[0] as a String, so it needs one String argument and returns null.
        // Other remainders return null and change nothing.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 : {
                result = high;
                break;
            }
            case 2 : {
                result = regular;
                break;
            }
            case 3 : {
                high = (String) value[0];
                break;
            }
            case 4 : {
                regular = (String) value[0];
                break;
            }
            default : {
                return null;
            }
        }
        return result;
    }

    public Object dispatch(int id, Object... value) {
        return dispatchHeroImageField(id, value);
    }
}
