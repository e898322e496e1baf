/*
 * Holds one point of interest from a search result, with nested address, attribute and
 * geo-position objects of their own types. Every getter and setter passes a fixed integer opcode
 * to one private dispatcher. The dispatcher takes the opcode's remainder against a divisor built
 * from the MersenneTwister seed and switches on it, and a public pass-through exposes the same
 * switch. Gson reads and writes the public fields directly by their SerializedName keys, so the
 * dispatcher matters only to code that uses the accessors.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * POISearchOutputModelPoisItem
 */
public class POISearchOutputModelPoisItem {

    /**
     * Fields are public, so Gson and any caller can read or assign them without going through the
     * dispatcher. Each starts null and stays null when its JSON key is absent.
     */
    @SerializedName("address")
    public POISearchOutputModelPoisItemAddress address = null;

    @SerializedName("poiAttributes")
    public POISearchOutputModelPoisItemPoiAttributes poiAttributes = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("geoPosition")
    public POISearchOutputModelPoisItemGeoPosition geoPosition = null;

    @SerializedName("category")
    public String category = null;

    /**
     * Get address
     * @return address
     **/
    public POISearchOutputModelPoisItemAddress getAddress() {
        // The cast succeeds only when the remainder selects a case returning an address, or no
        // case at all; a remainder landing on a field of another type throws ClassCastException.
        return (POISearchOutputModelPoisItemAddress) dispatchPoiItemField(176587);
    }

    public void setAddress(POISearchOutputModelPoisItemAddress address) {
        // The dispatcher's null result is discarded, and the value is stored only when the
        // remainder selects a write case.
        dispatchPoiItemField(13949, address);
    }

    /**
     * Get poiAttributes
     * @return poiAttributes
     **/
    public POISearchOutputModelPoisItemPoiAttributes getPoiAttributes() {
        return (POISearchOutputModelPoisItemPoiAttributes) dispatchPoiItemField(390355);
    }

    public void setPoiAttributes(POISearchOutputModelPoisItemPoiAttributes poiAttributes) {
        dispatchPoiItemField(311363, poiAttributes);
    }

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        return (String) dispatchPoiItemField(237003);
    }

    public void setName(String name) {
        dispatchPoiItemField(158011, name);
    }

    /**
     * Get description
     * @return description
     **/
    public String getDescription() {
        return (String) dispatchPoiItemField(362469);
    }

    public void setDescription(String description) {
        dispatchPoiItemField(381064, description);
    }

    /**
     * Get id
     * @return id
     **/
    public String getId() {
        return (String) dispatchPoiItemField(395000);
    }

    public void setId(String id) {
        dispatchPoiItemField(348537, id);
    }

    /**
     * Get geoPosition
     * @return geoPosition
     **/
    public POISearchOutputModelPoisItemGeoPosition getGeoPosition() {
        return (POISearchOutputModelPoisItemGeoPosition) dispatchPoiItemField(353176);
    }

    public void setGeoPosition(POISearchOutputModelPoisItemGeoPosition geoPosition) {
        dispatchPoiItemField(325301, geoPosition);
    }

    /**
     * Get category
     * @return category
     **/
    public String getCategory() {
        return (String) dispatchPoiItemField(209117);
    }

    public void setCategory(String category) {
        dispatchPoiItemField(171948, category);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchPoiItemField(int opcode, Object... args) {
        // The divisor is recomputed on each call from the seed. Every opcode here is positive, so
        // Java's remainder is never negative even when the divisor is (10 % -3 is 1), and only
        // cases from 0 upward can match. A zero divisor makes % throw ArithmeticException.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return address;
            case 2: return category;
            case 3: return description;
            case 4: return geoPosition;
            case 5: return id;
            case 6: return name;
            case 7: return poiAttributes;
            // Write cases cast and store args[0], so a call reaching them must pass at least one
            // argument of the matching type.
            case 8: this.address = (POISearchOutputModelPoisItemAddress) args[0]; return null;
            case 9: this.category = (String) args[0]; return null;
            case 10: this.description = (String) args[0]; return null;
            case 11: this.geoPosition = (POISearchOutputModelPoisItemGeoPosition) args[0]; return null;
            case 12: this.id = (String) args[0]; return null;
            case 13: this.name = (String) args[0]; return null;
            case 14: this.poiAttributes = (POISearchOutputModelPoisItemPoiAttributes) args[0]; return null;
        }
        // A remainder of 0 or above 14 lands here: a getter then returns null and a setter changes
        // nothing.
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchPoiItemField(opcode, args);
    }

}
