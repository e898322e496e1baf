/*
 * An empty class whose only content is its ClassPreamble annotation.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "07/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee")
public class ModuleInfo {
}
