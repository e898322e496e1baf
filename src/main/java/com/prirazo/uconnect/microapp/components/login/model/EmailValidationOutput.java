/*
 * Holds the status and emailExists strings returned by an email validation call, both starting as
 * null. Getters and setters pass fixed selectors to one private accessor. There, the remainder of
 * the selector against a divisor computed from a constant and MersenneTwister.getSeedInt() chooses
 * the field and whether to read or write it.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Output model class for EmailValidation Api Call
 */
@ClassPreamble(
        author = "Jordan Miles",
        date = "12/02/2016",
        description = "Output model class for EmailValidation Api Call",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class EmailValidationOutput {
    public String status=null;
    // emailExists is held as a string, not a boolean, so callers compare its text.
    public String emailExists=null;

    public String getEmailExists() {
        return (String) this.accessEmailOutputField(413584);
    }

    public String getStatus() {
        return (String) this.accessEmailOutputField(422879);
    }

    public void setEmailExists(String value) {
        // Writes return null from the accessor, and the setter discards it.
        this.accessEmailOutputField(23238, value);
    }

    public void setStatus(String value) {
        this.accessEmailOutputField( 9298, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.accessEmailOutputField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessEmailOutputField(int id,Object... args){
        String result=null;
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 1:
                result=emailExists;
                break;
            case 2:
                result=status;
                break;
            case 3:
                // A missing or non-String args[0] throws here before the field is changed.
                emailExists=(String)args[0];
                break;
            case 4:
                status=(String)args[0];
                break;
            default:
                return null;

        }
        return result;
    }

}
