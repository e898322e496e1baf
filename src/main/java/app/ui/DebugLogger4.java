/*
 * Emits debug log messages through FCALog for the show and hide calls of the Controller interface.
 * Both of these calls and the public dispatch go through dispatchLog. dispatchLog reduces the
 * opcode modulo a value derived from MersenneTwister.getSeedInt and runs one of two logging cases;
 * any other remainder logs nothing. Each message is assembled at runtime from a literal rather
 * than kept as plain text.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger4 implements Controller {
    public final UbiMqttCallback store;
    
    public DebugLogger4(UbiMqttCallback store) {
        this.store = store;
    }
    
    /**
     * Always returns null. The args exist only to match the dispatch signature; neither case reads
     * them.
     */
    private Object dispatchLog(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3671: // 0xe57
                {
                    int seed = MersenneTwister.getSeedInt();
                    // (a | C) & (~a | ~C) equals a XOR C, so key and step are each a seed value
                    // XORed with a constant and cut to 16 bits.
                    short key = (short) ((seed | 0x2f74) & (~seed | ~12148));
                    int seed2 = MersenneTwister.getSeedInt();
                    short step = (short) (~5795 & seed2 | ~seed2 & 0x16a3);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    // Decodes the log message one code point at a time
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // (key & length) + (key | length) equals key + length, so each code point
                        // is lowered by key + index + step; with key 10, step 3 and index 2 it
                        // drops by 15.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)) - step);
                        length++;
                    }
                    FCALog.d(new String(chars, 0, length));
                    break;
                }
            case 4526: // 0x11ae
                {
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    FCALog.d(LocationStore.unmix("",
                            (short) ((seed | 0xffffb072) & (~seed | ~-20366)),
                            (short) (~-1497 & seed2 | ~seed2 & ~0x5d8)));
                    break;
                }
        }
        return null;
    }
    
    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchLog(opcode, args);
    }
    
    @Override
    public void show() {
        dispatchLog(333608, new Object[0]);
    }
    
    @Override
    public void hide() {
        dispatchLog(329816, new Object[0]);
    }
}
