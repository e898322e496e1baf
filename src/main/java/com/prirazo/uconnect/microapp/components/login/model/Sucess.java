/*
 * Generic success result holding one status string. A getter and setter pass fixed selectors to a
 * private accessor, whose switch on the selector's remainder either reads status, stores args[0],
 * or returns null.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Generic Success output model of Api
 */
@ClassPreamble(
        author = "Jordan Miles",
        date = "12/02/2016",
        description = "Generic Success output model of Api",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class Sucess {

    public String status=null;

    public String getStatus() {
        // Returns null both before any status is set and when the remainder matches no read case.
        return (String) this.accessSuccessField(450760);

    }

    public void setStatus(String value) {
        this.accessSuccessField(209117, value);

    }

    public Object dispatch(int id, Object... args) {
        return this.accessSuccessField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessSuccessField(int id,Object... args){
        String result=null;
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 1:
                result=status;
                break;
            case 2:
                // The stored value is not echoed back; the caller gets null.
                status=(String)args[0];
                break;
            default:
                return null;

        }
        return result;
    }
}
