/*
 * Runnable that, when run, asks its VehicleDiscoveryUpdater to dispatch the
 * refresh-immobiliser-status action code, holding no other state.
 */
package app.ui;

public final class RunnableTask2 implements Runnable {

    public final VehicleDiscoveryUpdater dispatcher;

    public RunnableTask2(VehicleDiscoveryUpdater dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.dispatch(A_REFRESH_IMMOBILISER_STATUS);
    }

    private static final int
        A_REFRESH_IMMOBILISER_STATUS                        = 367115;

    /**
     * Ignores its arguments and always returns null.
     */
    public Object invoke(int action, Object... args) {
        return null;
    }
}
