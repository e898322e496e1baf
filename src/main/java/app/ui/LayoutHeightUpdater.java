package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class LayoutHeightUpdater implements Runnable {
    public static FlagHolder sharedFlags;
    public final DealerActivity owner1;

    public LayoutHeightUpdater(DealerActivity context) {
        this.owner1 = context;
    }

    private Object measureLayout(int method, Object... args) {
        switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                DealerActivity owner = this.owner1;
                // hands the coordinator layout's current height back to the activity
                ((Integer) DealerActivity.staticDispatch(74389, owner, ((CoordinatorLayout) DealerActivity.staticDispatch(399680, owner)).getHeight())).intValue();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return this.measureLayout(method, args);
    }

    @Override
    public void run() {
        this.measureLayout(171106);
    }
}
