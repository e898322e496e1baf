/*
 * Runnable that recolours a HomeActivity tab icon from a status string, but only while the SAN it
 * was built for still matches the session's current SAN, ignoring case. Both run and dispatch
 * funnel into runTask, which picks its branch from the opcode's remainder against a seed-derived
 * divisor. Two looked-up strings select the red or yellow selector, a string built in place
 * selects green, and anything else, including a null status, falls back to the plain selector.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

/**
 * Holds its inputs in final fields, so the task can be posted now and run later without further
 * arguments.
 */
public class SanStatusUpdater implements Runnable {
    public final String expectedSan;
    public final String status;
    public final HomeActivity activity;

    private Object runTask(int opcode, Object... params) {
        // The divisor is the constant XORed with the runtime seed, so the case a given opcode
        // reaches depends on that seed; any other remainder returns null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                SessionManager sessionManager = (SessionManager) HomeActivity.dispatch4(55932, activity);
                // When the current SAN differs from the one this update was built for, the method
                // returns without touching the tab.
                if (sessionManager.getCurrentSan().equalsIgnoreCase(expectedSan)) {
                    FCALog.d(ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1634), (short) (MersenneTwister.getSeedInt() ^ 0xf9)) + status);
                    // A null status skips every comparison and resets the tab to the plain
                    // selector, so equalsIgnoreCase is never called on null.
                    if (status != null) {
                        if (status.equalsIgnoreCase(ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x4742), (short) (MersenneTwister.getSeedInt() ^ 0x59a0)))) {
                            HomeActivity.dispatch4(450928, activity, R.drawable.tabhost_selector_info_red);
                            ((Boolean) HomeActivity.dispatch4(344048, activity, false)).booleanValue();
                        } else if (status.equalsIgnoreCase(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x63c0)))) {
                            HomeActivity.dispatch4(450928, activity, R.drawable.tabhost_selector_info_yellow);
                            ((Boolean) HomeActivity.dispatch4(344048, activity, false)).booleanValue();
                        } else {
                            String localStatus = status;
                            int seed = MersenneTwister.getSeedInt();
                            // (seed | C) & (~seed | ~C) equals seed ^ C, because ~-30535 is the
                            // bitwise complement of 0xffff88b9; the cast keeps the low 16 bits.
                            short key = (short) ((seed | 0xffff88b9) & (~seed | ~-30535));
                            // decode the status value to compare against
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int i = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // Each carry loop adds key by repeated XOR and shifted AND, so
                                // offset ends as 3 * key; with key 2, the first loop gives 2 + 2 =
                                // 4 and the second gives 4 + 2 = 6.
                                int offset = key;
                                int carry = key;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                int addend = key;
                                while (addend != 0) {
                                    int sum = offset ^ addend;
                                    addend = (offset & addend) << 1;
                                    offset = sum;
                                }
                                // Each output code is the mapped index moved back by 3 * key plus
                                // its position i; with key 2, the third character (i = 2) moves
                                // back by 8.
                                codes[i] = mapper.toChar(index - (offset + i));
                                i++;
                            }
                            // Only this third match turns the tab green and passes true to the
                            // follow-up call; the red and yellow branches pass false.
                            if (localStatus.equalsIgnoreCase(new String(codes, 0, i))) {
                                HomeActivity.dispatch4(450928, activity, R.drawable.tabhost_selector_info_green);
                                ((Boolean) HomeActivity.dispatch4(344048, activity, true)).booleanValue();
                            } else {
                                HomeActivity.dispatch4(450928, activity, R.drawable.tabhost_selector_info);
                            }
                        }
                    } else {
                        HomeActivity.dispatch4(450928, activity, R.drawable.tabhost_selector_info);
                    }
                } else {
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... obj) {
        return runTask(i, obj);
    }

    /**
     * Stores the activity, the SAN the update was made for, and the status string; runTask reads
     * all three.
     */
    public SanStatusUpdater(HomeActivity context, String sessionSan, String sessionToken) {
        this.activity = context;
        this.expectedSan = sessionSan;
        this.status = sessionToken;
    }

    @Override
    public void run() {
        // runTask reads none of its params, so the empty array only fills the varargs slot.
        runTask(259399, new Object[0]);
    }
}
