package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RefreshResponseHandler {
    private final KeyManager2 arg0;
    private final Context arg1;
    private final ResponseInterface arg2;

    public RefreshResponseHandler(KeyManager2 arg0, Context arg1, ResponseInterface arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
