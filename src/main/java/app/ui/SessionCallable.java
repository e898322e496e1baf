/*
 * Hands its SessionManager to LandingController.staticAccess and returns the Integer that comes
 * back. dispatch ignores its arguments and always returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {

    public final SessionManager sessionManager;

    public SessionCallable(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public final Object dispatch(int i, Object... objArr) {
        return null;
    }

    @Override
    public final Object call() {
        return (Integer) LandingController.staticAccess(125481, this.sessionManager);
    }

}
