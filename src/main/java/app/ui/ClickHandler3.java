/*
 * Turns a view click into a back press on the MilesActivity it was built with. onClick passes a
 * fixed id and the clicked view to dispatch. dispatch picks a branch from the remainder of that
 * id, and one branch calls onBackPressed on the stored activity.
 */
package app.ui;

import android.view.View;

public class ClickHandler3 implements View.OnClickListener {
    public final MilesActivity listener;

    public ClickHandler3(MilesActivity activity) {
        listener = activity;
    }

    private Object dispatch(int id, Object... args) {
        // The divisor is recomputed from MersenneTwister.getSeedInt() on each call, so the case an
        // id reaches depends on that value; an id matching no case returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                View v = (View) args[0];
                listener.onBackPressed();
            }
            break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        dispatch(203065, v);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
