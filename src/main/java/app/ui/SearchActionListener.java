/*
 * Handles the keyboard search action on the vehicle location search field. It first runs a static
 * boolean check, looked up reflectively, on the fragment's activity. If the check passes, it
 * builds strings at runtime, hands them to history helpers, reads and trims the typed query,
 * updates the fragment's icons and logs the query. Queries that match the ev_charging_array
 * resource go to one fragment dispatch; all other queries are saved as search history and sent to
 * a different dispatch. Most fragment state is reached through numbered dispatchExtended calls,
 * and any checked exception escapes unwrapped.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public class SearchActionListener implements TextView.OnEditorActionListener {

    /**
     * Fragment whose activity, views and session this listener reads and changes through its
     * numbered dispatch methods.
     */
    public final VehicleLocationFragment presenter;

    public SearchActionListener(final VehicleLocationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // The arguments travel as p[0], p[1] and p[2] in this order, and case 3284 reads them back
        // by those positions; the Object result is unboxed to boolean.
        return (boolean) handleEditorAction(147341, v, actionId, event);
    }

    private Object handleEditorAction(int code, Object... p) {
        try {
            // The case is chosen by the remainder of code modulo a value mixed from
            // MersenneTwister.getSeedInt(), so what each code number selects depends on that seed
            // value.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3284: {
                    TextView v = (TextView) p[0];
                    int actionId = (Integer) p[1];
                    KeyEvent event = (KeyEvent) p[2];
                    boolean handled = false;
                    // Only the search action is handled; any other actionId skips everything and
                    // returns false.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        FragmentActivity activity = presenter.getActivity();
                        // Static boolean check on the activity, looked up and invoked reflectively
                        Class<?> checkClass = Class.forName(SearchFocusListener.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5093)));
                        // The single parameter type must match the one-element args array below,
                        // or getDeclaredMethod finds no method.
                        Class[] paramTypes = new Class[1];
                        int typeKey1 = MersenneTwister.getSeedInt();
                        int typeKey2 = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(VehicleImageLoadTask.decodeString("",
                                (short) (~13513 & typeKey1 | ~typeKey1 & 0x34c9),
                                (short) (~5742 & typeKey2 | ~typeKey2 & 0x166e)));
                        Object[] args = {activity};
                        int nameKey1 = MersenneTwister.getSeedInt();
                        int nameKey2 = MersenneTwister.getSeedInt();
                        Method checkMethod = checkClass.getDeclaredMethod(NameCipher.decode("",
                                (short) (~29637 & nameKey1 | ~nameKey1 & 0x73c5),
                                (short) (~17234 & nameKey2 | ~nameKey2 & 0x4352)), paramTypes);
                        Object checkResult;
                        try {
                            // setAccessible lets a non-public declared method be called, and the
                            // null receiver means the method must be static.
                            checkMethod.setAccessible(true);
                            checkResult = checkMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            // Rethrows the method's own exception rather than the reflective
                            // wrapper, so the outer catch passes on the real cause.
                            throw e.getCause();
                        }
                        // A result that is not a Boolean fails here with ClassCastException.
                        if ((Boolean) checkResult) {
                            HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                            int baseKey1 = MersenneTwister.getSeedInt();
                            short base1 = (short) (~11025 & baseKey1 | ~baseKey1 & 0x2b11);
                            int stepKey1 = MersenneTwister.getSeedInt();
                            short step1 = (short) ((stepKey1 | 0xff2) & (~stepKey1 | ~4082));
                            int[] codes1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int count1 = 0;
                            while (reader1.hasNext()) {
                                int ch = reader1.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int index = mapper.toIndex(ch);
                                short[] table = KeyTable.values;
                                // The table key cycles through KeyTable.values by position,
                                // wrapping around with the modulo.
                                short tableKey = table[count1 % table.length];
                                // Because (a & b) + (a | b) equals a + b, mix is 2 * base1 +
                                // count1 * step1; for example, base1 = 3, step1 = 5 and count1 = 2
                                // give 6 & 10 = 2 and 6 | 10 = 14, so mix = 16.
                                int doubled = base1 + base1;
                                int offset = count1 * step1;
                                int mix = (doubled & offset) + (doubled | offset);
                                // The XOR form gives mix ^ tableKey, which is added to the
                                // character's index before mapping back to a code point.
                                codes1[count1] = mapper.fromIndex((~mix & tableKey | ~tableKey & mix) + index);
                                // Adds 1 to count1 with bit operations: for count1 = 3 the steps
                                // give sum 2 with carry 2, then sum 0 with carry 4, then sum 4
                                // with carry 0, so count1 ends at 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count1 ^ carry;
                                    carry = (count1 & carry) << 1;
                                    count1 = sum;
                                }
                            }
                            // count1 is both the number of code points written and the length used
                            // for the string.
                            String part1 = new String(codes1, 0, count1);
                            String part2 = TextCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2d6e));
                            int labelKey = MersenneTwister.getSeedInt();
                            String part3 = LabelCipher.decode("",
                                    (short) (~-21697 & labelKey | ~labelKey & ~0x54c0));
                            int baseKey2 = MersenneTwister.getSeedInt();
                            short base2 = (short) (~10972 & baseKey2 | ~baseKey2 & 0x2adc);
                            int[] codes2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int count2 = 0;
                            while (reader2.hasNext()) {
                                int ch = reader2.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int index = mapper.toIndex(ch);
                                short[] table = KeyTable.values;
                                short tableKey = table[count2 % table.length];
                                // Here the XOR of base2 + count2 with the table key is subtracted
                                // from the index instead of added.
                                int shifted = base2 + count2;
                                codes2[count2] = mapper.fromIndex(index - (~shifted & tableKey | ~tableKey & shifted));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count2 ^ carry;
                                    carry = (count2 & carry) << 1;
                                    count2 = sum;
                                }
                            }
                            // The four parts are nested inside an Object[], so the helper receives
                            // the whole String[] as one element.
                            helper.dispatch(151756, new Object[]{new String[]{part1, part2, part3, new String(codes2, 0, count2)}});
                            HistoryHelper recorder = RecallHistoryListener.getHistoryHelper();
                            int baseKey3 = MersenneTwister.getSeedInt();
                            short base3 = (short) (~4695 & baseKey3 | ~baseKey3 & 0x1257);
                            int[] codes3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int count3 = 0;
                            while (reader3.hasNext()) {
                                int ch = reader3.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int index = mapper.toIndex(ch);
                                // The carry loop computes shift = base3 + count3, and the
                                // expression on the next lines adds shift to index using the same
                                // (a & b) + (a | b) identity.
                                int shift = base3;
                                int addend = count3;
                                while (addend != 0) {
                                    int sum = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = sum;
                                }
                                codes3[count3] = mapper.fromIndex((shift & index) + (shift | index));
                                count3++;
                            }
                            // A second helper fetch records the built string with a null second
                            // argument.
                            recorder.record(new String(codes3, 0, count3), null);
                            // trim means an all-whitespace entry counts as empty and skips the
                            // search steps below.
                            String query = ((EditText) VehicleLocationFragment.dispatchExtended(190852, presenter)).getText().toString().trim();
                            if (query.length() > 0) {
                                VehicleLocationFragment.dispatchExtended(79325, presenter, 8);
                                VehicleLocationFragment fragment = presenter;
                                // The icon from dispatch 139712 is animated out with
                                // exit_from_right and then disabled, and the icon from 51446 is
                                // set to visibility 8, which is View.GONE.
                                VehicleLocationFragment.dispatchExtended(9621, fragment,
                                        (ImageView) VehicleLocationFragment.dispatchExtended(139712, fragment),
                                        R.anim.exit_from_right, true);
                                ((ImageView) VehicleLocationFragment.dispatchExtended(139712, presenter)).setEnabled(false);
                                ((ImageView) VehicleLocationFragment.dispatchExtended(51446, presenter)).setVisibility(8);
                                StringBuilder builder = new StringBuilder();
                                int baseKey4 = MersenneTwister.getSeedInt();
                                short base4 = (short) (~17943 & baseKey4 | ~baseKey4 & 0x4617);
                                int stepKey4 = MersenneTwister.getSeedInt();
                                short step4 = (short) (~28318 & stepKey4 | ~stepKey4 & 0x6e9e);
                                int[] codes4 = new int["".length()];
                                CodePointReader reader4 = new CodePointReader("");
                                int count4 = 0;
                                while (reader4.hasNext()) {
                                    int ch = reader4.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    int index = mapper.toIndex(ch);
                                    int shift = base4;
                                    int addend = count4;
                                    while (addend != 0) {
                                        int sum = shift ^ addend;
                                        addend = (shift & addend) << 1;
                                        shift = sum;
                                    }
                                    // Each code point is shifted down by base4 + count4 and then
                                    // by step4.
                                    codes4[count4] = mapper.fromIndex(index - shift - step4);
                                    count4++;
                                }
                                // The debug log line is the built prefix followed directly by the
                                // query.
                                FCALog.d(builder.append(new String(codes4, 0, count4)).append(query).toString());
                                String[] empty = new String[0];
                                // A fragment with no activity gets an empty keyword array, so its
                                // query always takes the history branch.
                                String[] chargingKeywords = presenter.getActivity() != null
                                        ? presenter.getActivity().getResources()
                                        .getStringArray(R.array.ev_charging_array) : empty;
                                // The match is exact against the lowercased query, so only array
                                // entries that equal the query in lowercase are treated as
                                // charging keywords.
                                if (new ArrayList<>(Arrays.asList(chargingKeywords)).contains(query.toLowerCase())) {
                                    VehicleLocationFragment.dispatchExtended(130446, presenter, query);
                                } else {
                                    // A typed query is stored as history with the POI flag false
                                    // and no place, added through the session manager from
                                    // dispatch 28162.
                                    HistoryDataModel model = new HistoryDataModel();
                                    model.setSearchedText(query);
                                    model.setPOIData(false);
                                    model.setPlace(null);
                                    ((SessionManager) VehicleLocationFragment.dispatchExtended(28162, presenter)).addHistoryPlaces(model);
                                    VehicleLocationFragment searchTarget = presenter;
                                    int queryKey1 = MersenneTwister.getSeedInt();
                                    int queryKey2 = MersenneTwister.getSeedInt();
                                    // The search dispatch receives the query together with a
                                    // string decoded from two seed-derived keys.
                                    VehicleLocationFragment.dispatchExtended(441796, searchTarget, query,
                                            QueryCipher.decode("",
                                                    (short) ((queryKey1 | 0x269e) & (~queryKey1 | ~9886)),
                                                    (short) (~31994 & queryKey2 | ~queryKey2 & 0x7cfa)));
                                    String searchResult = (String) VehicleLocationFragment.dispatchExtended(427857, presenter, query);
                                }
                                ((SessionManager) VehicleLocationFragment.dispatchExtended(28162, presenter))
                                        .setSelectedPoiString((String) VehicleLocationFragment.dispatchExtended(316328, presenter));
                                // After either branch, and after the selected POI string has been
                                // copied into the session, the fragment's dispatch 455617 receives
                                // the search EditText.
                                VehicleLocationFragment inputOwner = presenter;
                                inputOwner.dispatch(455617, (EditText) VehicleLocationFragment.dispatchExtended(190852, inputOwner));
                            }
                        } else {
                            // When the check fails, the fragment is sent code 241962 instead, and
                            // the action still counts as handled.
                            presenter.dispatch(241962);
                        }
                        // Any search action is consumed, whether or not the check passed or the
                        // query was empty.
                        handled = true;
                    }
                    return handled;
                }
                default:
                    // onEditorAction unboxes this result, so a null here would surface there as a
                    // NullPointerException.
                    return null;
            }
        } catch (Throwable thrown) {
            // Reflection failures and the unwrapped cause are rethrown as they are, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets callers reach the same switch with any code and arguments.
     */
    public Object invoke(int methodId, Object... param) {
        return handleEditorAction(methodId, param);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
     * RuntimeException return type lets a caller write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
