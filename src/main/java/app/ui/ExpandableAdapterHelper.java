/*
 * Declares an empty class whose only content is preamble metadata describing it as an adapter
 * helper; it has no members or behaviour.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "100200",
        date = "09/15/2016",
        description = "Helper for ExpandableRecyclerAdapter",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class ExpandableAdapterHelper {
}
