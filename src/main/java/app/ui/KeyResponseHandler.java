package app.ui;

import android.os.Bundle;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class KeyResponseHandler implements GenericResponseInterface {
    private final KeyManager2 arg0;
    private final String arg1;
    private final TaskResult arg2;
    private final ResponseInterface arg3;

    public KeyResponseHandler(KeyManager2 arg0, String arg1, TaskResult arg2, ResponseInterface arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // The decrypted key arrived: it is handed to the caller under the key's name.
    @Override
    public void onResponse(Object output) {
        if (output instanceof ConfigAppDecryptKey && ((ConfigAppDecryptKey) output).getDecryptedKey() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(arg1, ((ConfigAppDecryptKey) output).getDecryptedKey());
            arg2.setOutput(bundle);
            arg2.setResultCode(1);
            arg2.setTaskSuccessful(true);
            arg3.onResponse(arg2);
        } else {
            onFailure();
        }
    }

    @Override
    public void onError(Exception error) {
        FCALog.e(String.valueOf(error));
        arg2.setErrorDescription(error == null ? null : error.getMessage());
        arg2.setResultCode(2);
        arg2.setErrorCategory(101);
        arg3.onResponse(arg2);
    }

    @Override
    public void onFailure() {
        arg2.setResultCode(2);
        arg2.setErrorCategory(150);
        arg3.onResponse(arg2);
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
