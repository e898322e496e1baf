package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Callback of entered pin
 */
@ClassPreamble (
        lastModified = "11/28/2016",
        date = "06/07/2016",
        lastModifiedBy = "",
        description = "PinEntryInterface is used for getting the callback of PIN entry , the pinEntered gives the PIN entered by the user",
        reviewers = "Jordan Blake",
        author = "Riley Stone"
)
public interface PinEntryCallback {
}
