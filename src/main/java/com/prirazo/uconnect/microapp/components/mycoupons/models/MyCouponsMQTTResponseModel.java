/*
 * Carries one flag, bound by Gson from the JSON key iscouponsDataChanged, that tells whether
 * coupon data changed; dispatch exposes its getter and setter by selector.
 */
package com.prirazo.uconnect.microapp.components.mycoupons.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Morgan",
        date = "22/08/2018",
        reviewers = ""
)
public class MyCouponsMQTTResponseModel {

    @SerializedName("iscouponsDataChanged")
    public boolean couponsDataChanged;

    public boolean isCouponsDataChanged() {
        return couponsDataChanged;
    }

    public void setCouponsDataChanged(boolean couponsDataChanged) {
        this.couponsDataChanged = couponsDataChanged;
    }

    // Member access by selector number, for callers that dispatch dynamically.
    public Object dispatch(int i, Object... os) {
        // The selector is reduced modulo a seed-derived value before matching. Any other remainder
        // returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return isCouponsDataChanged();
            case 2:
                // os[0] is cast to Boolean and auto-unboxed, so a null argument throws
                // NullPointerException.
                setCouponsDataChanged((Boolean) os[0]);
                break;
            default:
                break;
        }
        return null;
    }
}
