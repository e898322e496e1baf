package com.prirazo.uconnect.common.components.helper;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This interface will be implemented by the object of the called class
 */
@ClassPreamble(
        author = "Sam Carter",
        date = "5/10/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public interface GenericResponseInterface<T> {
    /**
     * @param output returned by the called api
     */
    public void onResponse(T output);

    /**
     * Triggers when error is come from api response
     *
     * @param error is an error object
     */
    public void onError(Exception error);

    /**
     * will trigger when api fails
     */
    public void onFailure();

    /**
     * will trigger when api response will not come and due to re authentication any call is abort and user made the call again
     */
    void onAbortCall();

    public Object dispatch(int operator,Object... input);
}
