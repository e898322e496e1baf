package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Session presenter of the remote-command screens: holds the session manager and the session event
 * listener that its tasks use. The screens reach most of it by reflection.
 */
public class SessionController implements ResultBroadcaster {
    public SessionManager manager;
    public SessionEventTask listener;

    public SessionController(Context context) {
        // The manager comes from SessionFactory for the given context; listener stays null until
        // assigned.
        this.manager = SessionFactory.getInstance(context);
    }

    public static Object dispatchStatic(int op, Object... args) {
        // Label 11 reads AppLauncher.appContext, which must be set before this is called.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 11:
                // the session manager of the running application
                return SessionFactory.getInstance(AppLauncher.appContext);
            default:
                return null;
        }
    }

    /**
     * Alias of dispatchStatic with the same labels.
     */
    public static Object getSharedInstance(int op, Object... args) {
        return dispatchStatic(op, args);
    }

    /** Hidden text of a reflective name: its decoder is absent, the text is returned as given. */
    public static String decodeHex(String text, short key) {
        return text;
    }
}
