/*
 * Writes a debug log line whose text is built at run time: the chosen case walks a source string
 * by code point, shifts each character's index by a key taken from the shared seed and the
 * character's position, and logs the rebuilt string. Any other token does nothing, and dispatch
 * always returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger implements Dispatchable2 {
    public final VehicleDiscoveryCallback logSource;

    public DebugLogger(VehicleDiscoveryCallback source) {
        this.logSource = source;
    }

    private Object logMessage(int token, Object... args) {
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1245:
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-31261 & seed | ~seed & ~0x7a1c);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short step = (short) (~-13680 & stepSeed | ~stepSeed & ~0x356f);
                    // The buffer is sized by the source's UTF-16 length, which is never less than
                    // its code-point count, so length stays in range.
                    int[] chars = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] masks = MaskTable.masks;
                        // The mask cycles through the shared table by position, wrapping with the
                        // modulo.
                        short mask = masks[length % masks.length];
                        int offset = length * step;
                        // (offset & key) + (offset | key) equals offset + key; for offset 3 and
                        // key 5 it is 1 + 7 = 8.
                        chars[length] = mapper.toChar(index - (mask ^ (offset & key) + (offset | key)));
                        length++;
                    }
                    FCALog.d(new String(chars, 0, length));
                    break;
                }
            case 2544:
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0xffffe38e) & (~seed | ~-7282));
                    int offsetSeed = MersenneTwister.getSeedInt();
                    short offset = (short) (~-20816 & offsetSeed | ~offsetSeed & ~0x514f);
                    int[] chars = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // As above, (key & length) + (key | length) is key + length, so each index
                        // is raised by key plus position and lowered by offset.
                        chars[length] = mapper.toChar((key & length) + (key | length) + mapper.toIndex(codePoint) - offset);
                        length++;
                    }
                    FCALog.d(new String(chars, 0, length));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override // app.ui.Dispatchable2
    public Object dispatch(int token, final Object... args) {
        return logMessage(token, args);
    }
}
