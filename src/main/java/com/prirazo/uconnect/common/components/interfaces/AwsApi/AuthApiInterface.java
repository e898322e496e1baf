/*
 * Contract for the authenticated API call manager. initiate takes an Android Context, a user name,
 * a password and a request model, and returns an AwsApiResponse directly rather than through a
 * callback. dispatch takes an int key and variable arguments and returns an Object.
 */
package com.prirazo.uconnect.common.components.interfaces.AwsApi;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

/**
 * Auth API call manager.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "12/21/2016",
        description = "Interface class for Auth API call manager",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public interface AuthApiInterface {

    public AwsApiResponse initiate(Context mContext, String mUserName, String mPassword,
                                   AwsApiRequestModel awsApiRequestModel);

    Object dispatch(int key, Object...p);
}
