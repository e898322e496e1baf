/*
 * Declares an annotated generic marker interface with no members, so T is not used by any method.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Carter",
        date = "27/SEP/2017",
        description = "",
        lastModified = "27/SEP/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public interface Tagged<T> {
}
