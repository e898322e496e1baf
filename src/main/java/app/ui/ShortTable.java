/*
 * Provides the short array that this package's decoding loops index by character position,
 * wrapping modulo its length, along with several static aliases that all refer to that same array.
 * As a Callable it only forwards a fixed opcode to its own dispatcher. That dispatcher returns
 * null unless the seed-selected case re-enters it.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Holds the shared short table read by the string decoding loops; as a
 * Callable it forwards to its own dispatcher.
 */
public class ShortTable implements Callable {
    public final ContactSettingsActivity source;

    /**
     * Filled once in the static initializer below. The aliases declared after that block are
     * initialized in textual order, so they all hold this same array, and a write through any name
     * is seen by all of them. Callers take position % length, so the length must not be zero.
     */
    public static short[] values;
    static {
        int seed = MersenneTwister.getSeedInt();
        // The length mixes the seed with a constant; writes reach index 45, so it must be at least
        // 46 or class initialization fails.
        short[] table = new short[~1941916155 & seed | ~seed & 0x73bf49fb];
        short unused = table[45];
        table[0]  = (short) 0;
        table[1]  = (short) 25237;
        table[2]  = (short) 25127;
        table[3]  = (short) 25031;
        table[4]  = (short) 24443;
        table[5]  = (short) 24359;
        table[6]  = (short) 24203;
        table[7]  = (short) 23671;
        table[8]  = (short) 23593;
        table[9]  = (short) 22993;
        table[10] = (short) 22871;
        table[11] = (short) 22769;
        table[12] = (short) 22691;
        table[13] = (short) 22573;
        table[14] = (short) 21683;
        table[15] = (short) 21589;
        table[16] = (short) 21517;
        table[17] = (short) 21407;
        table[18] = (short) 21319;
        table[19] = (short) 20183;
        table[20] = (short) 20113;
        table[21] = (short) 19267;
        table[22] = (short) 19181;
        table[23] = (short) 18541;
        table[24] = (short) 18451;
        table[25] = (short) 18367;
        table[26] = (short) 18269;
        table[27] = (short) 17419;
        table[28] = (short) 17341;
        table[29] = (short) 17231;
        table[30] = (short) 17123;
        table[31] = (short) 17029;
        table[32] = (short) 16937;
        table[33] = (short) 16843;
        table[34] = (short) 15803;
        table[35] = (short) 15733;
        table[36] = (short) 15643;
        table[37] = (short) 15551;
        table[38] = (short) 14249;
        table[39] = (short) 14143;
        table[40] = (short) 14011;
        table[41] = (short) 13907;
        table[42] = (short) 13829;
        table[43] = (short) 13723;
        table[44] = (short) 13669;
        table[45] = (short) 13553;
        // Assigned only after every entry has been written.
        values = table;
    }
    // names the callers use for values
    public static final short[] table = values, TABLE = values, keys = values, KEYS = values, KEY = values,
            MASKS = values, shorts = values;

    public ShortTable(ContactSettingsActivity source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return fetch(298655);
    }

    /**
     * Returns null for any opcode whose remainder matches neither case.
     */
    private Object fetch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return null;
            case 1247:
                // Re-enters the dispatcher with another opcode and casts the result, which must be
                // an Integer or null.
                return (Integer) invoke(236998);
        }
        return null;
    }

    public Object invoke(int n, Object... a) {
        return fetch(n, a);
    }
}
