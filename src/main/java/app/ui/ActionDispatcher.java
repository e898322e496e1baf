package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This interface acts as a dispatcher for the calls.
 */
@ClassPreamble(
        author = "Taylor Quinn"
        , reviewers = {},
        date = "9/13/2017"
)
public interface ActionDispatcher {
    /**
     * Used to dispatch various method calls through this interface.
     */
    Object dispatch(int callCode, Object... args);
}
