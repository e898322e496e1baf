/*
 * A Callable that, when called, passes its SessionManager to the target's dispatch with code
 * 316001.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public final class SessionCallable2 implements Callable {
    public final RemoteOperationFragment target;
    public final SessionManager sessionManager;

    public SessionCallable2(RemoteOperationFragment target, SessionManager sessionManager) {
        this.target = target;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        // The cast to Void means this dispatch must return null, or a ClassCastException follows.
        return (Void) target.dispatch(316001, sessionManager);
    }

    public Object dispatch(int what, Object ... objs) {
        // Ignores its arguments and always returns null.
        return null;
    }
}
