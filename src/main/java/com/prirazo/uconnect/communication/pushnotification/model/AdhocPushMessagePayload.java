/*
 * Holds the four text fields of an ad hoc push message and sends every getter and setter through
 * one private switch. Each accessor passes a fixed code, the switch reduces it modulo a value
 * built from MersenneTwister's seed, and the remainder chooses which field is read or assigned.
 * The public dispatch opens the same switch to callers who hold their own codes.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.MersenneTwister;

public class AdhocPushMessagePayload
{
    public String category;
    public String message;
    public String notifId;
    public String title;

    /**
     * Field accessor for AdhocPushMessagePayload data.
     *
     * @param action the dispatch code
     * @param args   field arguments
     * @return the field value, or null for setters
     */
    private Object accessPayloadField(int action, Object... args) {
        Object result = null;
        // The modulus is recomputed on each call, so the case a code reaches depends on the seed
        // at that moment; a remainder that matches no case returns null and leaves every field as
        // it was.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7: // getter: category
                result = category;
                return result;
            case 8: // getter: message
                result = message;
                return result;
            case 9: // getter: notifId
                result = notifId;
                return result;
            case 10: // getter: title
                result = title;
                return result;
            case 11: // setter: category
                // Setter cases read args[0], so reaching one with no arguments throws
                // ArrayIndexOutOfBoundsException, and a null argument simply clears the field.
                category = (String) args[0];
                return null;
            case 12: // setter: message
                message = (String) args[0];
                return null;
            case 13: // setter: notifId
                notifId = (String) args[0];
                return null;
            case 14: // setter: title
                title = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public String getCategory()
    {
        return (String) accessPayloadField(395002);
    }

    public String getMessage()
    {
        return (String) accessPayloadField(199829);
    }

    public String getNotifId()
    {
        return (String) accessPayloadField(432180);
    }

    public String getTitle()
    {
        return (String) accessPayloadField(339241);
    }

    public void setCategory(String category)
    {
        accessPayloadField(334595, category);
    }

    public void setMessage(String message)
    {
        accessPayloadField(74364, message);
    }

    public void setNotifId(String notifId)
    {
        accessPayloadField(218422, notifId);
    }

    public void setTitle(String title)
    {
        accessPayloadField(97601, title);
    }

    /**
     * Since (a % m) % m equals a % m in Java, passing a code that is already reduced selects the
     * same case as the unreduced code.
     */
    public Object dispatch(int action, Object... args) {
        return accessPayloadField(action, args);
    }
}
