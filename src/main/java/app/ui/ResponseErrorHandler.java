/*
 * Reports failures to the ResponseInterface given at construction. Each of its two cases logs a
 * runtime-built error with FCALog, triggers ActivityCloser2 with selector 283469 and passes a new
 * TaskResult to onResponse. One case sets result code 13 and an error description, and the other
 * sets code 12 with no description. Both are reached only through dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class ResponseErrorHandler implements Dispatchable8 {
    public final KeyManager2 session;
    public final ResponseInterface responseCallback;

    public ResponseErrorHandler(KeyManager2 session, ResponseInterface responseCallback) {
        this.session = session;
        this.responseCallback = responseCallback;
    }

    // the selector is reduced by the runtime key before it picks a case
    private Object handleError(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 427: {
                int seed = MersenneTwister.getSeedInt();
                FCALog.e(ActivityTask.decodeLookup("", (short) (~1613 & seed | ~seed & 0x64d)));
                ActivityCloser2.dispatchFinish(283469);
                TaskResult result = new TaskResult();
                // Code 13 comes with an error description built using a key of seed XOR 0xf77.
                result.setResultCode(13);
                int descriptionSeed = MersenneTwister.getSeedInt();
                result.setErrorDescription(StringDecoder.decodeText("", (short) ((descriptionSeed | 0xf77) & (~descriptionSeed | ~3959))));
                responseCallback.onResponse(result);
                break;
            }
            case 678: {
                int firstSeed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                // This logged text uses two keys, each taken from a separate seed read.
                FCALog.e(RecallHistoryAdapter.decodeText("", (short) (~-1645 & firstSeed | ~firstSeed & ~0x66c), (short) ((secondSeed | 0xffffbf77) & (~secondSeed | ~-16521))));
                ActivityCloser2.dispatchFinish(283469);
                TaskResult result = new TaskResult();
                // Code 12 carries no error description.
                result.setResultCode(12);
                responseCallback.onResponse(result);
                break;
            }
            default:
                return null;
        }
        return null;
    }


    @Override
    public Object dispatch(int selector, Object... params) {
        return handleError(selector, params);
    }
}
