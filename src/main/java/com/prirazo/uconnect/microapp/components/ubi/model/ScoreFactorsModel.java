/*
 * Holds one score factor parsed from JSON, where Gson fills each public field from the key named
 * in its SerializedName annotation.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model class to parse score factors
 */

public class ScoreFactorsModel {

    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    /**
     * Kept as a String like name and type, so a caller that needs a number must parse it itself.
     */
    @SerializedName("value")
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
