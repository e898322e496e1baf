/*
 * Declares an empty public class that carries only an annotation and has no members.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Robin Fields",
        date = "06/22/2016",
        description = "This class is used to return instance of VehicleInfoAwsController",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Lee Carver"
)
public class VehicleInfoAwsControllerProvider {
}
