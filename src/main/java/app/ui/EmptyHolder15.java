/*
 * Declares an empty class with only the authoring annotation: no fields, methods or behavior.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Taylor Brooks",
        date = "09/01/2016",
        lastModified = "09/01/2016",
        lastModifiedBy = "Taylor Brooks",
        reviewers = "Casey Reed"
)
public class EmptyHolder15 {
}
