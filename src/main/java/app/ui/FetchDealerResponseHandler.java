package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Response handler of AwsLoginService's dealer task: turns the background call's outcome into the
 * task result and hands it to the caller's ResponseInterface.
 */
public class FetchDealerResponseHandler implements GenericResponseInterface {
    private final AwsLoginService arg0;
    private final TaskResult arg1;
    private final ResponseInterface arg2;
    private final Context arg3;

    public FetchDealerResponseHandler(AwsLoginService arg0, TaskResult arg1, ResponseInterface arg2, Context arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // GenericAsyncTask's result: 1 when the request gave an answer, else 2 in error category 150
    @Override
    public void onResponse(Object output) {
        // A null output counts as failure: code 2, category 150. Any other output gives code 1.
        arg1.setResultCode(output != null ? 1 : 2);
        if (output == null) {
            arg1.setErrorCategory(150);
        }
        arg2.onResponse(arg1);
    }

    @Override
    public void onError(Exception error) {
        // Uses the same failure values as a null response, whatever the exception.
        arg1.setResultCode(2);
        arg1.setErrorCategory(150);
        arg2.onResponse(arg1);
    }

    @Override
    public void onFailure() {
        // Handled as an error without an exception.
        onError(null);
    }

    @Override
    public void onAbortCall() {
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Every handled label returns null as well; only the callback it runs matters.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3169:
                onAbortCall();
                break;
            case 3286:
                onError((Exception) args[0]);
                break;
            case 3293:
                onFailure();
                break;
            case 3418:
                onResponse(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
