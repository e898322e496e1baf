/*
 * A completion callback with a single onComplete method, plus the shared integer-keyed dispatch
 * entry.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Casey Brooks",
        date = "06/02/2017",
        lastModified = "06/02/2017",
        lastModifiedBy = "",
        reviewers = {"Jordan Lee" }
)
public interface SyncCallback {
    public Object dispatch(int methodID, Object... params );
    void onComplete();
}
