/*
 * An empty class with no members, carrying only its ClassPreamble annotation metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Sample",
        reviewers = "Sam Example",
        date = "10/01/2017",
        description = "Image utility class",
        author = "Alex Sample"
)
public class ImageUtils {
}
