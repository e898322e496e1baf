/*
 * Holds one contact row's values in public fields, which can be reached three ways: directly,
 * through the plain getters and setters, or through invoke, which forwards to a mode-based switch.
 * All three paths read and write the same fields, so a value set one way is seen by the others.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import app.ui.MersenneTwister;

/**
 * A model class corresponding to the raw contact query returned by the content provider
 */
public class ContactsCursorModel {

    /**
     * Until set, the string fields are null and contactID is 0.
     */
    public String contactName;
    public long contactID;
    public String dataKey;
    public String addressType;
    public String companyName;
    public String postalAddress;
    public String alternateDisplayName;
    public String lookupKey;

    // Reads a field (remainders 1-8) or writes one (remainders 9-16), chosen by the remainder of mode.
    private Object accessField(int mode, Object... value) {
        // The divisor is the constant XORed with the seed integer, so which mode reaches which
        // field depends on that seed; with a divisor of 100, mode 305 leaves 5 and returns
        // contactName. A remainder that matches no case, including a negative one from a negative
        // mode, changes nothing and yields null.
        switch (mode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return addressType;
            case 2:
                return alternateDisplayName;
            case 3:
                return companyName;
            case 4:
                // contactID is a primitive long, so it comes back boxed as a Long.
                return contactID;
            case 5:
                return contactName;
            case 6:
                return dataKey;
            case 7:
                return lookupKey;
            case 8:
                return postalAddress;
            case 9:
                // Writes read only value[0]: calling with no value throws
                // ArrayIndexOutOfBoundsException, and a value of the wrong type throws
                // ClassCastException.
                addressType = (String) value[0];
                break;
            case 10:
                alternateDisplayName = (String) value[0];
                break;
            case 11:
                companyName = (String) value[0];
                break;
            case 12:
                // The cast unboxes a Long, so a null value throws NullPointerException rather than
                // clearing the id.
                contactID = (Long) value[0];
                break;
            case 13:
                contactName = (String) value[0];
                break;
            case 14:
                dataKey = (String) value[0];
                break;
            case 15:
                lookupKey = (String) value[0];
                break;
            case 16:
                postalAddress = (String) value[0];
                break;
        }
        // Write branches break to here, so every write returns null, as unmatched modes do.
        return null;
    }

    public Object invoke(int mode, Object... value) {
        return accessField(mode, value);
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public long getContactID() {
        return contactID;
    }

    public void setContactID(long contactID) {
        this.contactID = contactID;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public String getAlternateDisplayName() {
        return alternateDisplayName;
    }

    public void setAlternateDisplayName(String alternateDisplayName) {
        this.alternateDisplayName = alternateDisplayName;
    }

    public String getLookupKey() {
        return lookupKey;
    }

    public void setLookupKey(String lookupKey) {
        this.lookupKey = lookupKey;
    }

}
