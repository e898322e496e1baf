/*
 * Hides a RelativeLayout of a VehicleHealthReportFragment when run, by way of a flag passed to its
 * private switch. A static helper, checkText, reports whether a text contains either of two built
 * strings. Both methods choose their branch from the flag's remainder against a value mixed from
 * MersenneTwister.getSeedInt().
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

public class HideViewTask implements Runnable {
    public final VehicleHealthReportFragment view;

    public HideViewTask(VehicleHealthReportFragment view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Enters the switch with a fixed flag; the hiding is done in case 3814.
        hideView(435985);
    }

    private Object hideView(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((RelativeLayout) VehicleHealthReportFragment.staticDispatch(237012, view)).setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    /**
     * Case 2 returns a boxed Boolean; any other remainder returns null, so callers that unbox need
     * the right flag.
     */
    public static Object checkText(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    String text = (String) objArr[0];
                    boolean found;
                    // A null or empty text is reported as not found, and neither search runs.
                    if (text != null && !text.isEmpty()) {
                        int seed = MersenneTwister.getSeedInt();
                        // The first search string comes from BroadcastHandler.decodeString; a
                        // match here skips building the second string.
                        if (!text.contains(BroadcastHandler.decodeString("+?", (short) ((seed | 0x2d3d) & (~seed | ~11581))))) {
                            int mixSeed = MersenneTwister.getSeedInt();
                            // The key is the seed XOR a fixed constant, written in OR/AND form.
                            short key = (short) ((mixSeed | 0x4151) & (~mixSeed | ~16721));
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x4bda);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int offset = length * step;
                                // Each code is the index minus (position times step) XOR key.
                                codes[length] = mapper.toChar(index - ((offset | key) & (~offset | ~key)));
                                // (n & 1) + (n | 1) is n + 1, so the length counts up one code at
                                // a time.
                                length = (length & 1) + (length | 1);
                            }
                            // The second search string is made from only the first length codes.
                            if (!text.contains(new String(codes, 0, length))) {
                                found = false;
                            } else {
                                found = true;
                            }
                        } else {
                            found = true;
                        }
                    } else {
                        found = false;
                    }
                    return found;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int flag, Object... args) {
        return hideView(flag, args);
    }
}
