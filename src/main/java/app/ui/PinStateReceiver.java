/*
 * Receives a broadcast and forwards a state to a MobileBridgeService. onReceive passes the context
 * and intent into handle. handle reads a boolean extra and a string extra under decoded names and
 * logs them. It then calls the service's static dispatcher with 4 when the flag is set and with 10
 * otherwise.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class PinStateReceiver extends BroadcastReceiver {
    public final MobileBridgeService pinState;

    public PinStateReceiver(MobileBridgeService pinState) {
        super();
        this.pinState = pinState;
    }

    private Object handle(int key, Object... args) {
        // The operation is chosen by the key modulo a runtime seed.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    int receiverSeed = MersenneTwister.getSeedInt();
                    // The short cast keeps the low 16 bits of the mixed seed value, so mask can be
                    // negative.
                    short mask = (short) ((receiverSeed | 0xffffe214) & (~receiverSeed | ~-7660));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // Decodes the name of the boolean extra.
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // mask & mask and mask | mask both equal mask, so each character is
                        // shifted down by 3 * mask + index. With mask 2 and index 1, that is 7.
                        codes[index] = mapper.toChar(mapper.toIndex(codePoint) - ((mask & mask) + (mask | mask) + mask + index));
                        index++;
                    }
                    // A missing extra reads as false and so takes the branch that passes 10.
                    boolean booleanExtra = intent.getBooleanExtra(new String(codes, 0, index), false);
                    int extraSeed = MersenneTwister.getSeedInt();
                    // getStringExtra returns null when the extra is absent, and the log line then
                    // prints it as null.
                    String stringExtra = intent.getStringExtra(ExtraKeyDecoder.decode("",
                            (short) ((extraSeed | 0xffffdfaa) & (~extraSeed | ~-8278))));
                    int messageSeed = MersenneTwister.getSeedInt();
                    String prefix = StringDecoder.decodeText("",
                            (short) ((messageSeed | 0xffffa1ea) & (~messageSeed | ~-24086)));
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    // The log shows the negated flag, followed by the string extra.
                    FCALog.i(prefix + !booleanExtra + LogTextDecoder.decode("", (short) ((firstSeed | 0x3d4f) & (~firstSeed | ~15695)),
                            (short) (~2797 & secondSeed | ~secondSeed & 0xaed)) + stringExtra);
                    if (booleanExtra) {
                        MobileBridgeService.staticDispatch(436821, pinState, 4);
                    } else {
                        MobileBridgeService.staticDispatch(436821, pinState, 10);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.handle(334586, context, intent);
    }
}
