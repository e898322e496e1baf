/*
 * Wraps the users app settings object from a GET response under its JSON key "usersAppSettings".
 * Reads and writes of that single field go through a private two-case switch keyed by an int.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class UsersAppSettingsGETOutput {

    @SerializedName("usersAppSettings")
    public UsersAppSettingsGETOutputUsersAppSettings usersAppSettings = null;

    /**
     * Remainder 1 returns usersAppSettings and remainder 2 stores params[0] into it. Any other
     * remainder returns null, so a getter or setter whose key lands elsewhere has no effect on the
     * field.
     */
    private Object accessUsersAppSettingsGETOutputField(int cmdId, Object ... params)
    {
        // the key modulo a runtime divisor selects the field and whether it is read or written
        switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 2:
            this.usersAppSettings = (UsersAppSettingsGETOutputUsersAppSettings) params[0];
            break;
        case 1:
            return   usersAppSettings ;
        default:
            return null;
        }
        return null;
    }
    /**
     * Get usersAppSettings
     * @return usersAppSettings
     **/
    public UsersAppSettingsGETOutputUsersAppSettings getUsersAppSettings() {
        return (UsersAppSettingsGETOutputUsersAppSettings) accessUsersAppSettingsGETOutputField(278821);
    }

    public Object dispatch(int cmdId, Object ... params)
    {
        return accessUsersAppSettingsGETOutputField(cmdId, params);
    }

    public void setUsersAppSettings(UsersAppSettingsGETOutputUsersAppSettings usersAppSettings) {
        accessUsersAppSettingsGETOutputField(83648, usersAppSettings);
    }

    


}
