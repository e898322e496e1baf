/*
 * Declares an empty class with no fields or methods; its only content is the descriptive preamble
 * annotation.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        description = "DataAPIFactory to get type of data transfer",
        reviewers = "Sam Taylor",
        author = "Alex Rivera",
        date = "10/01/2017",
        lastModifiedBy = "Alex Rivera",
        lastModified = "05/07/2017"
)
public class DataTransferTypeFactory {
}
