/*
 * Declares one numbered entry point that takes loosely typed arguments and lets callers see
 * reflection failures (missing method, inaccessible member, class not found) as checked
 * exceptions.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "Taylor Brooks",
    date = "07/29/2016",
    lastModifiedBy = "",
    lastModified = "08/17/2016",
    reviewers = "Riley Quinn"
)
public interface Dispatchable10 {
    Object dispatch(int opcode, Object... args) throws
                                                NoSuchMethodException,
                                                IllegalAccessException,
                                                ClassNotFoundException;
}
