/*
 * Global-layout listener that reads the height of a CardView held by its TargetView host and
 * writes that height back into the host through TargetView.dispatchField.
 */
package app.ui;

import ui.TargetView;

import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;

public class CardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TargetView host;

    public CardHeightListener(TargetView host) {
        this.host = host;
    }

    private Object handle(int l, Object... args) {
        // The remainder of l modulo a seed-derived value picks the case, so which case
        // onGlobalLayout reaches depends on MersenneTwister.getSeedInt().
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {

            case 3309: {
                TargetView.dispatchField(274218, host, ((CardView) TargetView.dispatchField(446158, host)).getHeight());
                return null;
            }
            default: return null;
        }
    }

    public Object dispatch(int l, Object... args){
        return handle(l, args);
    }

    @Override
    public void onGlobalLayout() {
        handle(207777);
    }
}
