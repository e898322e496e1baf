/*
 * Declares one more entry point on top of ActionDispatcher2. It takes a numeric method id and any
 * arguments, and returns an untyped result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Riley Parker",
        date = "06/22/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Reese"
)
public interface ActionDispatcher3 extends ActionDispatcher2 {
    public abstract Object dispatch(int methodId, Object... args);
}
