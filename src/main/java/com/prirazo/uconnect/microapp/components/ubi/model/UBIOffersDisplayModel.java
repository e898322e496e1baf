package com.prirazo.uconnect.microapp.components.ubi.model;

/**
 * Model class which contains the fields displayed for one insurance offer (OffersAdapter).
 */
public class UBIOffersDisplayModel {

    /**
     * The savings an offer promises.
     */
    public static class Savings {

        /**
         * A primitive int, so an unset value reads as 0, the same as no savings.
         */
        public int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public String providerName;

    public String programName;

    /**
     * Null until set, so check it before calling getValue.
     */
    public Savings savings;

    /**
     * Kept as text; no date format is parsed here.
     */
    public String expirationDate;

    public String programLogo;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public Savings getSavings() {
        return savings;
    }

    public void setSavings(Savings savings) {
        this.savings = savings;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getProgramLogo() {
        return programLogo;
    }

    public void setProgramLogo(String programLogo) {
        this.programLogo = programLogo;
    }
}
