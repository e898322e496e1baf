// Stand-in for aws-android-sdk-apigateway-core (not served by the registry):
// a raw request for ApiClientFactory's execute(ApiRequest) (method, path, headers, query, body).
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.http.HttpMethodName;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {
    private final String apiName;
    private HttpMethodName method = HttpMethodName.GET;
    private String path = "/";
    private final Map<String, String> headers = new HashMap<String, String>();
    private final Map<String, String> parameters = new HashMap<String, String>();
    private byte[] body;

    public ApiRequest(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    public ApiRequest withHttpMethod(HttpMethodName method) {
        this.method = method;
        return this;
    }

    public HttpMethodName getHttpMethod() {
        return method;
    }

    public ApiRequest withPath(String path) {
        this.path = path;
        return this;
    }

    public String getPath() {
        return path;
    }

    public ApiRequest withHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public ApiRequest withParameters(Map<String, String> parameters) {
        this.parameters.putAll(parameters);
        return this;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public ApiRequest withBody(byte[] body) {
        this.body = body;
        return this;
    }

    public byte[] getBody() {
        return body;
    }
}
