/*
 * Holds a VehicleLocationFragment and a code, and when run forwards the code to the fragment's
 * dispatch with a fixed opcode. Its static dispatcher lazily creates one shared AnalyticsTracker
 * in AnalyticsHolder. On each matching call it also gets the application instance from a static
 * no-argument method found by reflection, points AnalyticsHolder.firebaseAnalytics at that
 * application's FirebaseAnalytics instance, and returns the tracker.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runnable that dispatches a stored code to a target `VehicleLocationFragment` instance.
 */
public final class DelayedDispatchTask implements Runnable {
    public final VehicleLocationFragment task;
    public final int code;

    public static Object dispatchStatic(int opcode, Object... args) {
        try {
            // The remainder of the opcode modulo a seed-derived divisor picks the case; other
            // remainders return null without touching AnalyticsHolder.
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2: {
                    // The tracker is created only on the first matching call and reused
                    // afterwards.
                    if (AnalyticsHolder.tracker == null) {
                        AnalyticsHolder.tracker = new AnalyticsTracker();
                    }
                    // Decode the name of the class that provides the application instance
                    short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0x6cd1);
                    short keyOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2558);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        classChars[classLength] = codec.fromValue(keyBase + classLength + value + keyOffset);
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                    Method method = clazz.getDeclaredMethod(
                            MemberNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4255)));
                    Object application;
                    try {
                        method.setAccessible(true);
                        // The invoked method must return a UConnectApplication, or the cast below
                        // throws ClassCastException.
                        application = method.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Reassigned on every matching call, even when the tracker already existed.
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance((UConnectApplication) application);
                    return AnalyticsHolder.tracker;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A plain alias for dispatchStatic; it returns the tracker only when the opcode selects the
     * analytics case.
     */
    public static Object initFirebaseAnalytics(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    /**
     * Creates a task bound to the target fragment and code to dispatch.
     */
    public DelayedDispatchTask(VehicleLocationFragment task, int code) {
        this.task = task;  // Fragment instance to dispatch to
        this.code = code;  // Code value passed to the dispatch method
    }

    /**
     * Executes the delegated dispatch operation on the target fragment.
     */
    @Override
    public final void run() {
        // The fragment decides what the fixed opcode does with the stored code.
        task.dispatch(162825, code);
    }

    /**
     * Ignores every opcode and argument.
     */
    public Object dispatch(int tokenId, Object... args) {
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
