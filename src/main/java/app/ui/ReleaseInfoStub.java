/*
 * Empty class that carries only a ClassPreamble annotation; it has no fields or behavior.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        reviewers = "Sam Carter",
        lastModifiedBy = "",
        date = "08/31/2016",
        author = "Alex Morgan",
        lastModified = "11/25/2016"
)
public class ReleaseInfoStub {

}
