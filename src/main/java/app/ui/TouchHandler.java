/*
 * Touch listener whose onTouch runs handleTouch with a fixed selector. The touch case returns
 * true, which tells Android the event was consumed. A static helper separately parses
 * push-notification JSON with Gson.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class TouchHandler implements View.OnTouchListener {
    public static Object parseFromJson(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // Malformed JSON or a wrong top-level shape makes Gson throw one of the caught
                // exceptions, and the method then returns null instead of failing.
                String json = (String) os[0];
                PushNotification pushNotification = null;
                try {
                    pushNotification = new Gson().fromJson(json, PushNotification.class);
                } catch (IllegalStateException | JsonSyntaxException ex) {
                }
                return pushNotification;
            }
        }
        return null;
    }

    public final ChargingRemoteCommandProgressView presenter;

    public TouchHandler(ChargingRemoteCommandProgressView presenter) {
        this.presenter = presenter;
    }

    private Object handleTouch(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3481: {
                View view = (View) os[0];
                MotionEvent motionEvent = (MotionEvent) os[1];
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... os) {
        return handleTouch(i, os);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The result is unboxed, so the selected case must return a Boolean.
        return (Boolean) handleTouch(87127, view, motionEvent);
    }
}
