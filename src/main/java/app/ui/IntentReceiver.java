/*
 * Receives broadcasts and reads one integer extra from each Intent. It logs that value, logs a
 * further fixed message when the value is 0, 1, 3 or 4, and then hands the value to a Dispatcher8
 * listener. The static block builds three string constants when the class loads; the extra key and
 * every message are built per call by per-character arithmetic through CharMap. The no-argument
 * constructor takes its listener from SessionService.dispatchStatic, and the other constructor
 * takes one directly. onReceive enters dispatchReceive with a fixed selector, so whether any of
 * this runs depends on the seed-derived divisor.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble(
        author = "",
        date = "07/27/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Lena Marsh"
)
public class IntentReceiver extends BroadcastReceiver {

    public static final String valueA;
    public static final String valueB;
    public static final String valueC;

    /**
     * This may be null; dispatchReceive checks it before calling handleEvent.
     */
    public Dispatcher8 listener;

    static {
        // Each constant is decoded character by character from an obfuscated literal
        int baseMask = MersenneTwister.getSeedInt() ^ 0x8e674c1d;
        int dispatchKey = MersenneTwister.getSeedInt();
        // 2073386925 is 0x7b955fad, so this XOR-equivalent mix gives dispatchKey ^ 0x7b955fad.
        int stepMask = ~2073386925 & dispatchKey | ~dispatchKey & 0x7b955fad;
        short offset = (short) (MersenneTwister.getSeedInt() ^ baseMask);
        int shiftKey = MersenneTwister.getSeedInt();
        short step = (short) ((shiftKey | stepMask) & (~shiftKey | ~stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMap map = CharMap.of(ch);
            int value = map.toValue(ch);
            int shift = index * step;
            // (~offset & shift | ~shift & offset) is offset ^ shift, so each code is value -
            // (offset ^ index*step).
            codes[index] = map.toChar(value - (~offset & shift | ~shift & offset));
            index++;
        }
        valueA = new String(codes, 0, index);
        int saltMask = MersenneTwister.getSeedInt() ^ 0x57e5dd03;
        int offsetKey = MersenneTwister.getSeedInt();
        short offsetB = (short) ((offsetKey | saltMask) & (~offsetKey | ~saltMask));
        int[] codesB = new int["".length()];
        CharCursor cursorB = new CharCursor("");
        int indexB = 0;
        while (cursorB.hasNext()) {
            int ch = cursorB.next();
            CharMap map = CharMap.of(ch);
            // Each code is value + (offsetB ^ indexB); the carry loop then adds one to indexB.
            codesB[indexB] = map.toChar((~indexB & offsetB | ~offsetB & indexB) + map.toValue(ch));
            int carry = 1;
            while (carry != 0) {
                int next = indexB ^ carry;
                carry = (indexB & carry) << 1;
                indexB = next;
            }
        }
        valueB = new String(codesB, 0, indexB);
        // The high halves of the two constants cancel, so mask is the 16-bit constant 0x7125.
        int mask = 0x199ff536 ^ 0x199f8413;
        int shiftKeyC = MersenneTwister.getSeedInt();
        valueC = TextDecoder.decode("", (short) (~mask & shiftKeyC | ~shiftKeyC & mask));
    }

    public IntentReceiver() {
        // The result is cast to SessionService: any other non-null type throws ClassCastException,
        // and null is stored as-is.
        listener = (SessionService) SessionService.dispatchStatic(171957);
    }

    public IntentReceiver(Dispatcher8 listener) {
        this.listener = listener;
    }

    /**
     * Only the branch for remainder 4 does work, and it expects the context at argArray[0] and the
     * intent at argArray[1]. Every path returns null.
     */
    private Object dispatchReceive(int dashCode, Object... argArray) {
        switch (dashCode % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 4:
                Context context = (Context) argArray[0];
                Intent intent = (Intent) argArray[1];
                short keyOffset = (short) (MersenneTwister.getSeedInt() ^ 0x5fd6);
                int shiftKey = MersenneTwister.getSeedInt();
                short keyBias = (short) (~26489 & shiftKey | ~shiftKey & 0x6779);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CharMap map = CharMap.of(ch);
                    // (a & b) + (a | b) equals a + b, so each code is value - (keyOffset +
                    // keyIndex) + keyBias; the next line uses the same identity for keyIndex + 1.
                    keyCodes[keyIndex] = map.toChar(map.toValue(ch) - ((keyOffset & keyIndex) + (keyOffset | keyIndex)) + keyBias);
                    keyIndex = (keyIndex & 1) + (keyIndex | 1);
                }
                // An Intent without this extra yields 0, which takes the case-0 log branch and
                // still reaches the listener with 0.
                int messageType = intent.getIntExtra(new String(keyCodes, 0, keyIndex), 0);
                StringBuilder builder = new StringBuilder();
                int offsetKey = MersenneTwister.getSeedInt();
                short prefixOffset = (short) (~16624 & offsetKey | ~offsetKey & 0x40f0);
                int stepKey = MersenneTwister.getSeedInt();
                short prefixStep = (short) (~2448 & stepKey | ~stepKey & 0x990);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharMap map = CharMap.of(ch);
                    int carry = map.toValue(ch);
                    int shift = prefixIndex * prefixStep;
                    // This is prefixOffset ^ (prefixIndex*prefixStep), and the carry loop then
                    // adds the character value.
                    int sum = ~prefixOffset & shift | ~shift & prefixOffset;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    prefixCodes[prefixIndex] = map.toChar(sum);
                    prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                }
                // The debug line is the built prefix followed by the decimal messageType.
                FCALog.d(builder.append(new String(prefixCodes, 0, prefixIndex)).append(messageType).toString());
                // Only 0, 1, 3 and 4 add an info line; any other value, 2 included, logs nothing
                // more but still reaches the listener.
                switch (messageType) {
                    case 0: {
                        int key = MersenneTwister.getSeedInt();
                        FCALog.i(ActivityTask.decodeLookup("",
                                (short) ((key | 0x4be8) & (~key | ~19432))));
                        break;
                    }
                    case 1: {
                        int key = MersenneTwister.getSeedInt();
                        FCALog.i(RefreshTask.decodeText("",
                                (short) (~25058 & key | ~key & 0x61e2)));
                        break;
                    }
                    case 3: {
                        int key = MersenneTwister.getSeedInt();
                        short base = (short) ((key | 0x1b7b) & (~key | ~7035));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMap map = CharMap.of(ch);
                            int value = map.toValue(ch);
                            // sum starts at base and base is added twice more, giving 3*base;
                            // index and value are then added. For example, base 2, index 1 and
                            // value 10 give 6+1+10 = 17.
                            int sum = base;
                            int addend = base;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            int secondAddend = base;
                            while (secondAddend != 0) {
                                int next = sum ^ secondAddend;
                                secondAddend = (sum & secondAddend) << 1;
                                sum = next;
                            }
                            int total = (sum & index) + (sum | index);
                            while (value != 0) {
                                int next = total ^ value;
                                value = (total & value) << 1;
                                total = next;
                            }
                            codes[index] = map.toChar(total);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        FCALog.i(new String(codes, 0, index));
                        break;
                    }
                    case 4: {
                        int key = MersenneTwister.getSeedInt();
                        short base = (short) (~-5352 & key | ~key & ~0x14e7);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf6c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMap map = CharMap.of(ch);
                            int value = map.toValue(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[index % table.length];
                            int sum = (base & base) + (base | base);
                            int carry = index * step;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // This is (2*base + index*step) ^ tableKey plus the character value,
                            // and the next line advances index by one via (a & b) + (a | b).
                            codes[index] = map.toChar((~sum & tableKey | ~tableKey & sum) + value);
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.i(new String(codes, 0, index));
                        break;
                    }
                    default:
                        break;
                }

                // The listener is notified after logging, for every messageType.
                if (listener != null) {
                    listener.handleEvent(messageType);
                }

                break;
        }
        return null;
    }

    public Object dispatch(int dashCode, Object... argArray) {
        return dispatchReceive(dashCode, argArray);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes the context and intent in the order that branch 4 reads them.
        dispatchReceive(83650, context, intent);
    }

}
