/*
 * Wraps a controller and a context as a Callable so the recall request can run as a background
 * task; call() passes both to the controller's static access$000 bridge and returns its
 * AwsApiResponse unchanged.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

import app.ui.MersenneTwister;

public class RecallCloudController$1 implements Callable<AwsApiResponse> {
    public final RecallCloudController controller;
    public final Context context;
    public RecallCloudController$1(RecallCloudController controller,Context context){
        this.controller = controller;
        this.context = context;
    }
    @Override
    public AwsApiResponse call() {
        return RecallCloudController.access$000(this.controller, this.context);

    }

    // Routes a dispatch code to the matching member.
    public Object dispatch(int code, Object... args) {
        // The divisor is the constant XORed with the MersenneTwister seed, so which case a given
        // code reaches depends on that seed at run time.
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 1:
                return RecallCloudController.access$000(this.controller, this.context);
            case 1323:
                return call();
            default:
                return null;
        }
    }
}
