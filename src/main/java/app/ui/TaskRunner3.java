package app.ui;

import unnamed.Supplier;

/**
 * Runnable that forwards a fixed dispatch code to its owner.
 */
public final class TaskRunner3 implements Runnable {

    /**
     * Owner that receives the dispatched call.
     */
    public final EnhancedVehicleStatusFragment owner;

    public TaskRunner3(EnhancedVehicleStatusFragment owner) {
        this.owner = owner;
    }

    /**
     * Static dispatcher; code 2 builds a {@link FragmentInjectorWithHelpers} from three suppliers.
     */
    public static Object createTask(int mode, Object... parameters) {
        switch (mode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {


            case 2: {
                Supplier lineSupplier = (Supplier) parameters[0];
                Supplier highlightSupplier = (Supplier) parameters[1];
                Supplier displaySupplier = (Supplier) parameters[2];
                return new FragmentInjectorWithHelpers(lineSupplier, highlightSupplier, displaySupplier);
            }

            default:
                return null;
        }
    }

    public Object dispatch(int mask, Object... params) {
        return null;
    }

    @Override
    public final void run() {
        this.owner.dispatch(88296);
    }
}
