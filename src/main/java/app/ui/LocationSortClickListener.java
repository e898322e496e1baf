/*
 * Click listener for two sort buttons of a VehicleLocationFragment. On each click it builds a
 * shared tag and suffix, then branches on the clicked view's id. For btnDistance it passes a
 * four-string array to the history helper and either requests a permission or hands a
 * SortToggleController to a config helper. For btnRelavance it restyles both buttons and tells the
 * place adapter to re-sort. Fragment members are read through the fragment's static
 * accessDispatchExtended dispatcher by selector. The static requestPermissions asks for one
 * permission with the caller's request code.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;

public class LocationSortClickListener implements View.OnClickListener {
    public final VehicleLocationFragment parent;

    public LocationSortClickListener(VehicleLocationFragment parent) {
        this.parent = parent;
    }

    private Object handleClick(int op, Object... args) {
        // The remainder of the seed-based modulo picks the case. Only the click case does
        // anything, so dispatch with other selectors returns null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                View nearMeView = (View) args[0];
                short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x3e41);
                // The array is sized by the source string's char count, which is never less than
                // its code point count, so it cannot overflow. new String with the final index
                // keeps only the slots that were written.
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.keys;
                    // Each value is reduced by the table key at index mod table length, XORed with
                    // key plus index. The modulo makes the table repeat, so with a four-entry
                    // table index 5 uses entry 1.
                    suffixChars[suffixIndex] = codec.fromValue(value - (keys[suffixIndex % keys.length] ^ (suffixKey + suffixIndex)));
                    suffixIndex++;
                }
                String sharedSuffix = new String(suffixChars, 0, suffixIndex);
                // The tag and suffix are built before the id check because both branches put them
                // in the same array slots.
                String sharedTag = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc753));

                if (nearMeView.getId() == R.id.btnDistance) {
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    int leadSeed = MersenneTwister.getSeedInt();
                    String leadField = RecallHistoryAdapter.decodeText("", (short) (leadSeed ^ 0x22a7), (short) (MersenneTwister.getSeedInt() ^ 0x4af2));
                    short detailKeyA = (short) (MersenneTwister.getSeedInt() ^ 0x516);
                    short detailKeyB = (short) (MersenneTwister.getSeedInt() ^ 0x56e8);
                    int[] detailChars = new int["".length()];
                    CodePointReader detailReader = new CodePointReader("");
                    int detailIndex = 0;
                    while (detailReader.hasNext()) {
                        int codePoint = detailReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // This variant adds both keys and the index to each value instead of using
                        // the table.
                        detailChars[detailIndex] = codec.fromValue(detailKeyA + detailIndex + codec.toValue(codePoint) + detailKeyB);
                        detailIndex++;
                    }
                    // The array order is lead, shared tag, detail, shared suffix. The relevance
                    // branch keeps this layout under a different selector.
                    historyHelper.dispatch(339777, new Object[]{new String[]{leadField, sharedTag, new String(detailChars, 0, detailIndex), sharedSuffix}});
                    // The activity null test short-circuits before the permission check, whose
                    // Boolean result is unboxed. When the check returns true, a request with code
                    // 7777 is sent; otherwise the SortToggleController path runs with false.
                    if (parent.getActivity() != null && (boolean) PermissionDialogRunner.checkPermission(325292, parent.getActivity())) {
                        PermissionHandler.dispatchPermission(74354, parent.getActivity(), 7777);
                    } else {
                        ((ConfigHelper) VehicleLocationFragment.accessDispatchExtended(218682, parent)).dispatch(27826, new SortToggleController(this), false);
                    }
                } else if (nearMeView.getId() == R.id.btnRelavance && parent.getActivity() != null) {
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    String leadField = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2e38));
                    short detailKey = (short) (MersenneTwister.getSeedInt() ^ 0x3ebc);
                    int[] detailChars = new int["".length()];
                    CodePointReader detailReader = new CodePointReader("");
                    int detailIndex = 0;
                    while (detailReader.hasNext()) {
                        int codePoint = detailReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[detailIndex % keys.length];
                        // Here the table key is XORed with twice the key plus the index, and the
                        // result is added to the value.
                        detailChars[detailIndex] = codec.fromValue((tableKey ^ (detailKey + detailKey + detailIndex)) + value);
                        detailIndex++;
                    }
                    historyHelper.dispatch(47016, new Object[]{new String[]{leadField, sharedTag, new String(detailChars, 0, detailIndex), sharedSuffix}});
                    ((Button) VehicleLocationFragment.accessDispatchExtended(18864, parent)).setBackgroundResource(R.drawable.button_location_relavance_selected);
                    ((Button) VehicleLocationFragment.accessDispatchExtended(367387, parent)).setBackgroundResource(R.drawable.button_location_distance_unselected);
                    ((Button) VehicleLocationFragment.accessDispatchExtended(18864, parent)).setTextColor(ContextCompat.getColor(parent.getActivity(), R.color.location_text_color_selected));
                    ((Button) VehicleLocationFragment.accessDispatchExtended(367387, parent)).setTextColor(ContextCompat.getColor(parent.getActivity(), R.color.location_text_color));
                    PlaceSearchAdapter listAdapter = (PlaceSearchAdapter) ((SearchResultsController) VehicleLocationFragment.accessDispatchExtended(418511, parent)).invoke(83647);
                    // When the controller yields an adapter, selector 41856 is sent to it with 2.
                    if (listAdapter != null) {
                        ((PlaceSearchAdapter) ((SearchResultsController) VehicleLocationFragment.accessDispatchExtended(418511, parent)).invoke(13942)).dispatch(41856, 2);
                    }
                }
        }
        return null;
    }

    public static Object requestPermissions(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Activity activity = (Activity) args[0];
                int requestCode = (Integer) args[1];
                // The permission array has one element. requestCode passes through unchanged so
                // the response can be matched to this request.
                PermissionRequester.requestPermissions(activity, new String[]{OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x31c))}, requestCode);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is the only argument and is read back as args[0].
        handleClick(105478, v);
    }

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }
}
