/*
 * Acts as a ClientCallback whose show and hide each pass a fixed id into one switch that writes a
 * debug line through FCALog. The id's remainder modulo a seed-derived divisor picks the branch.
 * One branch takes its text from TextDecoder, and the other builds its text from code points. A
 * static initializer builds logTag once, when the class loads. decodeConstant builds a further
 * string through CollisionHandler on every call.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DiagnosticLogger implements ClientCallback {
    public static boolean initialized;
    public static LockoutActivity sharedInstance;
    public static String logTag;
    public final VehicleDiscoveryCallback discoveryCallback;

    static {
        logTag = "";
        String previous = logTag;
        int seed = MersenneTwister.getSeedInt();
        // (seed | c) & (~seed | ~c) is seed XOR c; 23803 and 0x5cfb are the same number, so offset
        // is seed XOR 0x5cfb.
        short offset = (short) ((seed | 0x5cfb) & (~seed | ~23803));
        int seed1 = MersenneTwister.getSeedInt();
        // shift is seed1 XOR 0x1417, since 5143 equals 0x1417.
        short shift = (short) (~5143 & seed1 | ~seed1 & 0x1417);
        // decode the obfuscated literal code point by code point
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            int key = (offset & index) + (offset | index);
            // Each output equals code point + offset + index - shift; for offset 10, index 2,
            // value 100 and shift 5 the result is 107.
            codes[index] = codec.fromInt((key & value) + (key | value) - shift);
            // increments index by carry addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Assigned once at class load; later reads see this value.
        logTag = new String(codes, 0, index);
    }

    public DiagnosticLogger(VehicleDiscoveryCallback vehicleDiscoveryCallback) {
        this.discoveryCallback = vehicleDiscoveryCallback;
    }

    /**
     * Both logging branches break to the shared return, and the default returns directly, so every
     * path yields null.
     */
    private Object emitEvent(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3671:
                {
                    int seed = MersenneTwister.getSeedInt();
                    FCALog.d(TextDecoder.decode("",
                            (short) (~10381 & seed | ~seed & 0x288d)));
                    break;
                }
            case 4526:
                {
                    int seed = MersenneTwister.getSeedInt();
                    // The key is seed XOR 0x4b3c, because 19260 equals 0x4b3c.
                    short key = (short) ((seed | 0x4b3c) & (~seed | ~19260));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // sum starts at key + index, and the loop then adds the code point, so
                        // each output is code point + key + index.
                        int sum = (key & index) + (key | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromInt(sum);
                        index++;
                    }
                    FCALog.d(new String(codes, 0, index));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * The key is recomputed from the seed on each call, and the result is not cached, unlike
     * logTag.
     */
    public static String decodeConstant() {
        return CollisionHandler.decodeText("",
                (short) (MersenneTwister.getSeedInt() ^ ((0x2ef4c69f | 0x241cdd44) & (~787793567 | ~605871428) ^ 0xae87bcf)));
    }

    @Override
    public Object dispatch(int method_id, Object... args) {
        return emitEvent(method_id, args);
    }

    @Override
    public void show() {
        emitEvent(249962);
    }

    @Override
    public void hide() {
        // hide uses a different fixed id from show, so the two reach branches only as their
        // remainders allow.
        emitEvent(218288);
    }
}
