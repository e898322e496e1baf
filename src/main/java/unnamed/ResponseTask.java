package unnamed;

import com.prirazo.uconnect.common.components.helper.http.HTTPConnection$1;
import com.prirazo.uconnect.common.components.helper.http.HTTPRequestParams;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;

/**
 * Posted to the caller's handler by HTTPConnection$1: hands the response body of the request to its
 * callback (label 4 of HTTPConnection$1).
 */
public final class ResponseTask implements Runnable {
    private final OnHttpResponse callback;
    private final String value;
    private final HTTPRequestParams params;

    public ResponseTask(OnHttpResponse callback, String value, HTTPRequestParams params) {
        this.callback = callback;
        this.value = value;
        this.params = params;
    }

    @Override
    public void run() {
        // Runs on the thread of the handler it was posted to. The three values are passed on
        // unchanged.
        HTTPConnection$1.dispatchStatic(4, callback, value, params);
    }
}
