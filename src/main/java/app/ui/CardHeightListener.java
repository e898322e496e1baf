package app.ui;

import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;

public class CardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChargeNowCard host;

    public CardHeightListener(ChargeNowCard host) {
        this.host = host;
    }

    private Object handle(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {

            case 3309: {
                ChargeNowCard.dispatchField(274218, host, ((CardView) ChargeNowCard.dispatchField(446158, host)).getHeight());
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
