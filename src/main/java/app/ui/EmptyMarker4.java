/*
 * Empty class that carries only an annotation, with no fields, methods or state.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Rowan",
        date = "09/01/2016",
        reviewers = "Morgan Blake",
        lastModifiedBy = "",
        lastModified = "11/28/2016"
)
public class EmptyMarker4 {
}
