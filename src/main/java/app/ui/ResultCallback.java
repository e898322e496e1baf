/*
 * Declares success, failure and completion callbacks, plus a dispatch method that selects
 * behaviour by an integer code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reed",
        date = "08/12/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Lane"
)
public interface ResultCallback
{
    /**
     * Called on success
     */
    void onSuccess();

    void onFailure();

    void onComplete();

    Object dispatch(int code, Object... args);
}
