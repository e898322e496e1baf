/*
 * Handles a TaskResult delivered to onResponse by branching on its result code. For code 12 it
 * logs a debug line and passes the client, the context and a TaskResponseHandler built around this
 * responder to KeyManager2.dispatchStatic, together with true. For any other code it logs an error
 * and reports a new TaskResult with code 13 and an error description to the wrapped callback. The
 * log text and the description are built at run time from keys derived from the seed.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * All three fields are set once in the constructor. callback receives failures directly, while
 * client and context go into the follow-up call.
 */
public class ResultResponder implements ResponseInterface {
    public final ResponseInterface callback;
    public final KeyManager2 client;
    public final Context context;

    public static Object createSession(int i, Object... args) {
        // Picks a case by the id modulo a seed-derived divisor; any other remainder returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return (Session) ValueCallable3.getInstance(199824);
            default:
                return null;
        }
    }

    public ResultResponder(KeyManager2 client, Context context, ResponseInterface callback) {
        this.client = client;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        // Forwards the result under a fixed id, and anything process returns is discarded.
        process(40593, taskResult);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return process(i, args);
    }

    private Object process(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3417:
                // Only result code 12 continues the flow. Every other code, unknown ones included,
                // is reported to callback as a failure.
                if (((TaskResult) objArr[0]).getResultCode() == 12) {
                    // Each code point becomes (KeyTable entry XOR (2*key + position)) + index. The
                    // first carry loop doubles key, so 3 becomes 6, and the last loop performs the
                    // final addition.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6054);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        short[] table = KeyTable.entries;
                        short entry = table[length % table.length];
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shift = (doubled & length) + (doubled | length);
                        int mixed = ~shift & entry | ~entry & shift;
                        while (index != 0) {
                            int sum = mixed ^ index;
                            index = (mixed & index) << 1;
                            mixed = sum;
                        }
                        codes[length] = codec.fromIndex(mixed);
                        int step = 1;
                        while (step != 0) {
                            int sum = length ^ step;
                            step = (length & step) << 1;
                            length = sum;
                        }
                    }
                    FCALog.d(new String(codes, 0, length));
                    // callback is not called on this path. The handler receives this responder
                    // instead.
                    KeyManager2.dispatchStatic(455413, this.client, this.context, new TaskResponseHandler(this), true);
                } else {
                    int xor = MersenneTwister.getSeedInt();
                    short key = (short) (~-28992 & xor | ~xor & ~0x713f);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // Each code point becomes 2*key + position + index, with position added as
                        // (a & b) + (a | b).
                        codes[length] = codec.fromIndex((doubled & length) + (doubled | length) + index);
                        // Same as length + 1.
                        length = (length & 1) + (length | 1);
                    }
                    FCALog.e(new String(codes, 0, length));
                    TaskResult taskResult = new TaskResult();
                    // A fresh TaskResult is sent instead of the incoming one, so the callback sees
                    // code 13 whatever code arrived.
                    taskResult.setResultCode(13);
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffccc1);
                    int offset = MersenneTwister.getSeedInt();
                    taskResult.setErrorDescription(TextCoder.decode("",
                            firstKey, (short) ((offset | 0xfffffe67) & (~offset | ~-409))));
                    // callback must be non-null, or this failure report throws
                    // NullPointerException.
                    this.callback.onResponse(taskResult);
                }
                return null;
            default:
                return null;
        }
    }
}
