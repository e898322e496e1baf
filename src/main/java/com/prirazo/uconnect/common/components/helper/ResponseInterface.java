package com.prirazo.uconnect.common.components.helper;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This interface will be implemented by the object of the called class
 */
@ClassPreamble(
        author = "Sam Carter",
        date = "06/07/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public interface ResponseInterface {
    /**
     * @param taskResult returned by the computation
     */
    public void onResponse(TaskResult taskResult);

    public Object dispatch(int ops,Object... obj);
}
