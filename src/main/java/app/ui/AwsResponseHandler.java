/*
 * Turns the outcome of a service call into a TaskResult and hands it to the ResponseInterface
 * callback. Each GenericResponseInterface callback passes a token, plus the response object or
 * exception, to one private dispatcher. The dispatcher picks a branch from the token's remainder
 * against a divisor derived from a runtime seed. A response must be an AwsApiResponse with status
 * 0 and non-empty response text to count as success. Success sets result code 64 and attaches a
 * Bundle holding that text, while each failure branch sets 65. The same TaskResult given at
 * construction is mutated and then passed to the callback.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

/**
 * Each failing or succeeding branch sets the result code before calling onResponse, so the
 * callback always sees the code chosen for that outcome.
 */
public class AwsResponseHandler implements GenericResponseInterface {
    public final AuthApiService sessionRef;
    /**
     * Shared with the caller and reused across calls: its result code and output are overwritten,
     * not created anew.
     */
    public final TaskResult taskResult;
    public final ResponseInterface responseCallback;

    public AwsResponseHandler(AuthApiService session, TaskResult taskResult, ResponseInterface callback) {
        this.sessionRef = session;
        this.taskResult = taskResult;
        this.responseCallback = callback;
    }

    private Object handleResponse(int token, Object... args) {
        // The divisor is a fixed constant XORed with a seed read at run time, so the case a given
        // token lands in depends on that seed. Tokens matching no case fall to default and do
        // nothing.
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3169:
                int shortVal = MersenneTwister.getSeedInt() ^ 0x6f41;
                int mask = MersenneTwister.getSeedInt();
                // Only logs. Unlike the other branches, it neither changes taskResult nor calls
                // the callback.
                FCALog.d(CheckChangeListener.decodeString("", (short) shortVal, (short) (~6220 & mask | ~mask & 0x184c)));
                return null;
            case 3418:
                Object obj = args[0];
                new Gson();
                boolean valid = true;
                // A null argument fails instanceof, so a null response takes the failure branch
                // further down.
                if (!(obj instanceof AwsApiResponse)) {
                    valid = false;
                }
                if (valid) {
                    AwsApiResponse awsResponse = (AwsApiResponse) obj;
                    if (awsResponse == null) {
                        taskResult.setResultCode(65);
                        responseCallback.onResponse(taskResult);
                        return null;
                    } else if (awsResponse.getStatus() != 0) {
                        taskResult.setResultCode(65);
                        responseCallback.onResponse(taskResult);
                        return null;
                    } else if (TextUtils.isEmpty(awsResponse.getResponse())) {
                        taskResult.setResultCode(65);
                        responseCallback.onResponse(taskResult);
                        return null;
                    } else {
                        taskResult.setResultCode(64);
                        Bundle bundle = new Bundle();
                        String responseStr = awsResponse.getResponse();
                        int seed = MersenneTwister.getSeedInt();
                        // (~c & s) | (~s & c) is s XOR c, so k is the seed XORed with a constant
                        // and then truncated to 16 bits.
                        short k = (short) (~13088 & seed | ~seed & 0x3320);
                        int[] chars = new int["".length()];
                        int i = 0;
                        CharCursor cursor = new CharCursor("");
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int idx = mapper.toIndex(ch);
                            int x = k;
                            int y = k;
                            // Adds x and y without '+': XOR gives the sum without carries, and AND
                            // shifted left gives the carry, repeated until no carry is left. With
                            // x = y = 3: tmp 0, carry 6, then tmp 6, carry 0, so x ends as 6, that
                            // is k + k.
                            while (y != 0) {
                                int tmp = x ^ y;
                                y = (x & y) << 1;
                                x = tmp;
                            }
                            // (a & b) + (a | b) equals a + b, so combined is 2k + i and masked is
                            // 2k + i + idx. For example, with k = 3, i = 1 and idx = 100 the
                            // character index is 107.
                            int combined = (x & i) + (x | i);
                            int masked = (combined & idx) + (combined | idx);
                            chars[i] = mapper.toChar(masked);
                            i++;
                        }
                        // The key is built from the chars written so far, and the response text is
                        // its value. The callback reads it from the output bundle.
                        bundle.putString(new String(chars, 0, i), responseStr);
                        taskResult.setOutput(bundle);
                        responseCallback.onResponse(taskResult);
                        return null;
                    }
                } else {
                    taskResult.setResultCode(65);
                    responseCallback.onResponse(taskResult);
                    return null;
                }
            case 3286:
                // args[0] must be a non-null Exception, since getMessage is called on it directly.
                Exception error = (Exception) args[0];
                int seedA = MersenneTwister.getSeedInt();
                String msgPart1 = DealerFactory.decodeString("", (short) (~12390 & seedA | ~seedA & 0x3066));
                String errorMessage = error.getMessage();
                int seedB = MersenneTwister.getSeedInt();
                short nextInt = (short) ((seedB | 0xffffd10f) & (~seedB | ~-12017));
                String msgPart2 = ItemNameComparator.decodeString("", nextInt);
                String localMessage = error.getLocalizedMessage();
                // String concatenation prints "null" for a missing message or localized message,
                // so the log line is written even then.
                FCALog.e(msgPart1 + errorMessage + msgPart2 + localMessage);
                taskResult.setResultCode(65);
                responseCallback.onResponse(taskResult);
                return null;
            // Reports failure with no logging, for a token that carries no payload.
            case 3293:
                taskResult.setResultCode(65);
                responseCallback.onResponse(taskResult);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int token, Object... args) {
        // Public entry to the dispatcher, so a caller can supply any token and arguments itself.
        return handleResponse(token, args);
    }

    @Override
    public void onAbortCall() {
        handleResponse(77521);
    }

    @Override
    public void onError(Exception ex) {
        handleResponse(398281, ex);
    }

    @Override
    public void onFailure() {
        handleResponse(444758);
    }

    @Override
    public void onResponse(Object o) {
        handleResponse(463471, o);
    }
}
