/*
 * Lets a VehicleLocationFragment step run as a Callable: call passes one code to the fragment's
 * dispatch and returns the result cast to Void, while this class's own dispatch always returns
 * null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class FragmentCallable2 implements Callable {
    public final VehicleLocationFragment fragment;

    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    public FragmentCallable2(VehicleLocationFragment vehicleLocationFragment) {
        this.fragment = vehicleLocationFragment;
    }

    @Override
    public final Object call() {
        return (Void) fragment.dispatch(450764);
    }

}
