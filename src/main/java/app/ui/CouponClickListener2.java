/*
 * Handles a click on a coupon row by taking the coupon model at the holder's current adapter
 * position and handing it to a Handler2. Both the model list and the Handler2 come from
 * CouponsAdapter.buildCouponRows, called with holder.listener. Every entry point funnels into
 * handleClick.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;

import java.util.ArrayList;

/**
 * The type Coupon click listener 2.
 */
public class CouponClickListener2 implements View.OnClickListener {
    public final CouponsAdapter adapter;
    public final CouponViewHolder holder;

    public CouponClickListener2(CouponViewHolder holder, CouponsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        dispatch(444709, v);
    }

    private Object handleClick(int selector, Object... args) {
        // The divisor comes from MersenneTwister.getSeedInt(), so which case a selector reaches
        // depends on that seed.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                // The list is indexed with getAdapterPosition(), so the holder must still be bound
                // to a valid row when the click arrives.
                View v = (View) args[0];
                ((Handler2) CouponsAdapter.buildCouponRows(27916, holder.listener)).dispatch(65374, (CouponsModel) ((ArrayList) CouponsAdapter.buildCouponRows(404322, holder.listener)).get(holder.getAdapterPosition()));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handleClick(selector, args);
    }
}
