/*
 * Declares one opcode-based dispatch entry point with variable arguments, whose implementations
 * may raise the three reflection-related checked exceptions.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Lee",
        date = "11/2/2017",
        reviewers = ""
)
public interface Dispatcher2 {
    Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
