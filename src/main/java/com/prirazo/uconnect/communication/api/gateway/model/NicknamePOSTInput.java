package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Nickname with its updatedOn value, both kept as unparsed Strings. Gson reads the public fields
 * directly, not these accessors.
 */
public class NicknamePOSTInput  {

    @SerializedName("nickname")
    public String nickname = null;
    @SerializedName("updatedOn")
    public String updatedOn = null;

    /**
     * Gets the nickname.
     * @return nickname
     *
     */
    public String getNickname() {
        // Reads must reach case 1 or 2. Cases 3 and 4 throw, because getters pass no value.
        return (String)accessNicknameField(37177);
    }

    /**
     * Gets the update time.
     * @return updatedOn
     *
     */
    public String getUpdatedOn() {
        return (String)accessNicknameField(23237);
    }

    /**
     * Sets the nickname.
     *
     * @param nickname set nickname
     */
    public void setNickname(String nickname) {
       accessNicknameField(130119, nickname);
    }

    /**
     * Sets the updated on.
     *
     * @param updatedOn set updated on
     */
    public void setUpdatedOn(String updatedOn) {
       accessNicknameField(13945, updatedOn);
    }


    // The operation is the remainder of op divided by a runtime key; getters return the field, setters null.
    private Object accessNicknameField(int op, Object... val) {
		Object tmpfield = null;
		switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1: tmpfield = this.nickname; break;
			case 2: tmpfield = this.updatedOn; break;
			// A null value is stored and clears the field. A non-String fails the cast.
			case 3: this.nickname = (String)val[0]; break;
			case 4: this.updatedOn = (String)val[0]; break;
		}
		return tmpfield;
    }

    public Object dispatch(int op, Object... val) {
		return accessNicknameField(op, val);
	}
}
