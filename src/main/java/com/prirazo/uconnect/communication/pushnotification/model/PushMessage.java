/*
 * Holds one incoming push message: an event, a notification count, a localization key with its
 * arguments, and the message text. Every accessor sends a fixed code to one private switch, which
 * reduces it modulo a value built from MersenneTwister's seed and reads or writes the field its
 * remainder selects; dispatch exposes the same switch.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.MersenneTwister;

public class PushMessage
{
    public PushMessageEvent event;
    public int notifCount;
    public String loc_key;
    public String []loc_args;
    public String message;

    public PushMessageEvent getEvent()
    {
        return (PushMessageEvent) accessPushField(60412);
    }

    public int getNotifCount()
    {
         // The cast unboxes the returned Object, so if this code reaches a case that returns null,
         // the call throws NullPointerException instead of returning zero.
         return (int) accessPushField(395000);
    }

    public String getLoc_key()
    {
        return (String) accessPushField(306705);
    }

    public String [] getLoc_args()
    {
        return (String[]) accessPushField(55766);
    }

    public String getMessage()
    {
        return (String) accessPushField(460057);
    }

    public void setEvent(PushMessageEvent event)
    {
        accessPushField(195180, event);
    }

    public void setNotifCount(int notifCount)
    {
        accessPushField(422887, notifCount);
    }

    public void setLoc_key(String loc_key)
    {
        accessPushField(139418, loc_key);
    }

    public void setLoc_args(String [] loc_args)
    {
        // Casting to Object makes the array one vararg element; passed bare, the String[] would
        // itself become args, and args[0] would be its first string.
        accessPushField(446119, (Object) loc_args);
    }

    public void setMessage(String message)
    {
        accessPushField(148713, message);
    }

    /**
     *  Field accessor for push message data.
     *
     * @param action the dispatch code
     * @param args   field arguments
     * @return the field value, or null for setters
     */
    private Object accessPushField(int action, Object... args) {
        Object result = null;
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: // getter: event
                result = this.event;
                return result;
            case 2: // getter: loc_args
                result = this.loc_args;
                return result;
            case 3: // getter: loc_key
                result = this.loc_key;
                return result;
            case 4: // getter: message
                result = this.message;
                return result;
            case 5: // getter: notifCount
                result = this.notifCount;
                return result;
            case 6: // setter: event
                this.event = (PushMessageEvent) args[0];
                return null;
            case 7: // setter: loc_args
                // Only the array reference is stored, so later edits the caller makes to the array
                // are seen through getLoc_args.
                this.loc_args = (String[]) args[0];
                return null;
            case 8: // setter: loc_key
                this.loc_key = (String) args[0];
                return null;
            case 9: // setter: message
                this.message = (String) args[0];
                return null;
            case 10: // setter: notifCount
                // setNotifCount passes the int boxed as an Integer and it is unboxed here; a null
                // argument would throw NullPointerException.
                this.notifCount = (int) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return accessPushField(action, args);
    }
}
