/*
 * Declares one generic entry point that takes an integer selector and variable arguments and
 * returns an untyped result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "03/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Robin Hale"
)
public interface Dispatcher5 {

    Object dispatch(int i, Object... the);

}
