// Stand-in for aws-android-sdk-apigateway-core (not served by the registry):
// the raw answer of ApiClientFactory's execute(ApiRequest).
package com.amazonaws.mobileconnectors.apigateway;

import java.io.InputStream;
import java.util.Map;

public class ApiResponse {
    private final int statusCode;
    private final String statusText;
    private final Map<String, String> headers;
    private final InputStream content;

    public ApiResponse(int statusCode, String statusText, Map<String, String> headers, InputStream content) {
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.headers = headers;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public InputStream getContent() {
        return content;
    }
}
