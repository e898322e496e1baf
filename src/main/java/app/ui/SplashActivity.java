package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * The launcher screen. It records this process as the session's process (so that the other screens
 * do not send the user back here), tells the {@link LandingController} whether the stored session is
 * signed in, then lets it lead on as the session says: signed out to
 * {@link PasswordGrantEntryActivity}, signed in to {@link HomeActivity} (whose account data load
 * opens the terms screen when the terms must be accepted again, see {@link SessionTimeoutTask}).
 * Opened again after the process changed and from notifications.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Bound to the main looper, so the posted landing runs on the UI thread after onCreate
     * returns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DelayedAction pendingLanding;

    /**
     * Remainder 3 runs land() on args[0], which must be a SplashActivity.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                ((SplashActivity) args[0]).land();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_acticivity);
        // The pid is recorded before the landing is posted, so the record is in place before any
        // next screen opens.
        dispatch(86, android.os.Process.myPid());
        SessionManager sessionManager = SessionFactory.getInstance(this);
        LandingController landing = (LandingController) LandingController.getInstance(167294);
        // The controller learns the sign-in state here; land() reads that state again when it
        // leads on.
        LandingController.staticDispatch(306716, landing, sessionManager.isUserLoggedIn());
        pendingLanding = new DelayedAction(this);
        // Posting defers the landing until after onCreate, and reset() can still cancel it before
        // it runs.
        handler.post(pendingLanding);
    }

    // Leads on to the screen that the stored session calls for
    private void land() {
        // Cleared first, so a later reset() has nothing to remove.
        pendingLanding = null;
        // A finishing splash leads nowhere, so closing it early opens no next screen.
        if (isFinishing()) {
            return;
        }
        SessionManager sessionManager = SessionFactory.getInstance(this);
        LandingController landing = (LandingController) LandingController.getInstance(167294);
        // The sign-in state is read afresh here rather than reused from onCreate.
        landing.dispatch(422887, this, false, sessionManager.isUserLoggedIn());
    }

    /** Drops the landing that is still pending. */
    public void reset() {
        if (pendingLanding != null) {
            handler.removeCallbacks(pendingLanding);
            pendingLanding = null;
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending landing keeps it from running on a destroyed activity.
        reset();
        super.onDestroy();
    }
}
