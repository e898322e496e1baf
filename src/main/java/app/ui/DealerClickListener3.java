/*
 * Handles a tap on one dealer entry. onClick sends the view through handleClick. If a selection
 * listener accepts the dealer, the activity closes; otherwise a layout is hidden and the
 * activity's dealerLoaded flag is cleared.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

public class DealerClickListener3 implements View.OnClickListener {
    public final AppActivity activity;
    public final DealerResponseModel dealer;

    public DealerClickListener3(AppActivity activity, DealerResponseModel dealer) {
        this.activity = activity;
        this.dealer = dealer;
    }

    private Object handleClick(int code, Object... args) {
        // The branch comes from the code's remainder modulo a value mixed from
        // MersenneTwister.getSeedInt(), not from the code itself.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                View view = (View) args[0];
                // The null check short-circuits, so the dealer is offered only when a listener
                // exists; the listener is fetched a second time for the call.
                if ((DealerSelectionListener) AppActivity.dispatch4(13984, this.activity) != null
                        && (Boolean) ((DealerSelectionListener) AppActivity.dispatch4(13984, this.activity)).dispatch(396688, this.dealer)) {
                    this.activity.finish();
                } else {
                    ((RelativeLayout) AppActivity.dispatch4(37228, this.activity)).setVisibility(8);
                    AppActivity.dispatch4(92990, this.activity);
                    this.activity.dealerLoaded = false;
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return this.handleClick(code, args);
    }

    @Override
    public void onClick(View view) {
        this.handleClick(193771, view);
    }
}
