package unnamed;

import com.prirazo.uconnect.common.components.helper.http.HTTPConnection$1;
import com.prirazo.uconnect.common.components.helper.http.HTTPRequestParams;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;

/**
 * Posted to the caller's handler by HTTPConnection$1: hands the failure of the request to its
 * callback (label 5 of HTTPConnection$1).
 */
public final class ExceptionTask implements Runnable {
    private final OnHttpResponse callback;
    private final Exception value;
    private final HTTPRequestParams params;

    /**
     * The values are captured when the task is posted; run happens later on the handler's thread.
     */
    public ExceptionTask(OnHttpResponse callback, Exception value, HTTPRequestParams params) {
        this.callback = callback;
        this.value = value;
        this.params = params;
    }

    @Override
    public void run() {
        // Label 5 selects the failure branch; the three fields pass through unchanged.
        HTTPConnection$1.dispatchStatic(5, callback, value, params);
    }
}
