/*
 * Holds a user's nickname, mail, sub, uid and first and last names as public string fields. Six
 * getters and six setters each pass a fixed selector to one private accessor, and dispatch exposes
 * it for any selector. The remainder of the selector against a divisor computed from a constant
 * and MersenneTwister.getSeedInt() picks one of twelve cases: six reads and six writes. The uid
 * read case lower-cases its value, so what it returns can differ from what was stored.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import app.ui.MersenneTwister;

public class UserInfoModel {

    public String nickname;

    public String mail;

    public String sub;

    /**
     * Stored exactly as given; only the accessor's uid read case lower-cases it, and direct field
     * access sees the original text.
     */
    public String uid;

    public String firstname;

    public String lastname;

    public String getFirstname() {
        return (String) this.accessUserInfoField(278821);
    }

    public String getLastname() {
        return (String) this.accessUserInfoField(69707);
    }

    public String getMail() {
        return (String) this.accessUserInfoField(102237);

    }

    public String getNickname() {
        return (String) this.accessUserInfoField(4651);
    }

    public String getSub() {
        return (String) this.accessUserInfoField(102239);
    }

    public String getUid() {
        return (String) this.accessUserInfoField(139416);
    }

    public void setFirstname(String value) {
        this.accessUserInfoField(158005, value);
    }

    public void setLastname(String value) {
        this.accessUserInfoField(199829, value);
    }

    public void setMail(String value) {
        this.accessUserInfoField(381063, value);
    }

    public void setNickname(String value) {
        this.accessUserInfoField(46480, value);
    }

    public void setSub(String value) {
        this.accessUserInfoField(455417, value);
    }

    public void setUid(String value) {
        this.accessUserInfoField(422889, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.accessUserInfoField(id, args);
    }

    // The remainder of the selector decides which field is read or written.
    private Object accessUserInfoField(int id,Object... args){
        // The result is a String, so read cases return strings and write cases return null.
        String result=null;
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 1:
                result=firstname;
                break;
            case 2:
                result=lastname;
                break;
            case 3:
                result=mail;
                break;
            case 4:
                result=nickname;
                break;
            case 5:
                result=sub;
                break;
            case 6:
                // With uid still null, toLowerCase throws NullPointerException, whereas the other
                // read cases return null. toLowerCase without a Locale uses the JVM default
                // locale, so case mapping for some letters depends on it.
                result=uid.toLowerCase();
                break;
            case 7:
                firstname=(String)args[0];
                break;
            case 8:
                lastname=(String)args[0];
                break;
            case 9:
                mail=(String)args[0];
                break;
            case 10:
                nickname=(String)args[0];
                break;
            case 11:
                sub=(String)args[0];
                break;
            case 12:
                // The value is kept unchanged; storing "AbC" leaves "AbC" in the field, and the
                // read case then returns "abc".
                uid=(String)args[0];
                break;
            default:
                return null;

        }
        return result;
    }
}
