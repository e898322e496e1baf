/*
 * Pairs an Event with read and critical flags. Accessors forward fixed integers to a private
 * handler that reduces them modulo a divisor built from MersenneTwister's seed. Remainders 1 to 3
 * return a field and 4 to 6 assign one.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Sam Morgan",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class Event_Message {
    public Event event;
    public boolean isRead;
    public boolean isCritical;

    public Event getEvent() { return (Event) handle(394996); }
    public void setEvent(Event event) { handle(246296, event); }

    // The field isRead and this method share a name, which Java allows because fields and methods
    // are looked up separately. The Boolean from the handler is unboxed, so a null result throws
    // NullPointerException.
    public boolean isRead() { return (Boolean) handle(241647); }
    public void setRead(boolean read) { handle(55770, read); }

    public boolean isCritical() { return (Boolean) handle(83648); }
    public void setCritical(boolean critical) { handle(232354, critical); }

    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        // Stays null, so the assignment cases give back null to callers of dispatch.
        Object _returnObj = null;

        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return event;
            }
            case 2:
                return isCritical;
            case 3:
                return isRead;
            case 4:
                // The assignment order does not follow the read order: case 4 sets isCritical and
                // case 6 sets isRead. A null argument throws NullPointerException on unboxing.
                isCritical = (Boolean)obfuscatedParameters[0];
                break;
            case 5:
                event = (Event)obfuscatedParameters[0];
                break;
            case 6:
                isRead = (Boolean)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
