/*
 * Requests recall data from the API for a SAN taken from a notification, and only logs the
 * outcome; nothing is stored or returned to the caller. updateRecall and dispatch both go to
 * handle, which reduces the code modulo a seed-derived value, and case 1 starts a
 * RecallDataManager request with an anonymous callback. Both the found and the not-found branch
 * write a debug message that contains the SAN.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import shared.CharCodec;
import shared.EncodedString;
import shared.IntMath;
import shared.LabelCipher;
import shared.MessageCipher;
import app.ui.MersenneTwister;
import shared.RecallDataCallback;
import shared.RecallDataResponse;
import shared.ShortKey;
import shared.ShortSalt;
import shared.StringCipher;

public class RecallUpdateOnNotificationManager {
    /**
     * Expects args[0] to be a Context and args[1] the SAN; every other case returns null without
     * doing anything.
     */
    private Object handle(int code, Object... args) {
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 1:
                Context context = (Context) args[0];
                String notificationSan = (String) args[1];
                new RecallDataManager().getRecallApiData(context, notificationSan, new RecallDataCallback() {

                    @Override
                    public Object dispatch(int callCode, Object... callArgs) {
                        // Codes 3820 and 3821 are routed to the found and not-found handlers; any
                        // other code is ignored.
                        switch (callCode % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                            case 3820:
                                recallDataFound((RecallDataResponse) callArgs[0]);
                                break;
                            case 3821:
                                recallDataNotFound();
                                break;
                            default:
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void recallDataFound(RecallDataResponse recallApiResponse) {
                        // The message is a prefix, then the SAN, then a suffix; the response
                        // contents are not used.
                        StringBuilder sb = new StringBuilder();
                        // Decode the log message prefix
                        short prefixKey = (short) ShortSalt.derive(MersenneTwister.getSeedInt(), 14869);
                        short prefixSalt = (short) (MersenneTwister.getSeedInt() ^ 0x6c2e);
                        int[] codes = new int["".length()];
                        EncodedString encoded = new EncodedString("");
                        int length = 0;
                        while (encoded.hasNext()) {
                            int ch = encoded.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromInt(IntMath.add(prefixKey + length, codec.toInt(ch)) + prefixSalt);
                            length++;
                        }
                        sb.append(new String(codes, 0, length));
                        sb.append(notificationSan);
                        sb.append(MessageCipher.decode("", (short) ShortKey.derive(MersenneTwister.getSeedInt(), -12948), (short) (MersenneTwister.getSeedInt() ^ 0xffff8d61)));
                        FCALog.d(sb.toString());
                    }

                    @Override
                    public void recallDataNotFound() {
                        // Builds the message the same way as the found branch: fixed text around
                        // notificationSan.
                        FCALog.d(LabelCipher.decode("", (short) ShortKey.derive(MersenneTwister.getSeedInt(), 28915))+ notificationSan + StringCipher.decode("", (short) ShortSalt.derive(MersenneTwister.getSeedInt(), -24300), (short) ShortKey.derive(MersenneTwister.getSeedInt(), -7372)));
                    }

                });
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry point with the same behaviour as handle.
     */
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void updateRecall(Context context, String str) {
        handle(233584, context, str);
    }
}
