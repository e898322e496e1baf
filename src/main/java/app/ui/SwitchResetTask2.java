/*
 * Callable that clears a switch on a CreateAccountFragment: one branch passes false to the
 * fragment's static dispatcher and then unchecks the SwitchCompat it returns. call() and dispatch
 * both go through a modulus derived from the seed.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchResetTask2 implements Callable {
    public final CreateAccountFragment holder;

    public SwitchResetTask2(CreateAccountFragment createAccountFragment) {
        this.holder = createAccountFragment;
    }

    private Object dispatchCall(int i, Object... array) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Boolean) CreateAccountFragment.dispatchStatic(381065, this.holder, false)).booleanValue();
                ((SwitchCompat) CreateAccountFragment.dispatchStatic(139422, this.holder)).setChecked(false);
                return null;
            case 1247:
                // Re-enters dispatch with a second key and no arguments; the seed again decides
                // which branch that key reaches.
                return (Void) dispatch(134764);
            default:
                return null;
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return dispatchCall(10541);
    }

    public Object dispatch(int i, Object... array) {
        return dispatchCall(i, array);
    }
}
