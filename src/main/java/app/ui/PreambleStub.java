/*
 * Empty class whose only content is its ClassPreamble annotation; it declares no fields or
 * methods.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "31/01/2020",
        lastModified = "03/02/2020",
        lastModifiedBy = "Alex Morgan",
        reviewers = {})
public class PreambleStub {
}
