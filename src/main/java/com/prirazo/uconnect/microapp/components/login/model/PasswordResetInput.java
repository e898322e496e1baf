/*
 * Carries the email address for a password reset call in one public field. A getter and setter
 * send fixed selectors to a private accessor, and the remainder of the selector against a
 * seed-dependent divisor chooses between reading emailId, storing args[0], or returning null.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Input model class for PasswordReset Api Call
 */
@ClassPreamble(
        author = "Jordan Miles",
        date = "12/02/2016",
        description = "Input model class for PasswordReset Api Call",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class PasswordResetInput {
    public String emailId;

    public String getEmailid() {
        // The same selector value is used by AccountCreationOutput.getStatus; each class's switch
        // gives the resulting remainder its own meaning.
        return (String) this.accessPasswordResetField(102235);
    }

    public void setEmailid(String value) {
        // Nothing is returned, so a selector that matches no write case leaves emailId unchanged
        // without any signal.
        this.accessPasswordResetField(413585, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.accessPasswordResetField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessPasswordResetField(int id,Object... args){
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
