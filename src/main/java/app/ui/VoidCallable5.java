/*
 * Stateless shared Callable whose call returns the result of a settings intent launch, cast to
 * Void; its dispatch always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final  class VoidCallable5 implements Callable {

    public static final  VoidCallable5 INSTANCE = new VoidCallable5();

    @Override
    public final Object call() {
        return (Void) SettingsIntentLauncher.launchSettingsIntent(181235);
    }
    public Object dispatch(int action, Object ... args) {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default:
                return null;
        }
    }
}
