/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour; the
 * annotation only attaches descriptive metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Morgan",
        date = "06/06/2016",
        lastModifiedBy = "",
        lastModified = "11/28/2016",
        reviewers = "Riley Parker",
        description = "This interface is the contract and define the communication model between different layers"
)
public interface LayerContract {



}
