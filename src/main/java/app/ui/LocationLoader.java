package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

// Background task of AwsApiCaller's asynchronous vehicle locate: runs the synchronous locate request.
public class LocationLoader implements Callable {
    public final AwsApiCaller locator;
    public final Context context;

    public LocationLoader(AwsApiCaller locator, Context context) {
        this.locator = locator;
        this.context = context;
    }

    /**
     * Blocks until the locate request returns; a null reply passes the cast, while any other type
     * throws ClassCastException.
     */
    @Override
    public Object call() {
        // label 2 of AwsApiCaller.forward: the synchronous locate request
        return (AwsApiResponse) AwsApiCaller.dispatchStatic(4649, locator, context);
    }
}
