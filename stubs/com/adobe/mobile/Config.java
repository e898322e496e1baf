// Stand-in for com.adobe.mobile.Config (Adobe Mobile analytics; its jar is proprietary).
// A plain stand-in: it keeps the application context that the analytics library would use.
package com.adobe.mobile;

import android.content.Context;

public final class Config {
    private static Context context;

    private Config() {
    }

    public static void setContext(Context context) {
        Config.context = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
