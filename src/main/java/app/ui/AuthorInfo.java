/*
 * Empty class that only carries a ClassPreamble annotation with authorship metadata fields.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex Morgan", date = "9/27/2017", lastModified = "",
        lastModifiedBy = "", reviewers = "")
public class AuthorInfo {
}
