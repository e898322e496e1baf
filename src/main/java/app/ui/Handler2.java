/*
 * Declares a single dispatch method that takes an operation code and operands and returns an
 * Object.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Jordan Poe",
        date = "11/8/2017",
        reviewers = "")

public interface Handler2 {
    Object dispatch(int operationCode, Object... operands);
}
