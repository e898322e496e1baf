// Stand-in for com.bumptech.glide.Glide (Glide is not served with dependencies that resolve here).
// The code names it as a parameter type of a component registration hook, and starts bitmap loads
// with with(context).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /**
     * Ignores the context and returns a new manager each call, unlike Glide, which ties requests
     * to the context's lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
