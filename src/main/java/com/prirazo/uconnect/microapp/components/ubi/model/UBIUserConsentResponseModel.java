package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a UBI consent request.
 */
public class UBIUserConsentResponseModel {
    /**
     * Null when the answer carries no httpData key.
     */
    @SerializedName("httpData")
    private HttpData httpData;

    public HttpData getHttpData() {
        return httpData;
    }

    public void setHttpData(HttpData httpData) {
        this.httpData = httpData;
    }
}
