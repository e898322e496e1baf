/*
 * Declares an empty interface carrying authorship metadata and adding no methods for implementers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Sam Carter",
        date = "01/18/2017",
        lastModified = "01/18/2017",
        lastModifiedBy = "Sam Carter",
        reviewers = "Robin Hayes"
)
public interface ClassContract {
}
