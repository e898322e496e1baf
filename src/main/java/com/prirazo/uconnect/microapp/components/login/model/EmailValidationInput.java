/*
 * Wraps the single email address sent to an email validation call. It is reached through a
 * selector-driven private accessor or directly through the public field. The getter and setter
 * each pass a fixed selector whose remainder against a seed-dependent divisor chooses between
 * reading emailId and storing args[0]; any other remainder returns null.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Input model class for EmailValidation Api Call
 */
@ClassPreamble(
        author = "Jordan Miles",
        date = "12/02/2016",
        description = "Input model class for EmailValidation Api Call",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class EmailValidationInput {
    public String emailId;

    public String getEmailid() {
        return (String) this.accessEmailInputField(162646);
    }

    public void setEmailid(String value) {
        this.accessEmailInputField(241646, value);
    }

    // Callers may pass any selector here; an unknown one raises no error and only yields null.
    public Object dispatch(int id, Object... args) {
        return this.accessEmailInputField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessEmailInputField(int id,Object... args){
        String result=null;
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 1:
                result=emailId;
                break;
            case 2:
                emailId=(String)args[0];
                break;
            default:
                return null;

        }
        return result;
    }
}
