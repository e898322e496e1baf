/*
 * Empty class that exists only to carry a ClassPreamble annotation with authorship and review
 * metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Sam Carter",
        date = "06/08/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Lee Parker"
)
public class ClassPreambleInfo {
}
