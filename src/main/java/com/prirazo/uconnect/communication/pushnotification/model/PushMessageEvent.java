/*
 * Holds one push message event as seven public fields: six strings and a Data payload. Every
 * getter and setter passes its own fixed key to accessField, and dispatch forwards any key with
 * its arguments to the same method. accessField takes the key's remainder modulo a divisor formed
 * by XORing a constant with MersenneTwister's seed integer. Remainders 1 to 7 return a field, 8 to
 * 14 assign params[0] to one, and any other remainder does nothing.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;

import app.ui.MersenneTwister;

public class PushMessageEvent {

    public String id;
    public String name;
    public String san;
    public String serviceId;
    public String status;
    public String type;
    public Data data;

    /**
     * Which field a getter or setter reaches follows from its key's remainder, not from the method
     * name.
     */
    public Data getData() {
        return (Data) accessField(338458);
    }

    public void setData(Data data) {
        accessField(381368, data);
    }

    public String getId() {
        return (String) accessField(104876);
    }

    public void setId(String id) {
        accessField(266961, id);
    }

    public String getName() {
        return (String) accessField(38139);
    }

    public void setName(String name) {
        accessField(138253, name);
    }

    public String getSan() {
        return (String) accessField(57208);
    }

    public void setSan(String san) {
        accessField(333701, san);
    }

    public String getServiceId() {
        return (String) accessField(462404);
    }

    public void setServiceId(String serviceId) {
        accessField(61983, serviceId);
    }

    public String getStatus() {
        return (String) accessField(462405);
    }

    public void setStatus(String status) {
        accessField(57217, status);
    }

    public String getType() {
        return (String) accessField(309862);
    }

    public void setType(String type) {
        accessField(314636, type);
    }

    /**
     * Keys are passed through unchanged, so an outside caller must supply the arguments that the
     * reached branch expects.
     */
    public Object dispatch(int key, Object... params) {
        return accessField(key, params);
    }

    private Object accessField(int key, Object... params) {
        // Java's % keeps the sign of the key, so these positive keys give a remainder from zero up
        // to one less than the divisor's magnitude. A divisor of zero throws ArithmeticException.
        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.data;
            case 2:
                return this.id;
            case 3:
                return this.name;
            case 4:
                return this.san;
            case 5:
                return this.serviceId;
            case 6:
                return this.status;
            case 7:
                return this.type;
            // Setter branches read params[0]: a call with no argument throws
            // ArrayIndexOutOfBoundsException, and an argument of the wrong type throws
            // ClassCastException.
            case 8:
                this.data = (Data) params[0];
                break;
            case 9:
                this.id = (String) params[0];
                break;
            case 10:
                this.name = (String) params[0];
                break;
            case 11:
                this.san = (String) params[0];
                break;
            case 12:
                this.serviceId = (String) params[0];
                break;
            case 13:
                this.status = (String) params[0];
                break;
            case 14:
                this.type = (String) params[0];
                break;
        }
        // Setter branches and unmatched remainders both fall through to here and return null.
        return null;
    }

}
