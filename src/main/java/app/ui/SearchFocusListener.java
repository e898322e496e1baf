/*
 * Reacts to focus changes of a search field in a VehicleLocationFragment. onFocusChange forwards
 * the view and the focus flag to a private handler. The handler first sends four decoded strings
 * to the EventTracker from EventTrackerHolder. It then sets the static isSearchFocused flag on
 * focus and shows or hides two ImageViews, depending on focus and on whether the EditText holds
 * text. The static helpers at the end shift each character of a string by a key.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class SearchFocusListener implements View.OnFocusChangeListener {
    public final VehicleLocationFragment holder;

    public SearchFocusListener(VehicleLocationFragment fragment) {
        this.holder = fragment;
    }

    /**
     * The case is opcode modulo (0x7b95133b XOR MersenneTwister.getSeedInt()); other remainders
     * return null.
     */
    private Object handleFocusChange(int opcode, Object... params) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3303: {
                // params must be a View and a Boolean in that order; a null Boolean throws
                // NullPointerException when unboxed.
                View view = (View) params[0];
                boolean hasFocus = (Boolean) params[1];
                // Report the focus change before updating the icons
                EventTracker tracker = EventTrackerHolder.getTracker();
                String first = LabelDecoder.decodeLabel("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe10a));
                short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff951a);
                int seed = MersenneTwister.getSeedInt();
                short stepKey = (short) (~-25375 & seed | ~seed & ~0x631e);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    int step = i * stepKey;
                    // (step | baseKey) & (~step | ~baseKey) is step XOR baseKey, so each position
                    // subtracts (i * stepKey) XOR baseKey from the character index.
                    codePoints[i] = mapper.toChar(index - ((step | baseKey) & (~step | ~baseKey)));
                    // Adds 1 to i with an XOR-and-carry loop. For i = 3: 3^1=2 carry 2, 2^2=0
                    // carry 4, 0^4=4 carry 0, giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = i ^ carry;
                        carry = (i & carry) << 1;
                        i = partial;
                    }
                }
                String second = new String(codePoints, 0, i);
                int seed1 = MersenneTwister.getSeedInt();
                String third = CloverMetadata.makeEmittedString("", (short) (~-2959 & seed1 | ~seed1 & ~0xb8e));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x304a);
                int[] codePoints1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int j = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    // Each position subtracts key XOR j, the same rule as decodeString(String,
                    // short).
                    codePoints1[j] = mapper.toChar(mapper.toIndex(ch) - (key ^ j));
                    // (j & 1) + (j | 1) is j + 1.
                    j = (j & 1) + (j | 1);
                }
                // The String array is wrapped in an Object array, so the tracker receives the four
                // strings together as element 0.
                tracker.dispatch(242190, new Object[]{new String[]{first, second, third, new String(codePoints1, 0, j)}});

                // On focus, the flag is set and the fragment is called through 390694 with true.
                // With text present, the 51446 image is shown and the 139712 image hidden; with
                // empty text, only the 139712 image is shown, and the 51446 image keeps its
                // current visibility.
                if (hasFocus) {
                    VehicleLocationFragment.isSearchFocused = true;
                    VehicleLocationFragment.accessDispatchExtended(390694, holder, true);
                    if (!TextUtils.isEmpty(((EditText) VehicleLocationFragment.accessDispatchExtended(190852, holder)).getText().toString())) {
                        ((ImageView) VehicleLocationFragment.accessDispatchExtended(51446, holder)).setVisibility(View.VISIBLE);
                        ((ImageView) VehicleLocationFragment.accessDispatchExtended(139712, holder)).setVisibility(View.GONE);
                    } else {
                        ((ImageView) VehicleLocationFragment.accessDispatchExtended(139712, holder)).setVisibility(View.VISIBLE);
                    }
                } else {
                    // On losing focus, the 51446 image is hidden when there is text, and the
                    // 139712 image is shown in both cases; isSearchFocused is not changed on this
                    // path.
                    if (!TextUtils.isEmpty(((EditText) VehicleLocationFragment.accessDispatchExtended(190852, holder)).getText().toString())) {
                        ((ImageView) VehicleLocationFragment.accessDispatchExtended(51446, holder)).setVisibility(View.GONE);
                        ((ImageView) VehicleLocationFragment.accessDispatchExtended(139712, holder)).setVisibility(View.VISIBLE);
                    } else {
                        ((ImageView) VehicleLocationFragment.accessDispatchExtended(139712, holder)).setVisibility(View.VISIBLE);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    // no three-argument decoder here: the text is returned as given
    public static String decodeString(String text, short key, short step) { return text; }

    // the name the callers use for decodeString
    public static String decode(String text, short key) { return decodeString(text, key); }

    /**
     * Maps each character to an index through its CharMapper, subtracts key XOR position, and maps
     * the result back. With key 3, positions 0, 1 and 2 subtract 3, 2 and 1. A null cipher throws
     * at cipher.length().
     */
    public static String decodeString(String cipher, short key) {
        int[] codePoints = new int[cipher.length()];
        CharCursor cursor = new CharCursor(cipher);
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            int ciphertextIndex = mapper.toIndex(ch);
            codePoints[i] = mapper.toChar(ciphertextIndex - (key ^ i));
            i++;
        }
        return new String(codePoints, 0, i);
    }

    public Object dispatch(int opcode, Object... params) {
        return handleFocusChange(opcode, params);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        handleFocusChange(282123, v, hasFocus);
    }
}
