/*
 * Handles clicks on a dealer entry by handing the bound DealerResponseModel and its AppActivity to
 * AppActivity.dispatch4. onClick passes a fixed key to dispatchClick, which reduces it modulo a
 * divisor derived from the seed. The hand-off happens only when that remainder is 3244; otherwise
 * the click does nothing.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

public class DealerClickListener4 implements View.OnClickListener {
    public final DealerResponseModel dealerModel;
    public final AppActivity presenter;

    public DealerClickListener4(AppActivity dealerActivity, DealerResponseModel dealerResponseModel) {
        this.presenter = dealerActivity;
        this.dealerModel = dealerResponseModel;
    }

    private Object dispatchClick(int i, Object... array) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                View view = (View) array[0];
                AppActivity.dispatch4(320694, this.presenter, this.dealerModel);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dispatchClick(337828, view);
    }
}
