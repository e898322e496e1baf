/*
 * Stores an HTTP status code, a response body and an integer status from an unauthenticated call.
 * Getters, setters and a public dispatch method all go through one private selector switch. The
 * accessor returns Object, so it can hand back boxed int values as well as the response string.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * Generic output model class for UnAuth Api Calls
 */
@ClassPreamble(
        author = "Jordan Miles",
        date = "12/02/2016",
        description = "Generic output model class for UnAuth Api Calls",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class AwsApiResponse {

    // The int fields start at 0 and response starts as null until a setter or direct assignment
    // changes them.
    public int httpStatusCode;
    public String response;
    public int status;

    public int getHttpStatusCode() {
        // The Object result is unboxed to int, so this call needs the accessor to return an
        // Integer; a null result cannot be unboxed and throws NullPointerException.
        return (int) this.accessAwsResponseField(65059);
    }

    public String getResponse() {
        return (String)this.accessAwsResponseField(9296);
    }

    public int getStatus() {
        return (int)this.accessAwsResponseField(213765);
    }

    public void setHttpStatusCode(int value) {
        // The int argument is boxed into the varargs array and unboxed again by the matching write
        // case.
        this.accessAwsResponseField(13945, value);
    }

    public void setResponse(String value) {
        this.accessAwsResponseField(348530, value);
    }

    public void setStatus(int value) {
        this.accessAwsResponseField(302061, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.accessAwsResponseField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessAwsResponseField(int id,Object... args){
        Object result=null;
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 3:
                result=status;
                break;
            case 1:
                result=httpStatusCode;
                break;
            case 2:
                result=response;
                break;
            case 4:
                // A null or non-Integer args[0] fails this int cast, with NullPointerException or
                // ClassCastException respectively.
                httpStatusCode=(int)args[0];
                break;
            case 5:
                response=(String)args[0];
                break;
            case 6:
                status=(int)args[0];
                break;
            default:
                return null;
        }
        return result;
    }
}
