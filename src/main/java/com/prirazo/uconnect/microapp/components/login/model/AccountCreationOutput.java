/*
 * Carries the status and uid strings returned by an account creation call. Getters and setters
 * route fixed selectors through one private accessor. The selector's remainder against a
 * seed-dependent divisor decides whether status or uid is read or written; unmatched remainders
 * return null and change nothing.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Output model class for AccountCreation Api Call
 */
@ClassPreamble(

        author = "Jordan Miles",
        date = "12/02/2016",
        description = "Output model class for AccountCreation Api Call",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}

)
public class AccountCreationOutput {

    public String status=null;
    public String uid=null;

    // Read cases return the field itself, which stays null until something writes it.
    public String getStatus() {
        return (String) this.accessAccountOutputField(102235);
    }

    public String getUid() {
        return (String) this.accessAccountOutputField(260234);
    }

    public void setStatus(String value) {
        this.accessAccountOutputField(297411, value);
    }

    public void setUid(String value) {
        this.accessAccountOutputField(153355, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.accessAccountOutputField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessAccountOutputField(int id,Object... args){
        String result=null;
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 2:
                result=uid;
                break;
            case 1:
                result=status;
                break;
            case 3:
                // Write cases store args[0] and return null rather than the stored value.
                status=(String)args[0];
                break;
            case 4:
                uid=(String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }
}
