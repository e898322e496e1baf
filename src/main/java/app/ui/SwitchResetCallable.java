/*
 * Unchecks a switch on a CreateAccountFragment when run as a Callable: call() sends a fixed token
 * through dispatch, whose case 1 runs a static fragment operation with false and then unchecks the
 * returned SwitchCompat.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchResetCallable implements Callable {
    public final CreateAccountFragment owner;


    public SwitchResetCallable(CreateAccountFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public Object call() {
        return (Object) dispatch(24482, new Object[0]);
    }

    public Object handle(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object[] args) {
        // The modulus is built from the MersenneTwister seed, so which case a token reaches
        // depends on that seed.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Boolean) CreateAccountFragment.dispatchStatic(381065, owner, Boolean.valueOf(false))).booleanValue();

                ((SwitchCompat) CreateAccountFragment.dispatchStatic(139422, owner)).setChecked(false);

                return null;
            case 1247:
                return (Integer) handle(460054);
            default:
                return null;
        }
    }
}
