/*
 * Reacts to edits in a text field of a VehicleLocationFragment by showing or hiding an ImageView
 * and, when the text becomes empty, restoring a bottom-sheet panel. Each of the three TextWatcher
 * callbacks forwards a fixed event id to handleEvent. handleEvent takes the id modulo a value
 * derived from MersenneTwister.getSeedInt() and runs the matching case. All host state is reached
 * through VehicleLocationFragment.dispatchStatic ids.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fcagroup.us.uconnect.R;

public class ClearButtonWatcher implements TextWatcher {
    public static SharedHandler sharedHandler;
    // the listener StartupTask2 tells of a remote operation that timed out (label 461, status 3); set by PeerCommunicator
    public static Dispatchable5 sharedRef;
    public static String decoded;
    /**
     * When true, the reaction to non-empty text in case 3479 is skipped; case 1 sets it from a
     * Boolean argument.
     */
    public boolean ignoreChanges;
    public final VehicleLocationFragment host;

    static {
        decoded = "";
        int seed = MersenneTwister.getSeedInt();
        // (seed | 0x2bcf) & (~seed | ~11215) keeps the bits set in exactly one operand, and 11215
        // is 0x2bcf, so key is seed XOR 0x2bcf cut to 16 bits.
        short key = (short) ((seed | 0x2bcf) & (~seed | ~11215));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (key & index) + (key | index) equals key + index; for example, key 5 and index 2
            // give 0 + 7 = 7. Each code point is shifted by that amount through its CharCodec.
            codes[index] = codec.fromCode((key & index) + (key | index) + codec.toCode(ch));
            index++;
        }
        // Only the first index entries are used, because the array is sized by the source length
        // while the cursor fills one entry per step.
        decoded = new String(codes, 0, index);
    }

    /**
     * Method - ClearButtonWatcher
     *
     * @param host VehicleLocationFragment param
     */
    public ClearButtonWatcher(VehicleLocationFragment host) {
        this.host = host;
        ignoreChanges = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handleEvent(298547, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleEvent(124301, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        handleEvent(182214, s);
    }

    private Object handleEvent(int id, Object... args) {
        // The remainder of the event id picks the case; a remainder that matches no case falls
        // through and returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ignoreChanges = (Boolean) args[0];
                break;
            case 3479:
                CharSequence s = (CharSequence) args[0];
                int start = (int) args[1];
                int before = (int) args[2];
                int count = (int) args[3];
                // TextUtils.isEmpty is true for null and for zero length, so the icon logic runs
                // only for real text while ignoreChanges is off.
                if (!ignoreChanges && !TextUtils.isEmpty(s)) {
                    // With a non-empty s, both branches reduce to before == 0, meaning characters
                    // were inserted without replacing any. Typing the first letter into an empty
                    // field (length 1, before 0) passes; deleting one (before 1) does not.
                    if (s.length() == 1 && before == 0 || s.length() > 1 && before == 0) {
                        VehicleLocationFragment.dispatchStatic(9621, host,
                                (ImageView) VehicleLocationFragment.dispatchStatic(139712, host), R.anim.exit_from_right, false);
                        ((ImageView) VehicleLocationFragment.dispatchStatic(51446, host)).setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1139:
                s = (CharSequence) args[0];
                start = (int) args[1];
                before = (int) args[2];
                count = (int) args[3];
                break;
            case 981:
                Editable editable = (Editable) args[0];
                String searchNearByText = ((EditText) VehicleLocationFragment.dispatchStatic(190852, host)).getText().toString();

                // A null stored value, or one that differs from the current text, lets processing
                // continue; a repeated callback for unchanged text does nothing.
                if ((VehicleLocationFragment.dispatchStatic(297742, host) == null)
                        || !((String) VehicleLocationFragment.dispatchStatic(297742, host)).equals(searchNearByText)) {
                    String dealerIdText = (String) VehicleLocationFragment.dispatchStatic(116510, host, searchNearByText);

                    // Only an emptied field restores the panel. The icon from id 51446 is hidden,
                    // and the panel state is read before anything changes it.
                    if (searchNearByText.equals("")) {
                        VehicleLocationFragment.dispatchStatic(348861, host);
                        ((ImageView) VehicleLocationFragment.dispatchStatic(51446, host)).setVisibility(View.GONE);

                        BottomSheet panel = (BottomSheet) VehicleLocationFragment.dispatchStatic(437155, host);
                        LocationPanelState panelState = panel.getPanelState();

                        boolean isPanelStateValid = (Boolean) VehicleLocationFragment.dispatchStatic(102572, host, panelState, true);

                        // When id 153690 reports true, it is reset through id 14281 and the panel
                        // restore below is skipped for this event.
                        if ((Boolean) VehicleLocationFragment.dispatchStatic(153690, host)) {
                            VehicleLocationFragment.dispatchStatic(14281, host, false);
                            isPanelStateValid = false;
                        }

                        if (isPanelStateValid) {
                            VehicleLocationFragment.dispatchStatic(51458, host, true);
                            VehicleLocationFragment.dispatchStatic(37519, host, LocationPanelState.DEFAULT);
                            VehicleLocationFragment.dispatchStatic(9621, host,
                                    (ImageView) VehicleLocationFragment.dispatchStatic(139712, host), R.anim.enter_from_right, true);

                            // panelState was captured before id 37519 set DEFAULT, so this
                            // compares the state the panel had on entry.
                            if (panelState == LocationPanelState.DEFAULT) {
                                host.dispatch(246502, (EditText) VehicleLocationFragment.dispatchStatic(190852, host));
                            }
                        }
                    }
                }
                break;
        }
        // Every case breaks to this line, so handleEvent and dispatch always return null.
        return null;
    }

    /**
     * Lets other classes trigger a case by id, such as case 1 to set ignoreChanges.
     */
    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }
}
