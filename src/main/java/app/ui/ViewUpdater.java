/*
 * Declares a visibility contract: applyVisibility sets a target view's visibility, next to a
 * generic opcode dispatch entry point.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Pike",
        date = "4/17/2017",
        lastModifiedBy = "Morgan Lane",
        reviewers = "",
        lastModified = "06/29/17"
)
public interface ViewUpdater {
    Object dispatch(int opcode, Object... args);
    void applyVisibility(View target,
                         int visibility);
}
