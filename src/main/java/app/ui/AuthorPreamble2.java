/*
 * Empty class that exists only to carry a ClassPreamble annotation with authorship and review
 * fields.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "000001",
        date = "1/5/2017",
        lastModified = "1/5/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class AuthorPreamble2 {

}
