/*
 * Tracks whether terms and conditions were agreed, the old and new terms version strings, and a
 * URL. The string fields start empty rather than null, and isAgreed starts false. Every getter and
 * setter, and dispatch, goes through one private accessor whose Object result can carry the
 * boolean flag as well as strings. The remainder of the selector against a seed-dependent divisor
 * picks one of eight cases: four reads and four writes.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import app.ui.MersenneTwister;

public class TermsAndConditionModel {

    public boolean isAgreed = false;
    public String tncVersionOld = "";
    public String tncVersionNew = "";
    /**
     * All four fields are public, so direct assignment skips the accessor.
     */
    public String URL = "";


    public String getTncVersionNew() {
        return (String) this.accessTermsField(255586);
    }

    public String getTncVersionOld() {
        return (String) this.accessTermsField(329939);
    }

    public String getURL() {
        return (String) this.accessTermsField(83649);
    }

    public boolean isAgreed() {
        // The Object result is unboxed to boolean, so a null from the accessor throws
        // NullPointerException here instead of returning false.
        return (boolean) this.accessTermsField(218413);
    }

    public void setAgreed(boolean value) {
        // The boolean is boxed to Boolean in the varargs array and unboxed by the write case.
        this.accessTermsField(278825, value);
    }

    public void setTncVersionNew(String value) {
        this.accessTermsField(181239, value);
    }

    public void setTncVersionOld(String value) {
        this.accessTermsField(23242, value);
    }

    public void setURL(String value) {
        this.accessTermsField(320651, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.accessTermsField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessTermsField(int id,Object... args){
        Object result=null;
        // Read and write cases are interleaved; a case's position in the switch says nothing about
        // which method reaches it.
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 5:
                isAgreed=(boolean)args[0];
                break;
            case 8:
                URL=(String)args[0];
                break;
            case 3:
                result=URL;
                break;
            case 6:
                tncVersionNew=(String)args[0];
                break;
            case 2:
                result=tncVersionOld;
                break;
            case 1:
                result=tncVersionNew;
                break;
            case 4:
                result=isAgreed;
                break;
            case 7:
                tncVersionOld=(String)args[0];
                break;
            default:
                return null;
        }
        return result;
    }
}
