/*
 * Declares an empty annotated class with no fields or methods.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
   author = "Jordan Lee",
   date = "09/20/2016",
   lastModified = "11/28/2016",
   lastModifiedBy = "",
   reviewers = "Sam Reed"
)
public class PlaceholderStub2 {
}
