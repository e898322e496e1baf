/*
 * Builds two debug log lines from DiagnosticLogger.logTag plus text decoded at run time, then,
 * when a shared logger instance exists, clears its initialized flag and calls finish on it.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

public class AppExitHelper {
    /**
     * A mutable static font resource id; nothing in this class reads it.
     */
    public static int defaultFontRes = R.font.roboto_regular;

    /**
     * Log completion and finish.
     */
    public static void logAndFinish() {
        StringBuilder builder = new StringBuilder().append(DiagnosticLogger.logTag);
        int seed = MersenneTwister.getSeedInt();
        // (a | b) & (~a | ~b) equals a ^ b, so shift is the seed XORed with 0x2daf (11695), cut to
        // 16 bits by the cast.
        short shift = (short) ((seed | 0x2daf) & (~seed | ~11695));
        int seed1 = MersenneTwister.getSeedInt();
        // ~k & s | ~s & k is also s ^ k, so base is a second seed XORed with 0x1a12.
        short base = (short) (~6674 & seed1 | ~seed1 & 0x1a12);
        // Decode the message character by character.
        int[] codes = new int["".length()];
        CharKeyHandler6 reader = new CharKeyHandler6("");
        int index = 0;
        while (reader.hasElements()) {
            int code = reader.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            // (a & b) + (a | b) always equals a + b (for 5 and 3: 1 + 7 = 8), so value is shift +
            // index + the mapped code.
            int value = (shift & index) + (shift | index) + handler.mapToIntRaw(code);
            codes[index] = handler.mapFromIntRaw((value & base) + (value | base));
            // The carry loop adds 1 to index, which then also counts the decoded characters used
            // below.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        FCALog.d(builder.append(new String(codes, 0, index)).toString());
        if (DiagnosticLogger.sharedInstance != null) {
            String tag = DiagnosticLogger.logTag;
            int hash = MersenneTwister.getSeedInt();
            FCALog.d(tag + PulseTask.decodeText("",
                    (short) ((hash | 0x5e08) & (~hash | ~24072))));
            // The flag is cleared before finish runs on the shared instance.
            DiagnosticLogger.initialized = false;
            DiagnosticLogger.sharedInstance.finish();
        }
    }


}
