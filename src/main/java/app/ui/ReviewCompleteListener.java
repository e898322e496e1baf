package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ReviewCompleteListener {
    private final SessionManager owner;

    public ReviewCompleteListener(SessionManager owner) {
        this.owner = owner;
    }
}
