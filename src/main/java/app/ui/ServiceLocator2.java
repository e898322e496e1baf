/*
 * Lazily creates and returns a shared PasswordLoginClient kept in LogDispatcher.sharedLogger,
 * storing the given Context in LogDispatcher.appContext each time that case runs. getService()
 * passes its context under a fixed code. The case taken depends on that code modulo a seed-derived
 * divisor, and other remainders return null.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ServiceLocator2 {
    public static Object handle(int code, Object... args)
            throws Throwable {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // The context is stored even when the client already exists, so a later call
                // replaces the stored context without rebuilding the client.
                LogDispatcher.appContext = (Context) args[0];
                if (LogDispatcher.sharedLogger == null) {
                    Constructor<?> constructor = Class
                            .forName(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 19439)))
                            .getConstructor();
                    try {
                        constructor.setAccessible(true);
                        LogDispatcher.sharedLogger = (PasswordLoginClient) constructor
                                .newInstance();
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                return LogDispatcher.sharedLogger;
            default:
                return null;
        }
    }

    public static PasswordLoginClient getService(Context context)
            throws Throwable {
        return (PasswordLoginClient) handle(329939, context);
    }
}
