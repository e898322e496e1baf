/*
 * Closes the most recent activity in the application's activity list when run, and separately
 * gives lazy access to a shared MqttConnector held in SessionRequestTask.sharedStore. Each private
 * worker takes an int selector and varargs. The selector's remainder modulo a value computed from
 * MersenneTwister.getSeedInt() picks the case, and unmatched remainders return null. run() and
 * dispatch() both route into finishTopActivity, while getSharedInstance routes into
 * getInstanceInternal.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ActivityCloser implements Runnable {

    public final ActivityHost2 activityHost;

    /**
     * Case 2 expects a Context then a DialogListener. The store is built through
     * AppInitTask.initApp only while sharedStore is null, but the listener is dispatched to the
     * store on every call, including later calls that reuse the existing store.
     */
    public static Object getInstanceInternal(int selector, Object... args) throws Throwable {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Context context = (Context) args[0];
                DialogListener callback = (DialogListener) args[1];

                if (SessionRequestTask.sharedStore == null) {
                    SessionRequestTask.sharedStore = (MqttConnector) AppInitTask.initApp(394997, context, callback);
                }
                SessionRequestTask.sharedStore.dispatch(107250, callback);
                return SessionRequestTask.sharedStore;
            }
            default:
                return null;
        }
    }

    public ActivityCloser(ActivityHost2 activityHost) {
        this.activityHost = activityHost;
    }

    private Object finishTopActivity(int selector, Object... args) {
        try {
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // The application class and its static no-argument accessor are looked up by
                    // decoded names, and the accessor is invoked with a null receiver to get the
                    // application object.
                    Class<?> applicationClass = Class.forName(PostSmsReplyTask.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffea10),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffc636)));
                    Method getInstanceMethod = applicationClass.getDeclaredMethod(TelnetOptionHandler2.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffe900),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffe27d)), new Class[0]);
                    Object uConnectApp;
                    try {
                        getInstanceMethod.setAccessible(true);
                        uConnectApp = getInstanceMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the accessor's own failure
                        // reach the caller instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    UConnectApplication application = (UConnectApplication) uConnectApp;
                    Class<?> appClass = Class.forName(KeyedText.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffbf4e),
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffd21)));
                    // A public no-argument method on the application returns the activity list;
                    // the cast below requires the result to be an ArrayList.
                    Method listMethod = appClass.getMethod(ScrambledText.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffff25)), new Class[0]);
                    Object activities;
                    try {
                        listMethod.setAccessible(true);
                        activities = listMethod.invoke(application, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ArrayList activityList = (ArrayList) activities;
                    // On an empty list nothing is closed and null is returned.
                    if (activityList.size() > 0) {
                        // The most recently added activity is the last one
                        Activity activity = (Activity) activityList.get(activityList.size() - 1);
                        // An activity already finishing gets no second request. The dispatch cast
                        // requires the last activity to be a BaseActivity.
                        if (!activity.isFinishing()) {
                            ((BaseActivity) activity).dispatch(357900);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any throwable from the reflective steps leaves through rethrow unchanged, so run()
            // can propagate checked exceptions even though Runnable declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Typed entry that passes selector 394997 with the context and listener. It returns the shared
     * store when that selector lands on case 2, and null otherwise.
     */
    public static MqttConnector getSharedInstance(Context context, DialogListener listener) throws Throwable {
        return (MqttConnector) getInstanceInternal(394997, context, listener);
    }

    public Object dispatch(int selector, Object... args) {
        return finishTopActivity(selector, args);
    }

    @Override
    public void run() {
        // Runnable entry with selector 310516 and no extra arguments, so the closer can be handed
        // to anything that runs a Runnable.
        finishTopActivity(310516);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and stack trace. The RuntimeException return type lets callers write throw
        // rethrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
