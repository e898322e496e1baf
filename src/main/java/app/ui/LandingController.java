package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Decides where the app lands: the sign-in screen ({@link PasswordGrantEntryActivity}) when the
 * session is signed out or must be left, the home screen ({@link HomeActivity}) once the user is
 * signed in. One instance per process ({@link #getInstance(int, Object...)});
 * it also hands out the account task that loads the signed-in user's data.
 * <ul>
 *   <li>{@code 2}: the account task ({@link AccountDataHandler}) of the landing context</li>
 *   <li>{@code 3}: whether the user has landed signed in in this process</li>
 *   <li>{@code 6}: marks that the session is being left (logout), {@code 7}: that the landing data
 *       must be reloaded</li>
 *   <li>{@code 9}: the landing screen asks for its data again (settings changed)</li>
 *   <li>{@code 10}: lands from a context: {@code (context, logout, signedIn)}</li>
 *   <li>static {@code 12}: number of vehicles of the session, {@code 14}: sets the signed-in state</li>
 * </ul>
 */
public class LandingController {

    /**
     * Read by case 3; cleared when a logout starts or land() opens sign-in.
     */
    public boolean isLoggedIn;

    public boolean isLoggingOut;

    public boolean isReloadRequired;

    public boolean isSettingsChanged;

    private Context context;

    private AccountTask accountTask;

    /** The process's landing controller ({@code 2}); the same one that {@link CallableWrapper} hands out. */
    public static Object getInstance(int key, Object... args) {
        // The key is reduced modulo a seed-derived value before matching; only case 2 is handled.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Locks on SharedInstances.class, so concurrent first calls still create just one
                // controller.
                synchronized (SharedInstances.class) {
                    if (SharedInstances.landingController == null) {
                        SharedInstances.landingController = new LandingController();
                    }
                    return SharedInstances.landingController;
                }
            default:
                return null;
        }
    }

    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 14: {
                // args are (controller, Boolean); a null flag throws NullPointerException on
                // unboxing.
                LandingController controller = (LandingController) args[0];
                controller.isLoggedIn = (Boolean) args[1];
                return controller.isLoggedIn;
            }
            default:
                return null;
        }
    }

    public static Object staticAccess(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 12: {
                SessionManager sessionManager = (SessionManager) args[0];
                // args[0] must be a SessionManager; returns the size of its current vehicle list.
                return sessionManager.getCurrentVehicleList().size();
            }
            default:
                return null;
        }
    }

    private Object handleKey(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Synchronized, so two threads asking at once share one AccountDataHandler.
                synchronized (this) {
                    if (accountTask == null) {
                        // Built with landingContext(), which is null when no context is recorded
                        // and no application exists.
                        accountTask = new AccountDataHandler(landingContext());
                    }
                    return accountTask;
                }
            case 3:
                return isLoggedIn;
            case 6:
                isLoggingOut = (Boolean) args[0];
                // Starting a logout also clears the signed-in flag; passing false leaves it as is.
                if (isLoggingOut) {
                    isLoggedIn = false;
                }
                return null;
            case 7:
                isReloadRequired = (Boolean) args[0];
                return null;
            case 9:
                isSettingsChanged = (Boolean) args[0];
                // Keeps the application context, so no activity is held after it is destroyed.
                context = ((Context) args[1]).getApplicationContext();
                // A settings change always forces a reload.
                isReloadRequired = true;
                return null;
            case 10:
                land((Context) args[0], (Boolean) args[1], (Boolean) args[2]);
                return null;
            default:
                return null;
        }
    }

    // Signs out and opens the sign-in screen, or, signed in, opens the home screen
    private void land(Context from, boolean logout, boolean signedIn) {
        context = from.getApplicationContext();
        SessionManager sessionManager = SessionFactory.getInstance(from);
        Class<? extends Activity> target;
        // logout wins over signedIn: with logout true, sign-in opens even for a signed-in user.
        if (logout || !signedIn) {
            // Calls logout only on a session that is actually signed in.
            if (logout && sessionManager.isUserLoggedIn()) {
                sessionManager.logout();
            }
            isLoggedIn = false;
            isLoggingOut = false;
            target = PasswordGrantEntryActivity.class;
        } else {
            isLoggedIn = true;
            // Tells the session whether this landing started from the sign-in screen itself.
            sessionManager.setFromLoginPage(from instanceof PasswordGrantEntryActivity);
            target = HomeActivity.class;
        }
        Intent intent = new Intent(from, target);
        // NEW_TASK allows starting from a non-activity context; CLEAR_TASK drops the old back
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        from.startActivity(intent);
        // Finishes the caller unless it already is the target screen; non-activity contexts are
        // left alone.
        if (from instanceof Activity && !(from.getClass() == target)) {
            ((Activity) from).finish();
        }
    }

    private Context landingContext() {
        // Prefers the context recorded by land() or case 9, then the application's, else null.
        if (context != null) {
            return context;
        }
        UConnectApplication application = UConnectApplication.getInstance();
        return application != null ? application.getApplicationContext() : null;
    }

    /**
     * dispatch, invoke and handle are one entry point under three names.
     */
    public Object dispatch(int key, Object... args) {
        return handleKey(key, args);
    }

    public Object invoke(int key, Object... args) {
        return handleKey(key, args);
    }

    public Object handle(int key, Object... args) {
        return handleKey(key, args);
    }
}
