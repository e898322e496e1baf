/*
 * Declares a callback that receives a TaskResult through onResponse, plus a generic dispatch
 * taking an int id and varargs.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "1/18/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public interface ResponseCallback3 {
    void onResponse(TaskResult taskResult);
    Object dispatch(int id, Object... args);
}
