package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ConfigResponseHandler implements GenericResponseInterface {
    private final KeyManager2 arg0;
    private final Context arg1;
    private final ResponseInterface arg2;
    private final TaskResult arg3;

    public ConfigResponseHandler(KeyManager2 arg0, Context arg1, ResponseInterface arg2, TaskResult arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // The account configuration arrived: KeyManager2 stores it and answers the caller (label 6).
    @Override
    public void onResponse(Object output) {
        if (output instanceof ConfigProp) {
            KeyManager2.dispatchStatic(381060, arg0, arg1, (ConfigProp) output, arg2);
        } else {
            onFailure();
        }
    }

    @Override
    public void onError(Exception error) {
        FCALog.e(String.valueOf(error));
        arg3.setErrorDescription(error == null ? null : error.getMessage());
        arg3.setResultCode(2);
        arg3.setErrorCategory(101);
        arg2.onResponse(arg3);
    }

    @Override
    public void onFailure() {
        arg3.setResultCode(2);
        arg3.setErrorCategory(150);
        arg2.onResponse(arg3);
    }

    @Override
    public void onAbortCall() {
        // The call was dropped while the session re-authenticated; the caller starts it again.
    }

    @Override
    public Object dispatch(int operator, Object... input) {
        return null;
    }
}
