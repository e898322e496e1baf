/*
 * Implements the Controller show and hide hooks by sending each through a numeric dispatcher,
 * which builds a piece of text and hands it to FCALog.d. The dispatcher picks its case from the
 * remainder of the code divided by a divisor derived from the seed. That means the runtime
 * MersenneTwister seed decides which branch a fixed code reaches. A code matching neither case
 * returns null and logs nothing.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class ActivityLogger implements Controller {

    public final DeviceShadowHandler handler;

    public ActivityLogger(DeviceShadowHandler dsHandler) {
        handler = dsHandler;
    }

    @Override
    public void show() {
        dispatch(119846);
    }

    @Override
    public void hide() {
        dispatch(88172);
    }

    public Object dispatch(int i, Object... objects) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3671: {
                int generateSeed = MersenneTwister.getSeedInt();
                // (a | b) & (~a | ~b) equals a ^ b, so vd11 is the seed XORed with 0x71e7, cut to
                // 16 bits.
                short vd11 = (short) ((generateSeed | 0x71e7) & (~generateSeed | ~29159));
                int[] encryptedChars = new int["".length()];
                ITEArrayElementReference iTEArrayElementReference = new ITEArrayElementReference("");
                int aesDecryptedByteCount = 0;
                while (iTEArrayElementReference.hasNext()) {
                    int nextChar = iTEArrayElementReference.nextChar();
                    CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                    int index4 = forCodePoint.toIndex(nextChar);
                    short[] tableShorts = ShortTable.table;
                    short index5 = tableShorts[aesDecryptedByteCount % tableShorts.length];
                    int i5 = (vd11 & vd11) + (vd11 | vd11);
                    // Since + binds tighter than ^, this is the table entry XOR (i5 + count),
                    // because (a & b) + (a | b) equals a + b; for 6 and 3 that is 2 + 7 = 9.
                    int i6 = index5 ^ (i5 & aesDecryptedByteCount)
                            + (i5 | aesDecryptedByteCount);
                    encryptedChars[aesDecryptedByteCount] = forCodePoint.toChar((i6 & index4) + (i6 | index4));
                    int increment = 1;
                    // Adds one to the count without the plus operator: XOR keeps the sum bits and
                    // the shifted AND carries, repeating until no carry is left; count 3 goes to 2
                    // with carry 2, then 0 with carry 4, then 4.
                    while (increment != 0) {
                        int next = aesDecryptedByteCount ^ increment;
                        increment = (aesDecryptedByteCount & increment) << 1;
                        aesDecryptedByteCount = next;
                    }
                }
                FCALog.d(new String(encryptedChars, 0, aesDecryptedByteCount));
                return null;
            }
            case 4526: {
                int classHash = MersenneTwister.getSeedInt();
                FCALog.d(ResponseHandler.decodeText("", (short) (~14319 & classHash | ~classHash & 0x37ef)));
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
