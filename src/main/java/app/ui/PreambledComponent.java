/*
 * Empty class whose only content is a ClassPreamble annotation carrying authorship and review
 * fields.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        date = "6/22/2016",
        lastModifiedBy = "Robin Hale",
        reviewers = "Dana Frost",
        lastModified = "06/26/17",
        author = "Alex Carter"
)
public class PreambledComponent {
}
