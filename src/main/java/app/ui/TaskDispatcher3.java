/*
 * Single-method contract that routes an integer key and any number of arguments to some behavior
 * and returns a result, which may be null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
   author   = "Casey Demo",
   date     = "07/04/2016",
   lastModified = "08/17/2016",
   lastModifiedBy = "",
   reviewers = "Robin Example"
)
public interface TaskDispatcher3 {
	public Object dispatch(int key, Object... params);
}
