/*
 * Handles a click on one coupon row. It takes the row list from the adapter, picks the coupon at
 * the holder's adapter position at click time, and passes that coupon's URL to a Handler2 obtained
 * from the same adapter.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;

import java.util.ArrayList;

public class CouponClickListener implements View.OnClickListener {
    public final CouponViewHolder holder;
    public final CouponsAdapter adapter;

    public CouponClickListener(CouponViewHolder couponViewHolder, CouponsAdapter couponsAdapter) {
        this.holder = couponViewHolder;
        this.adapter = couponsAdapter;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                View view = (View) objArr[0];
                // The holder's adapter position is used as the index into the list from
                // buildCouponRows(404322, ...), so it must match the order of that list.
                String url = ((CouponsModel) ((ArrayList) CouponsAdapter.buildCouponRows(404322, this.adapter)).get(this.holder.getAdapterPosition())).getUrl();
                ((Handler2) CouponsAdapter.buildCouponRows(27916, this.adapter)).dispatch(238471, url);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onClick(View view) {
        // The click reaches handle with the view as its only argument; the case that runs depends
        // on the seed-derived modulus.
        handle(393592, view);
    }
}
