/*
 * Holds a Category, a criticality string and a Msg. Each accessor forwards a fixed integer, and
 * the value for setters, to a private handler that reduces it modulo a divisor derived from
 * MersenneTwister's seed. Remainders 1 to 3 return a field, 4 to 6 assign one, and others yield
 * null.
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
public class In_app {
    public Category category;
    public String criticality;
    public Msg msg;

    public Category getCategory() { return (Category) handle(74353); }
    public void setCategory(Category category) { handle(213766, category); }

    public String getCriticality() { return (String) handle(223058); }
    public void setCriticality(String criticality) { handle(311354, criticality); }

    public Msg getMsg() { return (Msg) handle(357822); }
    public void setMsg(Msg msg) { handle(125475, msg); }

    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        Object _returnObj = null;

        // The seed is read on every call. The accessors' positive constants keep the remainder
        // non-negative, since Java's % follows the dividend's sign.
        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return category;
            }
            case 2:
                return criticality;
            case 3:
                return msg;
            case 4:
                // Stores the given reference without copying, so the Category, the criticality
                // string and the Msg each stay shared with the caller.
                category = (Category)obfuscatedParameters[0];
                break;
            case 5:
                criticality = (String)obfuscatedParameters[0];
                break;
            case 6:
                msg = (Msg)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
