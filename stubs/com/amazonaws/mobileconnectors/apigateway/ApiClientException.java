// Stand-in for aws-android-sdk-apigateway-core (not served by the registry): the error that an
// API call answered with (status of 300 or more). The answer's body is the error message, its
// x-amzn-ErrorType header the error code (AmazonServiceException's members).
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonServiceException;

public class ApiClientException extends AmazonServiceException {
    private static final long serialVersionUID = 1L;

    public ApiClientException(String errorMessage) {
        super(errorMessage);
    }
}
