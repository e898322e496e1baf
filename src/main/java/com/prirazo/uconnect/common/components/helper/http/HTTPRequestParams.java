/*
 * Holds one HTTP request's settings (id, method, URL, body, headers, connection timeout) in public
 * fields. Each getter and setter reaches them only through accessFields, which picks a field from
 * a numeric token's remainder; setters pass the new value as the one extra argument.
 */
package com.prirazo.uconnect.common.components.helper.http;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

import app.ui.MersenneTwister;

/**
 * ClassPreamble class HTTPRequestParams is used for setting configurable parameters for HTTP connection
 */

@ClassPreamble (
        author = "1000000",
        date = "4/27/2016",
        description = "HTTPRequestParams is used for setting configurable parameters for HTTP connection",
        lastModifiedBy = "",
        lastModified = "11/25/2016",
        reviewers = "Sam Taylor"
)
public class HTTPRequestParams {

    public String requestId;

    public String method;

    public String urlString;

    public String postData;

    // The setter stores the caller's map itself, so later changes to that map show here.
    public HashMap<String, String> headers;

    public int connectionTimeOut;


    public String getRequestId() {
        return (String) accessFields(106886);
    }

    public void setRequestId(String requestId) {
        accessFields(241655, requestId);
    }

    public String getMethod() {
        return (String) accessFields(153354);
    }

    public void setMethod(String method) {
        accessFields(18597, method);
    }

    public String getUrlString() {
        return (String) accessFields(9300);
    }

    public void setUrlString(String urlString) {
        accessFields(74364, urlString);
    }

    public String getPostData() {
        return (String) accessFields(4);
    }

    public void setPostData(String postData) {
        accessFields(13951, postData);
    }

    public HashMap<String, String> getHeaders() {
        return (HashMap<String, String>) accessFields(120824);
    }

    public void setHeaders(HashMap<String, String> headers) {
        accessFields(32537, headers);
    }

    public int getConnectionTimeOut() {
        // The result is unboxed, so a null from accessFields throws NullPointerException rather
        // than giving 0.
        return (Integer) accessFields(46471);
    }

    public void setConnectionTimeOut(int connectionTimeOut) {
        accessFields(395002, connectionTimeOut);
    }

    // Field access is routed through a token whose remainder selects the field.
    private Object accessFields(int id, Object... params) {
        // The divisor is 0x7b95133b XORed with MersenneTwister.getSeedInt(), so the case a token
        // reaches depends on that value; any remainder outside 1 to 12, negatives included,
        // returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:return connectionTimeOut;
            case 2:return headers;
            case 3:return method;
            case 4:return postData;
            case 5:return requestId;
            case 6:return urlString;
            // Cases 7 to 12 write params[0]; a wrong argument type throws ClassCastException.
            case 7:connectionTimeOut = (Integer)params[0];break;
            case 8:headers = (HashMap<String, String>)params[0];break;
            case 9:method = (String)params[0];break;
            case 10:postData = (String)params[0];break;
            case 11:requestId = (String)params[0];break;
            case 12:urlString = (String)params[0];break;
        }
        return null;
    }

    // Lets outside callers read or write fields with their own token.
    public Object dispatch(int token, Object... params) {
        return this.accessFields(token, params);
    }
}
