/*
 * Holds two failure strings behind accessors. The accessors pass fixed integers to a private
 * handler that takes them modulo a divisor built from MersenneTwister's seed. Remainders 1 and 2
 * return a field, and 3 and 4 assign one.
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
public class Message {
    public String failureDescription;
    public String failureReason;

    public String getFailureDescription() { return (String) handle(9295); }
    public void setFailureDescription(String failureDescription) { handle(446115, failureDescription); }

    public String getFailureReason() { return (String) handle(92942); }
    public void setFailureReason(String failureReason) { handle(329941, failureReason); }

    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        // Declared as String but never assigned, so assignment cases and unmatched remainders
        // return null.
        String _returnObj = null;

        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return failureDescription;
            }
            case 2:
                return failureReason;
            case 3:
                // Casts the first argument to String; any other type throws ClassCastException,
                // and a missing argument throws ArrayIndexOutOfBoundsException.
                failureDescription = (String)obfuscatedParameters[0];
                break;
            case 4:
                failureReason = (String)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
