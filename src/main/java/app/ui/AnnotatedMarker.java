/*
 * An empty marker interface that declares no methods; its only content is an annotation holding
 * authorship metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan ",
        date = "7/18/2017",
        description = "",
        lastModified = "7/18/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Taylor"
)
public interface AnnotatedMarker {
}
