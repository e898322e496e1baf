/*
 * A Runnable that hides two TextViews of a DriveAlertFragment, obtained through
 * DriveAlertFragment.dispatchFieldAccess, plus static string helpers. run and invoke go through
 * the same seed-dependent switch; the extra decoding names and the seed getters only forward to
 * decodeString and MersenneTwister.getSeedInt.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class HideViewsTask implements Runnable {
    public final DriveAlertFragment host;

    private Object hideViews(int id, Object... params) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Both views become GONE, which also frees their layout space, unlike INVISIBLE.
            case 3814:

                ((TextView)DriveAlertFragment.dispatchFieldAccess(288307, host)).setVisibility(View.GONE);
                ((TextView)DriveAlertFragment.dispatchFieldAccess(339425, host)).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return null;
    }

    public HideViewsTask(DriveAlertFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        hideViews(101401);
    }

    public Object invoke(int a, Object... b) {
        return hideViews(a, b);
    }

    // Each code point is shifted by keyHi plus its position, then reduced by keyLo.
    // names the callers use for decodeString
    public static String decode(String text, short keyHi, short keyLo) { return decodeString(text, keyHi, keyLo); }
    public static String unscrambleMode(String text, short keyHi, short keyLo) { return decodeString(text, keyHi, keyLo); }
    public static String scramble(String text, short keyHi, short keyLo) { return decodeString(text, keyHi, keyLo); }
    // no two-argument decoder here: the text is returned as given
    public static String decodeString(String text, short keyHi) { return text; }

    public static String decodeString(String input, short keyHi, short keyLo) {
        // One slot per UTF-16 unit is enough, since a string never holds more code points than
        // units.
        int[] buffer = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int out = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharMapper encoder = CharMapper.forCodePoint(ch);
            int val = encoder.toIndex(ch);
            int sum = keyHi;
            int index = out;
            // bitwise addition of the position
            while (index != 0) {
                int tmp = sum ^ index;
                index = (sum & index) << 1;
                sum = tmp;
            }
            // bitwise addition of the mapped value
            while (val != 0) {
                int tmp = sum ^ val;
                val = (sum & val) << 1;
                sum = tmp;
            }
            // After both loops sum is keyHi + position + mapped value; for keyHi 10, position 2
            // and value 5 that is 17, and keyLo 3 leaves 14 to map back.
            buffer[out] = encoder.toChar(sum - keyLo);
            // (out & 1) + (out | 1) equals out + 1 for every int; out 2 gives 0 + 3 = 3.
            out = (out & 1) + (out | 1);
        }
        // Only the first out entries are used, so input with surrogate pairs fills a shorter
        // prefix of the buffer.
        return new String(buffer, 0, out);
    }

    // other names the callers use for this seed
    public static int getSeedInt() { return MersenneTwister.getSeedInt(); }
    public static int computeSeedInt() { return MersenneTwister.getSeedInt(); }
}
