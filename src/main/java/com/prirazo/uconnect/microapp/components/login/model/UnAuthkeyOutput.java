/*
 * Holds the decrypted_key string from a key retrieval call behind a getter and setter that send
 * fixed selectors to a private accessor. The selector's remainder against a divisor built from a
 * constant and MersenneTwister.getSeedInt() decides between returning the field, storing args[0],
 * or returning null for any other remainder.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Output model class for getKey Api Call
 */
@ClassPreamble(
        author = "Jordan Miles",
        date = "12/01/2016",
        description = "Output model class for getKey Api Call",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class UnAuthkeyOutput {
    // Starts as null and stays null until a write case or a direct assignment sets it.
    public String decrypted_key;

    public String getDecrypted_key() {
        return (String) this.accessUnAuthkeyField( 241645);
    }

    public void setDecrypted_key(String value) {
        this.accessUnAuthkeyField(418232, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.accessUnAuthkeyField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessUnAuthkeyField(int id,Object... args){
        String result=null;
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 1:
                result=decrypted_key;
                break;
            case 2:
                 // A call that supplies no value argument throws ArrayIndexOutOfBoundsException
                 // here.
                 decrypted_key=(String)args[0];
                break;
            default:
                return null;

        }
        return result;
    }

}
