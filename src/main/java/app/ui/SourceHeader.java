/*
 * Empty class that only carries a ClassPreamble annotation with authorship and review metadata,
 * and has no behavior.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
        (
                author = "Alex Morgan",
                date = "01/18/2017",
                lastModified = "01/18/2017",
                lastModifiedBy = "Alex Morgan",
                reviewers = "Jordan Lee"
        )
public class SourceHeader {
}
