/*
 * Reacts to events from the vehicle location panel on behalf of a HomeActivity, reached through
 * one integer-coded dispatch entry. A state-change event records the new LocationPanelState in a
 * static field of VehicleLocationFragment. It then adjusts bottom padding, click and focus
 * behaviour, logging and coded fragment calls for that state. A slide event passes the offset to
 * the fragment and clears padding once the panel is past half open. Views and the fragment are
 * fetched from the host again at each use, and several lookups are null-checked first.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Holds only the host reference, so each event is resolved against the activity's views at the
 * moment it arrives and nothing is cached between events.
 */
public class PanelController implements Dispatchable {

    public PanelController(HomeActivity homeActivity) {
        this.host = homeActivity;
    }

    public final HomeActivity host;

    private Object dispatchState(int code, Object... args) {
        // The case is chosen by the remainder of code divided by a value that depends on
        // MersenneTwister.getSeedInt(), so a label below is reached only when that remainder
        // equals it; any other remainder returns null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1478: {
                // Panel state changed: (panel, previous state, new state)
                View view = (View) args[0];
                LocationPanelState previousState = (LocationPanelState) args[1];
                LocationPanelState newState = (LocationPanelState) args[2];
                // Written before any state test, so the fragment sees the new state even for
                // states that none of the branches below handle.
                VehicleLocationFragment.sharedRouteModel = newState;
                // newState must be non-null because equals is called on it; a state other than the
                // four tested ends the case right after the shared field update.
                if (newState.equals(LocationPanelState.HIDDEN)) {
                    // The fragment lookup may give null, so each use of the fragment in this
                    // branch is guarded first.
                    if (HomeActivity.call(116290, host) != null) {
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(97830,
                                View.GONE);
                    }
                    ((RelativeLayout) HomeActivity.call(176749, host)).setPadding(0, 0, 0, 0);
                    HomeActivity.call(88472, host,
                            false);
                    if (HomeActivity.call(395172, host) != null) {
                        ((ListView) HomeActivity.call(395172, host)).setPadding(0, 0, 0, 0);
                    }
                    if (HomeActivity.call(199999, host) != null) {
                        ((ListView) HomeActivity.call(199999, host)).setPadding(0, 0, 0, 0);
                    }
                    host.setVehicleIndex(View.GONE);
                    // A seed-dependent short, sign-extended to int wherever it is used below.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x147f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Glyph glyph = Glyph.forCodePoint(codePoint);
                        int value = glyph.toValue(codePoint);
                        // Each of the two carry loops adds key to offset without using +, so
                        // offset ends as three times key; with key 5, offset goes 5, 10, 15.
                        int offset = key;
                        int addend = key;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        int second = key;
                        while (second != 0) {
                            int sum = offset ^ second;
                            second = (offset & second) << 1;
                            offset = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so each value is lowered by 3*key plus
                        // its position; with key 5 and index 2 the amount subtracted is 17.
                        codes[index] = glyph.fromValue(value - ((offset & index) + (offset | index)));
                        // The same identity with b = 1 makes this index + 1, so index ends as the
                        // count of characters written, which the String below relies on.
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(new String(codes, 0, index));

                    HomeActivity.call(148884, host, false);
                    ((TextView) HomeActivity.call(325471, host)).setClickable(false);

                    if (HomeActivity.call(116290, host) != null) {
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(42065);
                        if ((Boolean) ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(79213)) {
                            ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(460286,
                                    false);
                            ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(255796,
                                    (RecyclerView) HomeActivity.call(316112, host));
                        }
                    }
                    // Set after the list and fragment updates, so the hidden state always leaves
                    // the bottom sheet anchored at 0.35.
                    host.bottomSheetView.setAnchorPoint(0.35F);
                } else if (newState.equals(LocationPanelState.EXPANDED)) {
                    if (HomeActivity.call(116290, host) != null) {
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(153594, View.GONE);
                    }
                    try {
                        // Panel height is (screen height minus lookup 427644) times 0.67,
                        // truncated to int, plus lookup 186001; a 2000 px screen with 200 and 50
                        // gives 1206 + 50 = 1256, which is passed to call 213881.
                        int displayHeight = ((Context) host.dispatch(176669)).getResources().getDisplayMetrics().heightPixels;
                        HomeActivity home = host;
                        int panelHeight = (int) ((displayHeight - ((Integer) HomeActivity.call(427644, host)).intValue()) * 0.67F);
                        int extraHeight = (Integer) HomeActivity.call(186001, host);
                        ((Integer) HomeActivity.call(213881, home, panelHeight + extraHeight)).intValue();
                    } catch (Exception e) {
                        // Any exception in the height calculation, including a null unboxing, is
                        // only logged with its message, and the rest of the branch still runs.
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1d8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Glyph glyph = Glyph.forCodePoint(codePoint);
                            int value = glyph.toValue(codePoint);
                            short[] keys = KeyTable.values;
                            // + binds tighter than ^, so the table entry is XORed with key +
                            // index, not with key alone.
                            codes[index] = glyph.fromValue(value - (keys[index % keys.length] ^ key + index));
                            index++;
                        }
                        FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    // (a | b) & (~a | ~b) equals a ^ b, so this key is the seed XOR 0x2dcd.
                    short key = (short) ((seed | 0x2dcd) & (~seed | ~11725));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Glyph glyph = Glyph.forCodePoint(codePoint);
                        int value = glyph.toValue(codePoint);
                        // The carry loops add key, index and value bitwise, so each result is key
                        // + index + value; key 3, index 1 and value 10 give 14.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[index] = glyph.fromValue(sum);
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(builder.append(new String(codes, 0, index))
                            .append(((Integer) HomeActivity.call(264997, host)).intValue()).toString());

                    // When lookup 264997 gives -1, 73 percent of the RecyclerView height is passed
                    // to call 213881 instead; a 1000 px list gives 730. The padding below reads
                    // 264997 again after this.
                    if (((Integer) HomeActivity.call(264997, host)).intValue() == -1) {
                        HomeActivity home = host;
                        ((Integer) HomeActivity.call(213881, home,
                                (int) (((RecyclerView) HomeActivity.call(255707, home)).getHeight() * 0.73F))).intValue();
                    }

                    ((RelativeLayout) HomeActivity.call(176749, host))
                            .setPadding(0, 0, 0, (Integer) HomeActivity.call(264997, host));
                    // Unlike the hidden branch, this passes true and pads the layout and both list
                    // views with the same bottom value.
                    HomeActivity.call(88472, host, true);
                    if (HomeActivity.call(395172, host) != null) {
                        ((ListView) HomeActivity.call(395172, host)).setPadding(0, 0, 0, (Integer) HomeActivity.call(264997, host));
                    }
                    if (HomeActivity.call(199999, host) != null) {
                        ((ListView) HomeActivity.call(199999, host)).setPadding(0, 0, 0, (Integer) HomeActivity.call(264997, host));
                    }

                    host.setVehicleIndex(View.GONE);
                    if (HomeActivity.call(116290, host) != null) {
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(37415,
                                true);
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        // Both keys use the same XOR identity, giving firstSeed XOR 0xffffa133 and
                        // secondSeed XOR 0xffffc686, each narrowed to short.
                        FCALog.d(TextCodec.decode("",
                                (short) ((firstSeed | 0xffffa133) & (~firstSeed | ~-24269)),
                                (short) ((secondSeed | 0xffffc686) & (~secondSeed | ~-14714))));
                        HomeActivity.call(148884, host,
                                false);
                        // Dispatch 418460 runs only when the fragment has both cursorLoaded and
                        // isBoundaryMode set; 334825 and 413779 run either way.
                        if (((VehicleLocationFragment) HomeActivity.call(116290, host)).cursorLoaded
                                && ((VehicleLocationFragment) HomeActivity.call(116290, host)).isBoundaryMode) {
                            ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(418460);
                        }
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(334825);
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(413779);
                    }
                } else if (newState.equals(LocationPanelState.SEARCH)) {
                    if (HomeActivity.call(116290, host) != null) {
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(181476,
                                View.VISIBLE);
                    }
                    // The vehicle index is hidden only if that image is visible, and it may be
                    // shown again below once the fragment's cursor is loaded.
                    if (((ImageView) HomeActivity.call(176709, host)).getVisibility() == View.VISIBLE) {
                        host.setVehicleIndex(View.GONE);
                    }
                    ((TextView) HomeActivity.call(325471, host)).setClickable(true);

                    // Focus is cleared only when the field already holds text; an empty field
                    // keeps its focus.
                    if (!TextUtils.isEmpty(((EditText) HomeActivity.call(9418, host)).getText().toString())) {
                        ((EditText) HomeActivity.call(9418, host)).clearFocus();
                    }
                    if (HomeActivity.call(116290, host) != null
                            && ((VehicleLocationFragment) HomeActivity.call(116290, host)).cursorLoaded) {
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(427767,
                                View.GONE);
                        FCALog.d(LabelCodec.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5d60), (short) (MersenneTwister.getSeedInt() ^ 0x79d4)));

                        HomeActivity.call(148884, host, true);
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(28112);
                        host.setVehicleIndex(View.VISIBLE);
                    }
                } else if (newState.equals(LocationPanelState.RECENT)) {
                    if (HomeActivity.call(116290, host) != null) {
                        ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(46711);
                    }
                    // && stops at a missing fragment, so cursorLoaded is read only after the null
                    // check passes.
                    if (HomeActivity.call(116290, host) != null
                            && ((VehicleLocationFragment) HomeActivity.call(116290, host)).cursorLoaded) {
                        HomeActivity.call(148884, host,
                                false);
                    }
                }
                break;
            }
            case 1898: {
                // Panel slid: (panel, slide offset)
                View view = (View) args[0];
                // args[1] must be a non-null Float, or the unboxing cast fails.
                float slideOffset = (Float) args[1];
                HomeActivity home = host;
                // Passes the fragment from lookup 120950 into call 269643 before the slide offset
                // is forwarded.
                VehicleLocationFragment launchSettingsSubscreen = (VehicleLocationFragment) HomeActivity.call(269643, home,
                        (VehicleLocationFragment) HomeActivity.call(120950, home));
                if (HomeActivity.call(116290, host) != null) {
                    ((VehicleLocationFragment) HomeActivity.call(116290, host)).dispatch(297639,
                            slideOffset);
                }
                // Padding is cleared only above half open; at exactly 0.5 or below, the padding
                // set by the last state change stays.
                if (slideOffset > 0.5) {
                    ((RelativeLayout) HomeActivity.call(176749, host)).setPadding(0, 0, 0, 0);
                    // This list view is reset only on slide, never in the hidden or expanded
                    // branches.
                    if (HomeActivity.call(107055, host) != null) {
                        ((ListView) HomeActivity.call(107055, host)).setPadding(0, 0, 0, 0);
                    }

                    if (HomeActivity.call(395172, host) != null) {
                        ((ListView) HomeActivity.call(395172, host)).setPadding(0, 0, 0, 0);
                    }

                    if (HomeActivity.call(199999, host) != null) {
                        ((ListView) HomeActivity.call(199999, host)).setPadding(0, 0, 0, 0);
                    }
                }

                break;
            }
            default:
                return null;
        }
        // Both handled cases also end here with null, so callers never get a result from this
        // controller.
        return null;
    }

    /**
     * Implements the Dispatchable entry by handing the code and arguments straight to the internal
     * switch.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchState(code, args);
    }
}
