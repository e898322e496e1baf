/*
 * Stores one boolean preference as a Runnable: run() sends a fixed token to writePref, whose
 * matching branch asks DataManager.dispatchStatic for a SharedPreferences.Editor, puts prefKey and
 * prefValue, then applies. prefName separately derives a key name from two getSeedInt() draws.
 */
package app.ui;

import android.content.SharedPreferences;

public class PrefsWriteTask implements Runnable {
    public final DataManager prefsHolder;
    public final String prefKey;
    public final boolean prefValue;

    public PrefsWriteTask(DataManager prefsHolder, String prefKey, boolean prefValue) {
        this.prefsHolder = prefsHolder;
        this.prefKey = prefKey;
        this.prefValue = prefValue;
    }

    private Object writePref(int token, Object... args) {
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((SharedPreferences.Editor) DataManager.dispatchStatic(292793, prefsHolder)).putBoolean(prefKey, prefValue);
                ((SharedPreferences.Editor) DataManager.dispatchStatic(292793, prefsHolder)).apply();
                return null;
            default:
                return null;
        }
    }

    public static String prefName() {
        int prefixMask = MersenneTwister.getSeedInt() ^ 0x8d8a2847;
        int shortMask = 0x16d48ba8 ^ 0xe92b3bcd;
        int shortKey = MersenneTwister.getSeedInt();
        int secondShortKey = MersenneTwister.getSeedInt();
        // Each 16-bit key is a getSeedInt() value XORed with a mask, since (~m & k | ~k & m)
        // equals k ^ m, then truncated to a short.
        return KeyNameDecoder.decode("", (short) (~prefixMask & shortKey | ~shortKey & prefixMask),
                (short) (~shortMask & secondShortKey | ~secondShortKey & shortMask));
    }

    public Object dispatch(int opcode, Object... args) {
        return writePref(opcode, args);
    }

    @Override
    public void run() {
        writePref(417397);
    }
}
