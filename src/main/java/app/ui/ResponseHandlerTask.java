/*
 * Turns an AwsApiResponse into a dealer lookup result and reports it to the owner's listener. On
 * status 0 with a non-empty body, the body is parsed through the owner's repository with Gson, and
 * a parsed dealer goes to the listener under one code. A null parse, a status of 2, or any other
 * response sends a decoded message under another code instead. Each of these failures records a
 * result code and error category on the owner's taskResult before logging it. isRecent is a
 * separate static check of whether a timestamp lies within ten minutes.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

public class ResponseHandlerTask implements Runnable {

    public final ApiResponseHandler8 owner;
    public final AwsApiResponse response;

    public ResponseHandlerTask(ApiResponseHandler8 handler, AwsApiResponse resp) {
        this.owner = handler;
        this.response = resp;
    }

    private Object handleResponse(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // A null response fails both this test and the status-2 test, so it lands in the
                // final else branch.
                if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                    Gson gson = new Gson();
                    String data = response.getResponse();
                    // The repository's dispatch gets the Gson instance and the raw body and must
                    // return a DealerInfo or null; any other type throws ClassCastException.
                    DealerInfo dealer = (DealerInfo) owner.repository.dispatch(134764, gson, data);
                    if (dealer != null) {
                        int seed = MersenneTwister.getSeedInt();
                        ResourceDecoder.decode("", (short) ((seed | 0x26ee) & (~seed | ~9966)));
                        int seedS = MersenneTwister.getSeedInt();
                        ParamTypeDecoder.decode("", (short) (~-29135 & seedS | ~seedS & ~0x71ce));
                        owner.listener.dispatch(10426,dealer);
                    } else {
                        short seedR = (short)(MersenneTwister.getSeedInt() ^ 0x753f);
                        short key = (short)(MersenneTwister.getSeedInt() ^ 0x6ad2);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int base = codec.toCode(ch);
                            int offset = seedR;
                            int addend = length;
                            // Adds length to offset without the + operator: XOR gives the
                            // carry-free sum and the shifted AND gives the carries, repeated until
                            // no carry is left, e.g. 5 and 3 step through (6,2), (4,4), (0,8) and
                            // end at 8.
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            // Each output code is the input code minus (seedR + position) minus
                            // key, so position 0 subtracts seedR + key.
                            codes[length] = codec.fromCode(base - offset - key);
                            length++;
                        }
                        owner.listener.dispatch(9770, new String(codes, 0, length));
                        // The codes are set before printErrorLog receives taskResult, so the
                        // logged result carries them; category 151 separates a null parse from the
                        // category 150 failures below.
                        owner.taskResult.setResultCode(1);
                        owner.taskResult.setErrorCategory(151);
                        FCAErrorHandler.printErrorLog(owner.taskResult);
                    }
                } else if (response != null && response.getStatus() == 2) {
                    short s = (short)(MersenneTwister.getSeedInt() ^ 30368);
                    int seed = MersenneTwister.getSeedInt();
                    owner.listener.dispatch(9770, CheckChangeListener.decodeString("",s, (short)((seed | 0x20f4) & (~seed | ~8436))));
                    owner.taskResult.setResultCode(3);
                    owner.taskResult.setErrorCategory(150);
                    FCAErrorHandler.printErrorLog(owner.taskResult);
                } else {
                    int seedSave = MersenneTwister.getSeedInt();
                    // (seed | k) & (~seed | ~k) equals seed XOR k, so trans is the seed XOR -8592,
                    // truncated to a short.
                    short trans = (short) ((seedSave | -8592) & (~seedSave | ~-8592));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int base = codec.toCode(ch);
                        int offset = trans;
                        int addend = length;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        codes[length] = codec.fromCode(base - offset);
                        length++;
                    }
                    owner.listener.dispatch(9770, new String(codes, 0, length));
                    owner.taskResult.setResultCode(1);
                    owner.taskResult.setErrorCategory(150);
                    FCAErrorHandler.printErrorLog(owner.taskResult);
                }
                break;
        }
        return null;
    }

    /**
     * Returns true when the Long in args[0] lies no more than ten whole minutes before now, since
     * integer division truncates: 659 seconds ago gives 10 minutes and true, 660 gives 11 and
     * false, and a future timestamp gives a negative count and true. A code that misses the case
     * returns null, and a null or non-Long args[0] throws.
     */
    public static Object isRecent(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                long ts = (Long) args[0];
                long now = System.currentTimeMillis();
                long diffSec = (now - ts) / 1000;
                long diffMin = diffSec / 60;
                return diffMin <= 10;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleResponse(code, args);
    }

    @Override
    public void run() {
        handleResponse(273340);
    }
}
