/*
 * Holds a list of string arguments and a string key. The accessors pass fixed integers, and the
 * new value for setters, to a private handler. The handler takes each integer modulo a divisor
 * built from MersenneTwister's seed, and the remainder selects a case that returns or assigns a
 * field.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;
import java.util.List;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Sam Morgan",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class Category {
    
    // args starts as an empty ArrayList, so reading it before any set gives an empty list, while
    // key starts null.
    public List<String> args = new ArrayList<String>();
    public String key;
    
    public List<String> getArgs() { return (List<String>) handle(274174); }
    public void setArgs(List<String> args) { handle(292764, args); }

    public String getKey() { return (String) handle(41825); }
    public void setKey(String key) { handle(450763, key); }

    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        Object _returnObj = null;

        // The modulus uses the seed at call time, and a positive constant always leaves a
        // non-negative remainder.
        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return args;
            }

            case 2:
                return key;
            case 3:
                // Stores the caller's list reference itself, so later changes to that list show
                // here; null is stored as given.
                args = (List<String>)obfuscatedParameters[0];
                break;
            case 4:
                key = (String)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
