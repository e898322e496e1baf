/*
 * Single-method contract for routing an integer selector and variable arguments to an
 * implementation's handler.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Jordan Vale", date = "03/02/2017", lastModified = "", lastModifiedBy = "", reviewers = "Casey Brook")
public interface DispatchTarget {
    Object dispatch(int i, Object... objArr);
}
