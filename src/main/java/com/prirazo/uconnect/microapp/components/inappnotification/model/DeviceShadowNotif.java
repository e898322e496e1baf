/*
 * Holds a long cutoff time, an int count and a string. The accessors send fixed integers to a
 * private handler, which reduces each integer modulo a divisor built from MersenneTwister's seed.
 * The remainder chooses whether to return a field (cases 1 to 3) or assign one (cases 4 to 6).
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Sam Morgan",
        date = "09/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class DeviceShadowNotif {

    public long cutoffTime;
    public int notifCount;
    public String receivedHash;

    // Unboxes the handler's result, so a null result throws NullPointerException rather than
    // returning 0.
    public long getCutoffTime() { return (Long) handle(432172); }
    public void setCutoffTime(long cutoffTime) { handle(255589, cutoffTime); }

    public int getNotifCount() { return (Integer) handle(218411); }
    public void setNotifCount(int notifCount) { handle(399647, notifCount); }

    public String getReceivedHash() { return (String) handle(41826); }
    public void setReceivedHash(String receivedHash) { handle(348531, receivedHash); }

    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        Object _returnObj = null;

        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return cutoffTime;
            }
            case 2:
                return notifCount;
            case 3:
                return receivedHash;
            case 4:
                // setCutoffTime autoboxes its long to Long, which this cast accepts. An Integer
                // sent through dispatch, such as a literal 5, throws ClassCastException here
                // instead of widening.
                cutoffTime = (Long)obfuscatedParameters[0];
                break;
            case 5:
                // Needs an Integer; a null argument throws NullPointerException when it is unboxed
                // into the int field.
                notifCount = (Integer)obfuscatedParameters[0];
                break;
            case 6:
                receivedHash = (String)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
