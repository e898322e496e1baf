/*
 * Client callback whose show and hide each write one debug log line. The line's text is built
 * character by character from a source sequence, shifted by keys derived from a runtime seed. Both
 * callbacks reach the private switch with fixed codes, and the seed-dependent modulo picks the
 * case.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger5 implements ClientCallback {
    public final DeviceShadowHandler host;

    public DebugLogger5(DeviceShadowHandler host) {
        this.host = host;
    }

    private Object logDecodedMessage(int magic, Object... args) {
        switch (magic % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3671: {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x1351);
                // One slot per source char; new String keeps only the first index slots.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each output code is the char's codec value plus the key plus its position,
                    // so position 2 adds key + 2.
                    codes[index] = codec.fromValue(key + index + codec.toValue(ch));
                    index++;
                }
                FCALog.d(new String(codes, 0, index));
            }
            break;
            case 4526: {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~-17952 & seed | ~seed & ~0x461f);
                int shiftSeed = MersenneTwister.getSeedInt();
                short shift = (short) ((shiftSeed | 0xfffffd01) & (~shiftSeed | ~-767));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Here the key plus position and a second seed-derived shift are subtracted
                    // instead.
                    codes[index] = codec.fromValue(codec.toValue(ch) - (key + index) - shift);
                    int carry = 1;
                    // Adds 1 to index by XOR and carry; with index 3 the steps give (2,2), (0,4),
                    // (4,0), which ends at 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                FCALog.d(new String(codes, 0, index));
            }
            break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int magic, Object... args) {
        return this.logDecodedMessage(magic, args);
    }

    @Override
    public void show() {
        logDecodedMessage(421901);
    }

    @Override
    public void hide() {
        logDecodedMessage(445991);
    }
}
