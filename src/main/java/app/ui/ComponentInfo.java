/*
 * Empty class that carries only a ClassPreamble annotation with authorship and review metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Morgan",
        date = "07/29/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Riley Brooks"
)
public class ComponentInfo {
}
