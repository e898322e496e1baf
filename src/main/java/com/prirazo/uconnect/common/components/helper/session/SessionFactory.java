/*
 * Hands out a SessionManager for a Context by routing a fixed id through resolveInstance.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import app.ui.MersenneTwister;

public class SessionFactory
{
    public static SessionManager getInstance(final Context context) {
        return (SessionManager)resolveInstance(106883, context);
    }
    
    public static Object resolveInstance(final int n, final Object... array) {
        // Remainder 2 of the seed-derived divisor yields AwsSessionManager.getInstance; any other
        // remainder gives null.
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            default:
                return null;
            case 2:
                return AwsSessionManager.getInstance((Context)array[0]);
        }
    }
}
