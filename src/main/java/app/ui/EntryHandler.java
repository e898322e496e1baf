/*
 * Contract for handlers that are attached to a VehicleStatusConstants instance and run id-selected
 * steps through dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "09/15/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public interface EntryHandler {

    void attach(VehicleStatusConstants vehicleStatusConstants);

    /**
     * Runs the step registered under the given id.
     */
    Object dispatch(int id, Object... args);
}
