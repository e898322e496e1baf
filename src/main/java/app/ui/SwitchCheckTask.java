/*
 * When called, case 1 fetches a SwitchCompat through NativeLoginFragment.dispatch3 and checks it,
 * while case 1247 re-dispatches with another selector. The reflection exceptions declared along
 * this chain pass straight through call() to its caller.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

/**
 * Turns on the fragment's switch when called.
 */
public class SwitchCheckTask implements Callable {
    public final NativeLoginFragment fragment;

    public SwitchCheckTask(NativeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        return runCheck(219656);
    }

    private Object runCheck(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                // runCheck returns null on every branch, so the Void cast is always valid.
                return (Void) dispatch(120823);
            // Checking an already checked switch leaves its state as it is, so its change listener
            // fires only when the switch was unchecked before.
            case 1:
                ((SwitchCompat) NativeLoginFragment.dispatch3(167304, fragment)).setChecked(true);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        return runCheck(selector, args);
    }
}
