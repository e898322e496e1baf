/*
 * Declares an integer-keyed dispatch with variadic arguments, plus a finish hook and a busy-state
 * toggle for implementers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reed",
        date = "20/Aug/2018",
        description = "",
        lastModified = "20/Aug/2018",
        lastModifiedBy = "",
        reviewers = ""
)
public interface CallbackHandler {

    Object dispatch(int id, Object... args);

    void finish2();

    void setBusy(boolean busy);
}
