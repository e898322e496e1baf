/*
 * Represents one app setting as a type string and a value string, both named after their JSON
 * keys. Access from the getters, setters and dispatch is funneled through a private switch
 * selected by an int key.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Get setting value
 **/

public class UsersAppSettingsGETOutputUsersAppSettingsSettingsItem{

    @SerializedName("type")
    public String type = null;

    @SerializedName("value")
    public String value = null;

    /**
     * Remainders 1 and 2 read type and value, and 3 and 4 write them from params[0]. An unmatched
     * remainder returns null, and a setter in that case leaves the field as it was.
     */
    private Object accessUsersAppSettingsSettingsItemField(int cmdId, Object ... params)
    {
        // the key modulo a runtime divisor selects the field and whether it is read or written
        switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 3:
            this.type = (String) params[0];
            break;
        case 4:
            this.value = (String) params[0];
            break;
        case 1:
            return   type ;
        case 2:
            return   value ;
        default:
            return null;
        }
        return null;
    }


    /**
     * Get type
     * @return type
     **/
    public String getType() {
        return (String) accessUsersAppSettingsSettingsItemField(288115);
    }

    public Object dispatch(int cmdId, Object ... params)
    {
        return accessUsersAppSettingsSettingsItemField(cmdId, params);
    }

    public void setType(String type) {
        accessUsersAppSettingsSettingsItemField(227706, type);
    }




    /**
     * Get value
     * @return value
     **/
    public String getValue() {
        return (String) accessUsersAppSettingsSettingsItemField(185882);
    }



    public void setValue(String value) {
        accessUsersAppSettingsSettingsItemField(367117, value);
    }




}
