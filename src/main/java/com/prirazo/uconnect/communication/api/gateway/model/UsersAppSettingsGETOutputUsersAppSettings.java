/*
 * Holds the list of settings items inside the users app settings response. The list stays null
 * until Gson or a setter assigns it. The getter, setter and dispatch all pass an int key to one
 * private switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

/**
 * List of all users application settings 
 **/

public class UsersAppSettingsGETOutputUsersAppSettings{

    @SerializedName("settings")
    public List<UsersAppSettingsGETOutputUsersAppSettingsSettingsItem> settings = null;

    /**
     * Remainder 1 returns the settings list and remainder 2 replaces it with params[0]. Other
     * remainders return null. A write with no params throws ArrayIndexOutOfBoundsException.
     */
    private Object accessUsersAppSettingsGETOutputUsersAppSettingsField(int cmdId, Object ... params)
    {
        // the key modulo a runtime divisor selects the field and whether it is read or written
        switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 2:
            // The unchecked cast does not check element types.
            this.settings = (List<UsersAppSettingsGETOutputUsersAppSettingsSettingsItem>) params[0];
            break;
        case 1:
            return   settings ;
        default:
            return null;
        }
        return null;
    }

    /**
     * Get settings
     * @return settings
     **/
    public List<UsersAppSettingsGETOutputUsersAppSettingsSettingsItem> getSettings() {
        return (List<UsersAppSettingsGETOutputUsersAppSettingsSettingsItem>) accessUsersAppSettingsGETOutputUsersAppSettingsField(218410);
    }

    public Object dispatch(int cmdId, Object ... params)
    {
        return accessUsersAppSettingsGETOutputUsersAppSettingsField(cmdId, params);
    }

    public void setSettings(List<UsersAppSettingsGETOutputUsersAppSettingsSettingsItem> settings) {
        accessUsersAppSettingsGETOutputUsersAppSettingsField(148706, settings);
    }

    

}
