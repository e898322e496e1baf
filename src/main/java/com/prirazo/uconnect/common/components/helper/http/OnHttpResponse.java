/*
 * Callback contract for an HTTP request: onResponse receives the response text and onException the
 * failure, each with the apiType string naming the call. dispatch takes an int key and variable
 * arguments and returns an Object whose meaning each implementer defines.
 */
package com.prirazo.uconnect.common.components.helper.http;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "2000001",
        date = "4/18/2016",
        description = "OnHttpResponse - This interface is used for response callback of HTTP request",
        reviewers = "Jordan Lee",
        lastModified = "11/25/2016",
        lastModifiedBy = ""
)
public interface OnHttpResponse {

    void onResponse(String response, String apiType);

    void onException(Exception e, String apiType);

    Object dispatch(int key, Object...params);
}
