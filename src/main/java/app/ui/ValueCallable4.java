/*
 * Stateless Callable shared through INSTANCE; call returns launchSettingsIntent's result for a
 * fixed key, cast to Integer, and dispatch returns null for any input.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ValueCallable4 implements Callable {
    public static final ValueCallable4 INSTANCE = new ValueCallable4();

    @Override
    public final Object call() {
        return (Integer) SettingsIntentLauncher.launchSettingsIntent(446116);
    }

    public Object dispatch(int decryptionKey, Object... params) {
        return null;
    }
}
