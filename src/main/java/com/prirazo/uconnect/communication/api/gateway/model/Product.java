/*
 * Models a product entry with start and end dates, an active flag and an id, mapped to JSON by
 * Gson. Each accessor passes a fixed opcode to a private switch on its remainder against a
 * seed-derived divisor. Cases 1 to 4 read and cases 5 to 8 write, ordered alphabetically by field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Product
 */
public class Product {

    /**
     * Dates are kept as the raw strings from JSON; nothing here parses them or checks that
     * startDate precedes endDate.
     */
    @SerializedName("startDate")
    public String startDate = null;

    @SerializedName("endDate")
    public String endDate = null;

    /**
     * The boxed Boolean has three states: true, false, and null when the key is absent.
     */
    @SerializedName("activeStatus")
    public Boolean activeStatus = null;

    @SerializedName("productId")
    public String productId = null;

    /**
     * Get startDate
     * @return startDate
     **/
    public String getStartDate() {
        return (String) dispatchProductField(408940);
    }

    public void setStartDate(String startDate) {
        dispatchProductField(385709, startDate);
    }

    /**
     * Get endDate
     * @return endDate
     **/
    public String getEndDate() {
        return (String) dispatchProductField(427526);
    }

    public void setEndDate(String endDate) {
        dispatchProductField(106887, endDate);
    }

    /**
     * Get activeStatus
     * @return activeStatus
     **/
    public Boolean getActiveStatus() {
        // Returns null either when activeStatus is unset or when the remainder matches no case, so
        // callers unboxing to boolean need a null check.
        return (Boolean) dispatchProductField(455407);
    }

    public void setActiveStatus(Boolean activeStatus) {
        dispatchProductField(195179, activeStatus);
    }

    /**
     * Get productId
     * @return productId
     **/
    public String getProductId() {
        return (String) dispatchProductField(422880);
    }

    public void setProductId(String productId) {
        dispatchProductField(41830, productId);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchProductField(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return activeStatus;
            case 2: return endDate;
            case 3: return productId;
            case 4: return startDate;
            // Casting args[0] to Boolean accepts a boxed boolean only.
            case 5: this.activeStatus = (Boolean) args[0]; return null;
            case 6: this.endDate = (String) args[0]; return null;
            case 7: this.productId = (String) args[0]; return null;
            case 8: this.startDate = (String) args[0]; return null;
        }
        // A remainder of 0 or above 8 ends here with null.
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchProductField(opcode, args);
    }

}
