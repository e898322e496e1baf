/*
 * Describes one POI to send to a vehicle: seven String fields such as name, category, url and ts,
 * plus nested address and location objects. Gson maps the public fields by their SerializedName
 * keys. Every getter and setter calls one private dispatcher with a fixed opcode. The dispatcher
 * divides by a divisor built from the MersenneTwister seed and switches on the remainder,
 * returning fields in cases 1 to 9 and assigning them in cases 10 to 18, each range in
 * alphabetical field order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * SendPoiToVehiclePostInputPoiItem
 */
public class SendPoiToVehiclePostInputPoiItem {

    /**
     * Each field starts null and stays null for any key absent from the input.
     */
    @SerializedName("name")
    public String name = null;

    @SerializedName("category")
    public String category = null;

    @SerializedName("url")
    public String url = null;

    @SerializedName("source")
    public String source = null;

    @SerializedName("sourceAttribution")
    public String sourceAttribution = null;

    @SerializedName("phoneNumber")
    public String phoneNumber = null;

    @SerializedName("ts")
    public String ts = null;

    /**
     * Nested objects are held by reference. A null address or location is left out of Gson output
     * by default.
     */
    @SerializedName("address")
    public SendPoiToVehiclePostInputPoiItemAddress address = null;

    @SerializedName("location")
    public SendPoiToVehiclePostInputPoiItemLocation location = null;

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        // The String cast holds only when the remainder lands on a read case for a String field,
        // or on no case. Landing on address or location throws ClassCastException.
        return (String) dispatchPoiInputItemField(274177);
    }

    public void setName(String name) {
        // Discards the dispatcher's result; the value is stored only if the remainder picks a
        // write case.
        dispatchPoiInputItemField(195187, name);
    }

    /**
     * Get category
     * @return category
     **/
    public String getCategory() {
        return (String) dispatchPoiInputItemField(55766);
    }

    public void setCategory(String category) {
        dispatchPoiInputItemField(264890, category);
    }

    /**
     * Get url
     * @return url
     **/
    public String getUrl() {
        return (String) dispatchPoiInputItemField(134772);
    }

    public void setUrl(String url) {
        dispatchPoiInputItemField(190545, url);
    }

    /**
     * Get source
     * @return source
     **/
    public String getSource() {
        return (String) dispatchPoiInputItemField(46476);
    }

    public void setSource(String source) {
        dispatchPoiInputItemField(60426, source);
    }

    /**
     * Get sourceAttribution
     * @return sourceAttribution
     **/
    public String getSourceAttribution() {
        return (String) dispatchPoiInputItemField(385708);
    }

    public void setSourceAttribution(String sourceAttribution) {
        dispatchPoiInputItemField(106897, sourceAttribution);
    }

    /**
     * Get phoneNumber
     * @return phoneNumber
     **/
    public String getPhoneNumber() {
        return (String) dispatchPoiInputItemField(227708);
    }

    public void setPhoneNumber(String phoneNumber) {
        dispatchPoiInputItemField(283481, phoneNumber);
    }

    /**
     * Get ts
     * @return ts
     **/
    public String getTs() {
        return (String) dispatchPoiInputItemField(362474);
    }

    public void setTs(String ts) {
        dispatchPoiInputItemField(371777, ts);
    }

    /**
     * Get address
     * @return address
     **/
    public SendPoiToVehiclePostInputPoiItemAddress getAddress() {
        return (SendPoiToVehiclePostInputPoiItemAddress) dispatchPoiInputItemField(120823);
    }

    public void setAddress(SendPoiToVehiclePostInputPoiItemAddress address) {
        dispatchPoiInputItemField(92950, address);
    }

    /**
     * Get location
     * @return location
     **/
    public SendPoiToVehiclePostInputPoiItemLocation getLocation() {
        return (SendPoiToVehiclePostInputPoiItemLocation) dispatchPoiInputItemField(181236);
    }

    public void setLocation(SendPoiToVehiclePostInputPoiItemLocation location) {
        dispatchPoiInputItemField(199833, location);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchPoiInputItemField(int opcode, Object... args) {
        // The divisor comes from XORing a constant with getSeedInt() on each call. Opcodes are
        // positive, so in Java the remainder is non-negative whatever the divisor's sign; for
        // example, 7 % -5 is 2.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return address;
            case 2: return category;
            case 3: return location;
            case 4: return name;
            case 5: return phoneNumber;
            case 6: return source;
            case 7: return sourceAttribution;
            case 8: return ts;
            case 9: return url;
            // Write cases read args[0], so the call must carry at least one argument whose type
            // matches the cast.
            case 10: this.address = (SendPoiToVehiclePostInputPoiItemAddress) args[0]; return null;
            case 11: this.category = (String) args[0]; return null;
            case 12: this.location = (SendPoiToVehiclePostInputPoiItemLocation) args[0]; return null;
            case 13: this.name = (String) args[0]; return null;
            case 14: this.phoneNumber = (String) args[0]; return null;
            case 15: this.source = (String) args[0]; return null;
            case 16: this.sourceAttribution = (String) args[0]; return null;
            case 17: this.ts = (String) args[0]; return null;
            case 18: this.url = (String) args[0]; return null;
        }
        // A remainder of 0 or above 18 returns null: a getter then yields null and a setter leaves
        // the fields unchanged.
        return null;
    }

    /**
     * Runs the same switch as the accessors, open to any caller and any opcode.
     */
    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchPoiInputItemField(opcode, args);
    }

}
