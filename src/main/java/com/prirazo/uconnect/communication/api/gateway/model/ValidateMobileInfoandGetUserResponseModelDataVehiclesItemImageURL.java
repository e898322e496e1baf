/*
 * Holds four image link strings for a vehicle, high, regular, heroImageHigh and heroImageRegular.
 * Gson fills them from the matching JSON keys and leaves them null when absent. An instance is
 * reached through the vehicle item's imageURL field. The public dispatch method forwards to
 * dispatchImageUrlField, which reads or writes one field chosen by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL {
    @SerializedName("high")
    public String high = null;

    @SerializedName("regular")
    public String regular = null;

    @SerializedName("heroImageHigh")
    public String heroImageHigh = null;

    @SerializedName("heroImageRegular")
    public String heroImageRegular = null;

    public String getHeroImageHigh() {
        return heroImageHigh;
    }

    public void setHeroImageHigh(String heroImageHigh) {
        this.heroImageHigh = heroImageHigh;
    }

    public String getHeroImageRegular() {
        return heroImageRegular;
    }

    public void setHeroImageRegular(String heroImageRegular) {
        this.heroImageRegular = heroImageRegular;
    }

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

    // Index-based accessor: the remainder of id selects the field to read (1-4) or write (5-8)
    private Object dispatchImageUrlField(int id, Object... value) {
        String result = null;
        // Reads and writes follow one order: heroImageHigh, heroImageRegular, high, regular. A
        // field's write number is therefore its read number plus 4; for example, high reads at 3
        // and writes at 7.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 : {
                result = heroImageHigh;
                break;
            }
            case 2 : {
                result = heroImageRegular;
                break;
            }
            case 3 : {
                result = high;
                break;
            }
            case 4 : {
                result = regular;
                break;
            }
            case 5 : {
                // Writes take value[0] as a String. With no value the array is empty and indexing
                // it throws, and a non-String throws ClassCastException.
                heroImageHigh = (String) value[0];
                break;
            }
            case 6 : {
                heroImageRegular = (String) value[0];
                break;
            }
            case 7 : {
                high = (String) value[0];
                break;
            }
            case 8 : {
                regular = (String) value[0];
                break;
            }
            default : {
                return null;
            }
        }
        // Returns the string that was read, or null for a write.
        return result;
    }

    public Object dispatch(int id, Object... value) {
        return dispatchImageUrlField(id, value);
    }
}
