/*
 * Runnable whose run forwards one fixed action code to the PlacesResultHandler given at
 * construction; its own dispatch returns null for every action.
 */
package app.ui;

public final class ActionRunnable3 implements Runnable {
    public final PlacesResultHandler interactor;

    public ActionRunnable3(PlacesResultHandler placesInteractor) {
        this.interactor = placesInteractor;
    }

    @Override
    public final void run() {
        interactor.dispatch(65059);
    }
    public Object dispatch(int action, Object ... args) {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default:
                return null;
        }
    }
}
