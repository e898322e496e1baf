/*
 * Writes debug log lines for a UbiMqttCallback through FCALog.d. handle picks one of two cases
 * from the code, and each builds its text from keys taken from MersenneTwister.getSeedInt(). The
 * first case passes the keys to HideViewsTask.decode, and the second runs its own per-character
 * loop. Every path returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogDispatcher2 implements Dispatchable2 {
    public final UbiMqttCallback target;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public LogDispatcher2(UbiMqttCallback ubiMqttCallback) {
        this.target = ubiMqttCallback;
    }

    private Object handle(int i, Object... objArr) {
        // The case is the remainder of i divided by MersenneTwister.getSeedInt() XOR a constant; a
        // code that matches neither case returns null without logging.
        switch (i % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 1245:
                {
                    int seed = MersenneTwister.getSeedInt();
                    // The first key uses the form ~C & x | ~x & D; the second is a plain XOR of a
                    // seed value with a constant.
                    FCALog.d(HideViewsTask.decode("",
                            (short) (~-30219 & seed | ~seed & ~0x760a), (short) (MersenneTwister.getSeedInt() ^ 0xffff8326)));
                    break;
                }
            case 2544:
                {
                    int seed = MersenneTwister.getSeedInt();
                    short s = (short) (~10206 & seed | ~seed & 0x27de);
                    int[] is = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int i2 = mapper.toIndex(codePoint);
                        // (s & s) + (s | s) is s + s, so each mapped value is index + 2 * s +
                        // position.
                        int i3 = (s & s) + (s | s) + i1;
                        while (i2 != 0) {
                            int i4 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i4;
                        }
                        is[i1] = mapper.toChar(i3);
                        // (i1 & 1) + (i1 | 1) adds one to i1; for example 5 gives 1 + 5 = 6.
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    FCALog.d(new String(is, 0, i1));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

}
