/*
 * Callback that gets a TaskResult when a task responds, plus an untyped dispatch that takes a
 * numeric id and arguments.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Taylor Quinn",
        date = "10/26/16",
        lastModified = "10/26/16",
        lastModifiedBy = "",
        reviewers = "Morgan Reese"
)
public interface TaskResponseListener {
    void onResponse(TaskResult taskResult);

    Object dispatch(int methodId, Object... args);
}
