/*
 * Runnable that refreshes a VehicleInfoFragment2's status area from the visibility flag and count
 * given at construction. run calls updateView with a fixed key, whose remainder by a seed-derived
 * divisor selects the one working case. That case shows or hides the view returned by
 * dispatchAccessor(297600). When showing, it first posts a four-string array to the EventBus from
 * RecallHistoryListener. It then writes the count plus a label into the TextView from
 * dispatchAccessor(446306), but only while the fragment is added and has an activity.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

public class StatusViewUpdater implements Runnable {
    /**
     * Set once by the constructor and read on each run; the views themselves are looked up through
     * fragment every time rather than kept.
     */
    public final VehicleInfoFragment2 fragment;
    public final boolean visible;
    public final int count;

    /**
     * Static setter keyed like updateView. A remainder of 2 stores data[1] as the alertsView of
     * the HomeActivity in data[0]; other remainders change nothing, and both return null.
     */
    public static Object dispatchAssign(int p, Object... data) {
        switch (p % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                ((HomeActivity) data[0]).alertsView = (AlertsView) data[1];
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public StatusViewUpdater(VehicleInfoFragment2 fragment, boolean visible, int count) {
        this.fragment = fragment;
        this.visible = visible;
        this.count = count;
    }

    private Object updateView(int p, Object... data) {
        switch (p % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // The show/hide step is skipped when the fragment yields no view under key 297600,
                // while the text step below is still tried.
                if ((View) VehicleInfoFragment2.dispatchAccessor(297600, fragment) != null) {
                    if (visible) {
                        EventBus instance = RecallHistoryListener.getHistoryHelper();

                        int msgToken = MersenneTwister.getSeedInt();
                        // ~C & x | ~x & C equals x ^ C, so firstKey is the seed XOR 0x158b
                        // narrowed to short.
                        short firstKey = (short) (~5515 & msgToken | ~msgToken & 0x158b);
                        int[] cipher = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int firstIndex = 0;
                        // decode the first label
                        while (cursor.hasNext()) {
                            int point = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            int code = mapper.toIndex(point);
                            int offset = firstKey;
                            // The carry loop adds firstIndex to firstKey, so each character is
                            // shifted down by the key plus its position.
                            int carry = firstIndex;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            cipher[firstIndex] = mapper.toChar(code - offset);
                            firstIndex++;
                        }
                        String firstLabel = new String(cipher, 0, firstIndex);

                        int seedSmall = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((seedSmall | 0x10a9) & (~seedSmall | ~4265));
                        int[] secondChars = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int point = secondCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            int code = mapper.toIndex(point);
                            short[] patternSet = ShortTable.table;
                            short mask = patternSet[secondIndex % patternSet.length];
                            int offset = secondKey;
                            // Starting carry at secondKey itself doubles it (5 becomes 10), and
                            // the next loop adds the position.
                            int carry = secondKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int indexCarry = secondIndex;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            // (m | o) & (~m | ~o) is m ^ o, so each index rises by the table entry
                            // XOR the offset.
                            secondChars[secondIndex] = mapper.toChar(((mask | offset) & (~mask | ~offset)) + code);
                            secondIndex = (secondIndex & 1) + (secondIndex | 1);
                        }
                        String secondLabel = new String(secondChars, 0, secondIndex);

                        int initialNoise = MersenneTwister.getSeedInt();
                        // Again the seed XOR a constant, narrowed to short.
                        short thirdKey = (short) (~-4956 & initialNoise | ~initialNoise & ~0x135b);
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int point = thirdCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            int code = mapper.toIndex(point);
                            int offset = thirdKey;
                            int carry = thirdKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // shifted is twice thirdKey plus the position, and (a & b) + (a | b)
                            // adds it to the code.
                            int shifted = offset + thirdIndex;
                            thirdChars[thirdIndex] = mapper.toChar((shifted & code) + (shifted | code));
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }

                        String[] packagedLabels = new String[4];
                        packagedLabels[0] = firstLabel;
                        packagedLabels[1] = secondLabel;
                        // The chained assignment puts the same third label in slots 2 and 3, and
                        // slot 1 holds the second.
                        packagedLabels[3] = packagedLabels[2] = new String(thirdChars, 0, thirdIndex);

                        // The array goes inside a one-element Object[]. The event is posted before
                        // the view is made visible; 0 is View.VISIBLE and 8 below is View.GONE.
                        instance.dispatch(423423, new Object[]{packagedLabels});
                        ((View) VehicleInfoFragment2.dispatchAccessor(297600, fragment)).setVisibility(0);
                    } else {
                        ((View) VehicleInfoFragment2.dispatchAccessor(297600, fragment)).setVisibility(8);
                    }
                }
                // getActivity and isAdded are checked first, so getResources is reached only while
                // the fragment is attached.
                if (fragment.getActivity() != null && fragment.isAdded() && (TextView) VehicleInfoFragment2.dispatchAccessor(446306, fragment) != null) {
                    TextView view = (TextView) VehicleInfoFragment2.dispatchAccessor(446306, fragment);
                    int count = this.count;
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    // The text is the count, then a label decoded from two seed-derived keys, then
                    // string resource OMI_819.
                    view.setText(count + HideViewsTask.decodeString("", (short) (~9732 & firstSeed | ~firstSeed & 0x2604), (short) (~23666 & secondSeed | ~secondSeed & 0x5c72)) + fragment.getResources().getString(R.string.OMI_819));
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Public entry to updateView with a caller-chosen key.
     */
    public Object invoke(int p, Object... data) {
        return updateView(p, data);
    }

    @Override
    public void run() {
        // Fixed key whose remainder selects the working case of updateView.
        updateView(175753);
    }
}
