/*
 * Empty class whose ClassPreamble annotation describes checking external storage read or write
 * permission, though the class declares no members and performs no check.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Turner",
        date = "10/10/2017",
        lastModified = "10/10/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Lee",
        description = "To check if android phone has external storage with write or read permission"
)
public class StorageAccessInfo {
}
