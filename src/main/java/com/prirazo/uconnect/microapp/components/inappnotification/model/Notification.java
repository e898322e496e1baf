/*
 * Wraps one In_app object. Its getter and setter forward fixed integers to a private handler that
 * reduces them modulo a divisor from MersenneTwister's seed. Remainder 1 returns the field and
 * remainder 2 assigns it.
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
public class Notification {
    public In_app in_app;

    public In_app getIn_app() { return (In_app) handle(292762); }
    public void setIn_app(In_app in_app) { handle(362468, in_app); }

    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        Object _returnObj = null;

        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return in_app;
            }
            case 2:
                // Casts the first argument to In_app and stores the reference; a wrong type throws
                // ClassCastException.
                in_app = (In_app)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
