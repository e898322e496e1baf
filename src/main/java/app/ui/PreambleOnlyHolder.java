/*
 * Declares an empty class whose only content is a ClassPreamble annotation with authoring
 * metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Morgan",
        date = "07/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Robin Hale"

)
public class PreambleOnlyHolder {
}
