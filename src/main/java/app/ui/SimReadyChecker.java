/*
 * Pairs a Runnable that forwards one fixed code to its Delegate's dispatch with a static routine
 * that reads the SIM state. invokeSim builds a system service name char by char and casts the
 * service to TelephonyManager. The result is Boolean true unless the state is the absent value.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class SimReadyChecker implements Runnable {
    public final Delegate host;

    public static Object invokeSim(int code, Object... args) {
        // Any remainder other than the one handled returns null rather than a Boolean.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    int seed = MersenneTwister.getSeedInt();
                    // The key is the seed XOR 0x3f13 (16147), and each char drops by the table
                    // entry XOR (key plus index).
                    short key = (short) (~16147 & seed | ~seed & 0x3f13);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        short tableKey = table[index % table.length];
                        int offset = (key & index) + (key | index);
                        codes[index] = mapper.toChar(value - ((tableKey | offset) & (~tableKey | ~offset)));
                        index = (index & 1) + (index | 1);
                    }

                    // 1 is TelephonyManager.SIM_STATE_ABSENT
                    return ((TelephonyManager) context.getSystemService(new String(codes, 0, index))).getSimState() != 1;
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        return invokeSim(code, args);
    }

    public SimReadyChecker(Delegate host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.dispatch(213764);
    }
}
