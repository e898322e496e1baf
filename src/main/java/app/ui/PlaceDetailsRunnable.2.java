package app.ui;

public final class PlaceDetailsRunnable implements Runnable {

    public final PlaceDetailsPresenter task;

    public PlaceDetailsRunnable(PlaceDetailsPresenter placeDetailsPresenterImpl) {

        this.task = placeDetailsPresenterImpl;
    }

    @Override
    public final void run() {
        task.dispatch(418232);
    }

    public Object dispatch(int action, Object ... args) {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default:
                return null;
        }
    }
}
