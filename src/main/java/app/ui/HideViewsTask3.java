package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * A Runnable implementation which hides two TextViews of the
 * DriveAlertFragment passed to it through the constructor when called
 *
 */
public class HideViewsTask3 implements Runnable {

    public final DriveAlertFragment parent;

    /**
     * Constructor that takes in the DriveAlertFragment holding the views
     *
     * @param driveAlertFragment DriveAlertFragment
     */
    public HideViewsTask3(final DriveAlertFragment driveAlertFragment) {
        this.parent = driveAlertFragment;
    }

    @Override
    public void run() {
        handle(366280);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args){
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 3814:
                // Hide both TextViews

                ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, parent))
                        .setVisibility(View.GONE);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(0x12EB, parent))
                        .setVisibility(View.GONE);

                break;
        }
        return null;
    }
}
