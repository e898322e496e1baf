package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * One name/value detail of a UBI consent request.
 */
public class UBISubmitUserDataDetails {
    /**
     * Name and value are both strings, so callers turn any number or flag into text first.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
