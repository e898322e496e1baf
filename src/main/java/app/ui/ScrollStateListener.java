package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollStateListener extends RecyclerView.OnScrollListener {

    public final VehicleInfoFragment2 fragmentInteractor2;

    public ScrollStateListener(VehicleInfoFragment2 fragmentInteractor2) {
        super();
        this.fragmentInteractor2 =  fragmentInteractor2;
    }

    /**
     * Callback for scroll state change.
     *
     * @param recyclerView Recycler view sending this event.
     * @param newState New State value. Can be {@link RecyclerView#SCROLL_STATE_IDLE},
     *                 {@link RecyclerView#SCROLL_STATE_DRAGGING} or
     *                 {@link RecyclerView#SCROLL_STATE_SETTLING}
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
    public Object dispatch(int action, Object ... args) {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 :onScrollStateChanged(
                    (RecyclerView) args[0],(Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
