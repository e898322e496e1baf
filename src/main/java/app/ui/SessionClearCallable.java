/*
 * Callable that clears a session on a background thread by passing its SessionManager to
 * RemoteOperationFragment's session dispatcher under a fixed event, and returns that result cast
 * to Void.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

/**
 * <p>Handles Clearing of session in a background task</p>
 */
public final class SessionClearCallable implements Callable {

    public final SessionManager sessionManager;

    public SessionClearCallable(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        return (Void) RemoteOperationFragment
                .dispatchSessionAction(125657, sessionManager);
    }

    public Object dispatch(int event, Object... args) {
        return null;
    }
}
