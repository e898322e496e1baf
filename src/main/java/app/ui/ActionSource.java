package app.ui;

import android.view.View;

/**
 * Base of the vehicle cards that bind their data themselves (range, odometer, tire pressure).
 */
public abstract class ActionSource extends DragCardViewHolder {

    /**
     * Passes the card view straight to DragCardViewHolder.
     */
    public ActionSource(View itemView) {
        super(itemView);
    }
}
