/*
 * Supplies an Activity through TypedCallback.get, which routes a fixed code into a switch. One
 * case asks ReflectiveTaskCall for the Activity tied to the stored RecallModule, another re-enters
 * dispatch, and any other remainder yields null.
 */
package app.ui;

import android.app.Activity;

import unnamed.TypedCallback;

public final class ActivityProvider implements TypedCallback {
    public final RecallModule activityHolder;

    public ActivityProvider(RecallModule holder) {
        this.activityHolder = holder;
    }

    @Override
    public Object get() {
        return (Object) dispatch(248201);
    }

    public Object dispatch(int code, Object... args) {
        return resolveActivity(code, args);
    }

    private Object resolveActivity(int code, Object... args) {
        // The code is reduced modulo a value derived from MersenneTwister.getSeedInt, so which
        // case a code reaches depends on that seed.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                return (Activity) ReflectiveTaskCall.resolveActivity(218412, this.activityHolder);
            }

            case 1910: {
                return (Activity) this.dispatch(362467);
            }
        }
        return null;
    }
}
