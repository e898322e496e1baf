/*
 * Declares what an unauthenticated API call manager must provide: a generic dispatch entry point,
 * and initiate, which runs one request described by an id, a name and a request model and returns
 * its response.
 */
package com.prirazo.uconnect.common.components.interfaces.AwsApi;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

@ClassPreamble(
        author = "Alex Morgan",
        date = "12/02/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {},
        description = "Interface class for UnAuth API call manager"

)
public interface UnAuthApiInterface {


    // Takes an int selector and any number of untyped arguments; implementations decide what each
    // selector means.
    public abstract Object dispatch(int isA, Object... argv);

    // Gets the Context plus the request's id, name and model, and returns the parsed response.
    AwsApiResponse initiate(Context context, String requestId, String requestName, AwsApiRequestModel object);
}
