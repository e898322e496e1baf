/*
 * Click listener for a VehicleLocationFragment. On a click it sends four runtime-built strings to
 * a HistoryHelper, then resets the fragment's view state. The reset hides an image, enables,
 * empties and unfocuses a text field, sends true and then false to a ClearButtonWatcher, and may
 * return the bottom sheet to its initial state. Fragment views and actions are reached through
 * VehicleLocationFragment.accessDispatchExtended with numeric selectors, and onClick and dispatch
 * both funnel into one selector-based method.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fcagroup.us.uconnect.R;

public class LoginClickListener implements View.OnClickListener {
    public final VehicleLocationFragment owner;

    public LoginClickListener(VehicleLocationFragment owner) {
        this.owner = owner;
    }

    // the selector is reduced by the runtime key before it picks a case
    private Object onLoginClicked(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                View v = (View) params[0];
                // The history helper is fetched statically from RecallHistoryListener on each
                // click.
                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                int firstSeed = MersenneTwister.getSeedInt();
                // The key is seed XOR 0x34cf, since (a | b) & (~a | ~b) equals a ^ b and 13519 is
                // 0x34cf.
                String first = ItemNameComparator.decodeString("", (short) ((firstSeed | 0x34cf) & (~firstSeed | ~13519)));
                // decode the second obfuscated text
                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x5b42);
                int[] secondChars = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The starting value is doubledKey + index, because (a & b) + (a | b) equals a
                    // + b. With key 4 and index 1, this gives 8 + 1 = 9.
                    int doubledKey = secondKey + secondKey;
                    int decoded = (doubledKey & secondLength) + (doubledKey | secondLength);
                    // addition written as a carry loop
                    while (value != 0) {
                        int sum = decoded ^ value;
                        value = (decoded & value) << 1;
                        decoded = sum;
                    }
                    secondChars[secondLength] = codec.fromValue(decoded);
                    secondLength++;
                }
                String second = new String(secondChars, 0, secondLength);
                short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x14d0);
                int thirdSeed = MersenneTwister.getSeedInt();
                // The third string uses two keys: seed XOR 0x14d0, and seed XOR 0x966, which is
                // 2406.
                String third = HideViewsTask.decodeString("", thirdKey, (short) ((thirdSeed | 0x966) & (~thirdSeed | ~2406)));
                // decode the fourth obfuscated text
                int fourthBaseSeed = MersenneTwister.getSeedInt();
                // Both keys for the fourth string use the same XOR identity, with 0xa23 and 0xcbf.
                short fourthBase = (short) ((fourthBaseSeed | 0xa23) & (~fourthBaseSeed | ~2595));
                int fourthStepSeed = MersenneTwister.getSeedInt();
                short fourthStep = (short) ((fourthStepSeed | 0xcbf) & (~fourthStepSeed | ~3263));
                int[] fourthChars = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                    int codePoint = fourthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] shifts = KeyTable.shifts;
                    short tableShift = shifts[fourthLength % shifts.length];
                    // offset is index * fourthStep plus fourthBase, summed by the carry loop. The
                    // table shift is XORed with it and the result is subtracted from the code
                    // point value.
                    int offset = fourthLength * fourthStep;
                    int addend = fourthBase;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    fourthChars[fourthLength] = codec.fromValue(value - (tableShift ^ offset));
                    fourthLength++;
                }
                // The four strings travel as one String[] inside the varargs array, so the helper
                // receives it as params[0].
                historyHelper.dispatch(65604,
                        new Object[]{new String[]{first, second, third, new String(fourthChars, 0, fourthLength)}});

                ((ClearButtonWatcher) VehicleLocationFragment.accessDispatchExtended(37533, owner))
                        .dispatch(385702, true);

                ((ImageView) VehicleLocationFragment.accessDispatchExtended(51446, owner))
                        .setVisibility(View.GONE);
                ((EditText) VehicleLocationFragment.accessDispatchExtended(190852, owner))
                        .setEnabled(true);
                ((EditText) VehicleLocationFragment.accessDispatchExtended(190852, owner))
                        .setText("");
                // Selector 348861 is invoked for its effect alone, after the text is cleared and
                // before focus is dropped. Its result is discarded.
                VehicleLocationFragment.accessDispatchExtended(348861, owner);
                ((EditText) VehicleLocationFragment.accessDispatchExtended(190852, owner))
                        .clearFocus();

                ((ClearButtonWatcher) VehicleLocationFragment.accessDispatchExtended(37533, owner))
                        .dispatch(74353, false);
                LocationPanelState panelState = ((BottomSheet)
                        VehicleLocationFragment.accessDispatchExtended(437155, owner)).getPanelState();
                // The sheet's current panel state is tested with true under selector 102572. Only
                // a true result moves the sheet to LocationPanelState.INITIAL.
                if ((Boolean) VehicleLocationFragment.accessDispatchExtended(102572, owner, panelState, true)) {
                    VehicleLocationFragment.accessDispatchExtended(37519, owner, LocationPanelState.INITIAL);
                }

                // When cursorLoaded is set, the anchor point becomes 0.35 and the image from
                // selector 139712 is animated in with enter_from_right.
                if (owner.cursorLoaded) {
                    ((BottomSheet) VehicleLocationFragment.accessDispatchExtended(437155, owner)).setAnchorPoint(0.35f);

                    VehicleLocationFragment.accessDispatchExtended(9621, owner,
                            (ImageView) VehicleLocationFragment.accessDispatchExtended(139712, owner),
                            R.anim.enter_from_right, true);
                }
                // Last, the fragment's own dispatch handles the text field under selector 450970.
                owner.dispatch(450970, (EditText) VehicleLocationFragment.accessDispatchExtended(190852, owner));
                return null;
            }
            default:
                return null;
        }
    }


    @Override
    public void onClick(View view) {
        // Every click runs the reset with selector 165889.
        onLoginClicked(165889, view);
    }

    public Object dispatch(int selector, Object... params) {
        return onLoginClicked(selector, params);
    }
}
