/*
 * Runnable that reads the height of the activity's coordinator layout and passes it back to the
 * activity through AppActivity.staticDispatch. run() uses a fixed fingerprint whose remainder
 * selects that work.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class LayoutHeightUpdater implements Runnable {
    public static FlagHolder sharedState;
    public final AppActivity owner1;

    public LayoutHeightUpdater(AppActivity context) {
        this.owner1 = context;
    }

    private Object measureLayout(int method, Object... args) {
        switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                AppActivity owner = this.owner1;
                // hands the coordinator layout's current height back to the activity
                ((Integer) AppActivity.staticDispatch(74389, owner, ((CoordinatorLayout) AppActivity.staticDispatch(399680, owner)).getHeight())).intValue();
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
