package unnamed;

import com.prirazo.uconnect.common.components.helper.http.HTTPConnection$1;
import com.prirazo.uconnect.common.components.helper.http.HTTPRequestParams;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;

/**
 * Posted to the caller's handler by HTTPConnection$1: hands the response headers' value of the request to its
 * callback (label 3 of HTTPConnection$1).
 */
public final class HeaderResponseTask implements Runnable {
    private final OnHttpResponse callback;
    private final String value;
    private final HTTPRequestParams params;

    /**
     * The fields are final, so the task delivers the values it was built with whenever the handler
     * runs it.
     */
    public HeaderResponseTask(OnHttpResponse callback, String value, HTTPRequestParams params) {
        this.callback = callback;
        this.value = value;
        this.params = params;
    }

    @Override
    public void run() {
        // Runs on the handler's thread, not on the thread that posted it.
        HTTPConnection$1.dispatchStatic(3, callback, value, params);
    }
}
