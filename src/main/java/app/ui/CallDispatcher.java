/*
 * Contract for objects that answer numbered operations: an integer code chooses the action, the
 * variable arguments carry its inputs, and the result comes back as an untyped Object.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Reed",
        date = "07/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Riley Stone")

public interface CallDispatcher {
    public Object dispatch(int code, Object... args);
}
