/*
 * Declares an empty class that carries only class preamble metadata and has no members.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "08/08/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class EmptyMarker3 {
}
