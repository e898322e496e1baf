/*
 * Wraps one value of the type parameter. The constructor stores it in a public field, and
 * getAdhocMessageObj and dispatch both read it through accessMessage. That method returns the
 * field only when the key leaves remainder 1 after the seed-derived modulo, and null otherwise.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.MersenneTwister;

public class AdhocPushMessageGeneric<APMG> {

    public APMG adhocMessageObj;

    public AdhocPushMessageGeneric(APMG apmgArg) {
        this.adhocMessageObj = apmgArg;
    }

    public APMG getAdhocMessageObj() {
        // The cast to the type parameter is erased, so it never fails at this point.
        return (APMG) accessMessage(424264);
    }

    public Object dispatch(int key, Object... params) {
        return accessMessage(key, params);
    }

    private Object accessMessage(int key, Object... params) {
        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.adhocMessageObj;
        }
        return null;
    }
}
