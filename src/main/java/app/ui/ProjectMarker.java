/*
 * Empty marker interface carrying only a ClassPreamble annotation with authorship metadata; it
 * declares nothing for implementers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    date = "09/01/2016",
    reviewers = "Jordan Lee",
    author = "Alex Morgan",
    lastModifiedBy = "",
    lastModified = "11/28/2016"
)
public interface ProjectMarker {

}
