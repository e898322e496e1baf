/*
 * Runnable that, when run, applies a visibility value fixed at construction to
 * holder.loaderSpinnerParent through handleEvent.
 */
package app.ui;

public class VisibilityRunnable2 implements Runnable {

    public final DealerPickupActivity holder;
    public final int visibility;

    public VisibilityRunnable2(DealerPickupActivity holder, int visibility) {
        this.holder = holder;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        handleEvent(426691);
    }
    private Object handleEvent(int cas, Object... params) {
        switch (cas % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3814:
                // The view is read from holder when run executes, so whatever loaderSpinnerParent
                // holds at that moment is changed.
                holder.loaderSpinnerParent.setVisibility(visibility);
                break;
        }
        return null;
    }
    public Object dispatch(int cas, Object... params) {
        return handleEvent(cas, params);
    }
}
