/*
 * Abstract Callable that, on call, has RemoteOperationFragment's static dispatcher run a session
 * action on the stored SessionManager; subclasses supply dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public abstract class SessionCallable3 implements Callable {
    public final SessionManager sessionManager;

    public SessionCallable3(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        // The cast to Void means any non-null result of another type throws ClassCastException.
        return (Void) RemoteOperationFragment.dispatchSessionAction(121007, this.sessionManager);
    }

    public abstract Object dispatch(int id, Object... args);
}
