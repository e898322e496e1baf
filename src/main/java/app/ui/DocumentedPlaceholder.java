package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "06/14/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class DocumentedPlaceholder {
}
