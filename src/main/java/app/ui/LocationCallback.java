/*
 * Receives each new Location as an update, and also exposes a code-based dispatch entry point for
 * implementers.
 */
package app.ui;

import android.location.Location;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "12/19/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public interface LocationCallback {
    Object dispatch(int code, Object... params);

    void onLocationUpdate(Location location);
}
