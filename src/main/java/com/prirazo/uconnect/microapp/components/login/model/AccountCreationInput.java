/*
 * Holds the email, password, confirmation password and first and last name for an account creation
 * request. These are public string fields that start as null. Each getter and setter passes a
 * fixed selector to one private accessor. The accessor divides the selector by a divisor computed
 * from a constant and MersenneTwister.getSeedInt() on every call, and the remainder picks a field
 * to read or write. The dispatch method exposes the same accessor for any selector, so which field
 * an id reaches depends on the seed value at call time.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Input model class for AccountCreation Api Call
 */

@ClassPreamble(
        author = "Jordan Miles",
        date = "12/02/2016",
        description = "Input model class for AccountCreation Api Call",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class AccountCreationInput {
    // The fields are public, so code that assigns them directly never goes through the selector
    // switch.
    public String email=null;
    public String pwd=null;
    public String confPwd=null;
    public String firstName=null;
    public String lastName=null;

    public String getConfPwd() {
        // The accessor's Object result is cast to String; a remainder that lands on a write case,
        // or on no case, yields null here.
        return (String) this.accessAccountInputField(404290);
    }

    public String getEmail() {
        return (String) this.accessAccountInputField(357821);
    }

    public String getFirstName() {
        return (String)this.accessAccountInputField(432174);
    }

    public String getLastName() {
        return (String)this.accessAccountInputField(390352);
    }

    public String getPwd() {
        return (String)this.accessAccountInputField(51122);
    }

    public void setConfPwd(String value) {
        // The value is wrapped in a one-element varargs array, which the write cases read as
        // args[0].
        this.accessAccountInputField(69711, value);
    }

    public void setEmail(String value) {
        this.accessAccountInputField(181240, value);
    }

    public void setFirstName(String value) {
        this.accessAccountInputField( 320651, value);
    }

    public void setLastName(String value) {
        this.accessAccountInputField( 97596, value);
    }

    public void setPwd(String value) {
        this.accessAccountInputField( 432181, value);
    }

    public Object dispatch(int id, Object... args) {
        // An Object[] passed as args goes through unchanged as the varargs array, so args[0]
        // inside the accessor is the caller's first extra argument.
        return this.accessAccountInputField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessAccountInputField(int id,Object... args){
        String result=null;
        // Java's remainder takes the sign of id, so a negative selector gives a negative or zero
        // remainder; no case matches that, and null comes back. A zero divisor throws
        // ArithmeticException.
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 2:
                result=email;
                break;
            case 5:
                result=pwd;
                break;
            case 1:
                result=confPwd;
                break;
            case 3:
                result=firstName;
                break;
            case 4:
                result=lastName;
                break;
            case 10:
                // Write cases cast args[0] to String. A call with no extra argument throws
                // ArrayIndexOutOfBoundsException, and a non-String value throws
                // ClassCastException; otherwise the method returns the untouched null result.
                pwd=(String)args[0];
                break;
            case 7:
                email=(String)args[0];
                break;
            case 6:
                confPwd=(String)args[0];
                break;
            case 8:
                firstName=(String)args[0];
                break;
            case 9:
                lastName=(String)args[0];
                break;
            default:
                return null;

        }
        return result;
    }

}
