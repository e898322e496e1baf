/*
 * Turns place-search callbacks into changes on the fragment it wraps, all through one
 * integer-keyed dispatcher. The interface callbacks and the instance dispatch and _query methods
 * all end in processEvent. It reduces the id by a runtime seed, picks a branch, casts the
 * arguments that branch expects and then shows results, hides panels, reports errors or opens
 * alert dialogs. Some view work is posted to the activity's UI thread through small runnables and
 * is skipped when the fragment has no activity. The only shared state is the final fragment
 * reference; dialog helpers are found and called by reflection, and every failure leaves as an
 * unchecked rethrow of the original throwable.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;
import com.fcagroup.us.uconnect.R;

import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Implements both callback interfaces so one object can receive search results and also be driven
 * by id; it keeps no mutable state of its own.
 */
public class DialogHandler implements PlacesCallback, PlacesResultHandler {

    /**
     * Every branch that touches views, strings or the activity goes through this reference; it is
     * final, so it is fixed for the handler's lifetime.
     */
    public final VehicleLocationFragment fragment;

    /**
     * No null check is made here; a null fragment makes any branch that reads it throw on first
     * use, and that error is rethrown unchanged by processEvent.
     */
    public DialogHandler(VehicleLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlacesResult(PlacesResult result) {
        // The whole result object becomes opArgs[0]; the branch this id selects casts it back, so
        // a mismatched id and argument type ends in a ClassCastException.
        dispatch(82838, result);
    }

    @Override
    public void onDetailsResult(DetailsResult result) {
        // Same forwarding pattern as onPlacesResult, with the details result as the only argument.
        dispatch(321884, result);
    }

    @Override
    public void onPlacesList(List<Place> places) {
        // The list is passed as the single argument; its branch accepts null or empty and treats
        // both as no results.
        dispatch(216803, places);
    }

    // Handles an event id; the id is reduced by a runtime seed before selecting the branch.
    private Object processEvent(int i, Object...opArgs) {
        // The whole switch sits in one try so checked exceptions from Class.forName,
        // getDeclaredMethod or an unwrapped invocation cause can all leave through sneakyThrow.
        try {
            // Java's remainder keeps the dividend's sign: 10 % 7 is 3 but -10 % 7 is -3, so a
            // negative id can only match default. If the divisor works out to zero the remainder
            // throws ArithmeticException.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3041:
                    // Raw cast of the first argument; the null and size checks below decide
                    // between showing results and alerting.
                    List<Place> places = (List)opArgs[0];
                    if (places != null && places.size() > 0) {
                        // A non-empty list is handed to the fragment with the flag true, and the
                        // method returns before any alert is posted.
                        VehicleLocationFragment.invokeStatic(83945, fragment, places, true);
                        return null;
                    }
                    // Null or empty list: an alert runs on the UI thread, but only when the
                    // fragment still has an activity; a detached fragment gets nothing.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new AlertTask(this));
                    }
                    return null;
                case 3839: {
                    // The result must be non-null, since getStatusCode is called on it
                    // unconditionally below.
                    PlacesResult result = (PlacesResult)opArgs[0];
                    if (fragment.getActivity() != null) {
                        // Posted before the status is examined, so it runs whichever status branch
                        // follows. runOnUiThread runs at once when already on the UI thread and is
                        // queued otherwise.
                        fragment.getActivity().runOnUiThread(new ForwardingRunnable(this));
                    }
                    // Compared case-insensitively; a null status code throws at equalsIgnoreCase
                    // and is rethrown by the outer catch.
                    String statusCode = result.getStatusCode();
                    // Two separate seed reads feed the two 16-bit keys. (x | C) & (~x | ~C) equals
                    // x ^ C: with x = 6 and C = 3 it gives 7 & ~2 = 5 = 6 ^ 3.
                    int statusSeed = MersenneTwister.getSeedInt();
                    int statusMaskSeed = MersenneTwister.getSeedInt();
                    // The second key uses ~C & x | ~x & C, which is also x ^ C; the short casts
                    // keep only the low 16 bits.
                    if (statusCode.equalsIgnoreCase(FileRecord.decryptString("", (short) ((statusSeed | 0x35a7) & (~statusSeed | ~13735)),
                            (short) (~16687 & statusMaskSeed | ~statusMaskSeed & 0x412f)))) {
                        // Matching status: the places list is read, the fragment helper is called
                        // with false, then the list is shown or treated as empty.
                        List<Place> placesList = result.getPlaces();
                        ((Boolean) VehicleLocationFragment.invokeStatic(307000, fragment, false)).booleanValue();
                        // A non-empty list is shown with the flag true and nothing else runs in
                        // this branch.
                        if (placesList != null && placesList.size() > 0) {
                            VehicleLocationFragment.invokeStatic(83945, fragment, placesList, true);
                            return null;
                        }
                        // Empty list: the no-argument event is dispatched first, then the fragment
                        // helper runs, in that order.
                        dispatch(376415, new Object[0]);
                        VehicleLocationFragment.invokeStatic(4947, fragment);
                        return null;
                    }
                    // Any other status is read again and compared with a second string built by
                    // the loop below.
                    String otherStatusCode = result.getStatusCode();
                    // XOR with the seed, then a short cast; the key is sign-extended to int when
                    // used in the arithmetic below.
                    short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0x3afd);
                    // A string never has more code points than UTF-16 units, so sizing by the
                    // source length always leaves room; only the first statusLength slots are
                    // used.
                    int[] statusCodes = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusLength = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // offset starts at twice the key and the loop adds the index bit by bit:
                        // for 5 + 3, sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, sum 8 carry 0,
                        // giving 8.
                        int offset = statusKey + statusKey;
                        int carry = statusLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Each output code point is the mapped value minus (2 × key + index),
                        // mapped back through the same mapper.
                        statusCodes[statusLength] = mapper.fromValue(value - offset);
                        // Adds one to statusLength without +: from 3, sum 2 carry 2, sum 0 carry
                        // 4, sum 4 carry 0, giving 4.
                        int increment = 1;
                        while (increment != 0) {
                            int sum = statusLength ^ increment;
                            increment = (statusLength & increment) << 1;
                            statusLength = sum;
                        }
                    }
                    // Only this second status value triggers the fragment helper; any other status
                    // skips it.
                    if (otherStatusCode.equalsIgnoreCase(new String(statusCodes, 0, statusLength))) {
                        VehicleLocationFragment.invokeStatic(4947, fragment);
                    }
                    // Runs for every status that did not match the first check, whether or not the
                    // second one matched.
                    dispatch(376415, new Object[0]);
                    return null;
                }
                case 4379:
                    // The exception is passed on to the reporter below and is not examined here.
                    Exception e = (Exception)opArgs[0];
                    // Dispatched before the attachment check, so it runs even when the fragment is
                    // detached.
                    dispatch(376415, new Object[0]);
                    // The error is reported only when both an activity and a context are present;
                    // otherwise the exception is dropped after the dispatch.
                    if (!(fragment.getActivity() == null || fragment.getContext() == null)) {
                        fragment.getActivity().runOnUiThread(new ErrorReporter(this, e));
                        return null;
                    }
                    return null;
                case 1818:
                    PoiDetailsResult poiResult = (PoiDetailsResult)opArgs[0];
                    return null;
                case 1241:
                    // The cast still fails with ClassCastException if a different type arrives;
                    // the only effect is the no-argument dispatch.
                    DetailsResult detailsResult = (DetailsResult)opArgs[0];
                    dispatch(376415, new Object[0]);
                    return null;
                case 8:
                    // The runnable is posted only while the fragment has an activity; both paths
                    // return null.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ActionRunnable3(this));
                        return null;
                    }
                    return null;
                case 5: {
                    ((ImageView) VehicleLocationFragment.invokeStatic(139712, fragment)).setEnabled(true);
                    // The helper is obtained statically, not through the fragment.
                    HistoryHelper listener = RecallHistoryListener.getHistoryHelper();
                    // Because of the short cast only the low 16 bits of seed ^ 0xffffa63e remain,
                    // the same as low16(seed) ^ 0xa63e.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa63e);
                    int maskSeed = MersenneTwister.getSeedInt();
                    // ~C & x | ~x & ~C sets a bit where x and C agree, so the mask is the
                    // complement of seed ^ 0x7254.
                    short mask = (short) (~-29269 & maskSeed | ~maskSeed & ~0x7254);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // (a & b) + (a | b) equals a + b: with 6 and 3, 2 + 7 = 9. So total starts
                        // at key + index.
                        int total = (key & length) + (key | length);
                        // Adds the mapped value to total with the carry loop, leaving key + index
                        // + value.
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        // The mask is then subtracted, and the result is mapped back to a code
                        // point.
                        codes[length] = mapper.fromValue(total - mask);
                        length++;
                    }
                    // The explicit Object[] becomes the varargs array itself, so the helper's
                    // first argument is a two-element String array: the built string, then null.
                    listener.dispatch(416635, new Object[]{new String[]{new String(codes, 0, length), null}});
                    ((TextView) VehicleLocationFragment.invokeStatic(130422, fragment)).setVisibility(0);
                    ((SearchListController) VehicleLocationFragment.invokeStatic(56122, fragment)).invoke2(181238, new Object[]{8});
                    // These two fragment calls run after the text view is made visible (0 is
                    // View.VISIBLE) and the list controller call.
                    VehicleLocationFragment.invokeStatic(451066, fragment);
                    VehicleLocationFragment.invokeStatic(246599, fragment, 8);
                    return null;
                }
                case 4:
                    // The only work in this branch is this fragment helper call.
                    VehicleLocationFragment.invokeStatic(232654, fragment);
                    return null;
                case 3102:
                    // Dispatched before the attachment check, so it runs even when the runnable
                    // below cannot be posted.
                    dispatch(376415, new Object[0]);
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ConfigTask(this));
                        return null;
                    }
                    return null;
                case 2: {
                    // This branch needs an attached activity; getActivity is called again for each
                    // string, and a null activity throws there.
                    FragmentActivity activity = fragment.getActivity();
                    String title = fragment.getActivity().getString(R.string.location_title_no_results_found_omi_109);
                    String message = fragment.getActivity().getString(R.string.location_message_no_results_found_omi_109);
                    // The shared singleton instance is passed as the dialog's listener argument.
                    DismissListener dismissListener = DismissListener.INSTANCE;
                    // The dialog helper, its parameter types and the method name are resolved by reflection.
                    Class<?> cls = Class.forName(TextDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xdf4)));
                    // getDeclaredMethod matches exact parameter types in order, so these five
                    // classes must line up with the arguments array below, or
                    // NoSuchMethodException is thrown.
                    Class[] clsArr = new Class[5];
                    int firstSeed = MersenneTwister.getSeedInt();
                    // seed ^ 0xffff89d8 by the same OR-AND identity; the short cast keeps 0x89d8's
                    // low bits XORed with the seed's.
                    short firstKey = (short) ((firstSeed | 0xffff89d8) & (~firstSeed | ~-30248));
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each output is key + index + mapped input value, mapped back.
                        firstCodes[firstLength] = mapper.fromValue(firstKey + firstLength + mapper.toValue(codePoint));
                        firstLength++;
                    }
                    clsArr[0] = Class.forName(new String(firstCodes, 0, firstLength));
                    int secondSeed = MersenneTwister.getSeedInt();
                    int secondMaskSeed = MersenneTwister.getSeedInt();
                    // This parameter type comes from a helper that takes two 16-bit keys, each a
                    // seed XOR constant.
                    clsArr[1] = Class.forName(NameDecoder.decode("",
                            (short) ((secondSeed | 0xffffa5a6) & (~secondSeed | ~-23130)),
                            (short) ((secondMaskSeed | 0xffffeffa) & (~secondMaskSeed | ~-4102))));
                    // The key is seed ^ 0x3d17 and the mask is seed ^ 0x1008, both cut to 16 bits.
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d17);
                    int thirdMaskSeed = MersenneTwister.getSeedInt();
                    short thirdMask = (short) (~4104 & thirdMaskSeed | ~thirdMaskSeed & 0x1008);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = thirdKey + thirdLength;
                        // (offset & value) + (offset | value) is offset + value, so each output is
                        // key + index + value + mask.
                        thirdCodes[thirdLength] = mapper.fromValue((offset & value) + (offset | value) + thirdMask);
                        thirdLength++;
                    }
                    clsArr[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                    int fourthSeed = MersenneTwister.getSeedInt();
                    clsArr[3] = Class.forName(DealerFactory.decodeString("",
                            (short) ((fourthSeed | 0xffff9051) & (~fourthSeed | ~-28591))));
                    int fifthSeed = MersenneTwister.getSeedInt();
                    // The fifth key is seed ^ 0x1062.
                    short fifthKey = (short) ((fifthSeed | 0x1062) & (~fifthSeed | ~4194));
                    int[] fifthCodes = new int["".length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = CipherTable.keys;
                        // + binds tighter than ^, so this is table[index mod length] ^ (2 × key +
                        // index); the modulo wraps the index around the table.
                        int offset = keys[fifthLength % keys.length] ^ (fifthKey & fifthKey) + (fifthKey | fifthKey) + fifthLength;
                        // The mapped value is added to that offset through the a & b plus a | b
                        // identity.
                        fifthCodes[fifthLength] = mapper.fromValue((offset & value) + (offset | value));
                        int increment = 1;
                        // Same carry-loop increment of the index as above.
                        while (increment != 0) {
                            int sum = fifthLength ^ increment;
                            increment = (fifthLength & increment) << 1;
                            fifthLength = sum;
                        }
                    }
                    clsArr[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
                    // Order must match the five parameter types; the last argument is null, so the
                    // fifth type has to be a reference type or invoke throws
                    // IllegalArgumentException.
                    Object[] arguments = {activity, title, message, dismissListener, null};
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x2615);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // offset = 2 × key + index, and the output is offset + value.
                        int doubled = nameKey + nameKey;
                        int offset = (doubled & nameLength) + (doubled | nameLength);
                        nameCodes[nameLength] = mapper.fromValue((offset & value) + (offset | value));
                        nameLength++;
                    }
                    // getDeclaredMethod only finds methods declared on that class itself, not
                    // inherited ones.
                    Method declaredMethod = cls.getDeclaredMethod(new String(nameCodes, 0, nameLength), clsArr);
                    try {
                        // Needed when the helper method is not public; without it invoke throws
                        // IllegalAccessException.
                        declaredMethod.setAccessible(true);
                        // A null receiver means the target must be static; an instance method
                        // would throw NullPointerException here.
                        declaredMethod.invoke(null, arguments);
                        return null;
                    } catch (InvocationTargetException e2) {
                        // Unwraps the helper's own exception so callers see it instead of the
                        // reflection wrapper; the outer catch then passes it on unchanged.
                        throw e2.getCause();
                    }
                }
                case 1:
                    // The layout is looked up twice; the hide, flag and re-enable steps run only
                    // when it exists.
                    if (((LinearLayout) VehicleLocationFragment.invokeStatic(301, fragment)) != null) {
                        ((LinearLayout) VehicleLocationFragment.invokeStatic(301, fragment)).setVisibility(8);
                        // setVisibility(8) is View.GONE; the fragment is then told through its own
                        // dispatch with true.
                        fragment.dispatch(255824, true);
                        ((ImageView) VehicleLocationFragment.invokeStatic(139712, fragment)).setEnabled(true);
                    }
                    // Runs whether or not the layout was present.
                    VehicleLocationFragment.invokeStatic(232654, fragment);
                    return null;
                case 3: {
                    // The exception's type alone chooses the path: an InterruptedIOException,
                    // including its subclass SocketTimeoutException, gets the timeout dialog, and
                    // anything else is logged and gets the generic server-error dialog.
                    Exception e3 = (Exception) opArgs[0];
                    if (e3 instanceof InterruptedIOException) {
                        // Fragment.getString throws IllegalStateException when the fragment is not
                        // attached, so this path assumes attachment.
                        String string = fragment.getString(R.string.message_server_timeout_error_title_omi_487);
                        String string2 = fragment.getString(R.string.message_server_timeout_error_message_omi_487);
                        // A null context throws here; the same context is then passed to the
                        // dialog helper.
                        String string3 = fragment.getContext().getString(R.string.btn_ok_omi_3);
                        Context context = fragment.getContext();
                        int classSeed = MersenneTwister.getSeedInt();
                        // The holder class name uses two keys: seed ^ 0x6ee6 and seed ^ 0x5379.
                        Class<?> cls2 = Class.forName(HideViewsTask.decodeString("",
                                (short) ((classSeed | 0x6ee6) & (~classSeed | ~28390)), (short) (MersenneTwister.getSeedInt() ^ 0x5379)));
                        Class[] clsArr2 = new Class[5];
                        int firstSeed = MersenneTwister.getSeedInt();
                        // The key is seed ^ 0x8cc7's low bits; the step is the complement of seed
                        // ^ 0x26b3.
                        short firstKey = (short) ((firstSeed | 0xffff8cc7) & (~firstSeed | ~-29497));
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        short firstStep = (short) (~-9908 & firstStepSeed | ~firstStepSeed & ~0x26b3);
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] keys = CipherTable.keys;
                            short tableKey = keys[firstLength % keys.length];
                            // offset = index × step, then the carry loop adds the key.
                            int offset = firstLength * firstStep;
                            int carry = firstKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // ~o & t | ~t & o is o ^ t, so the subtrahend is (index × step + key)
                            // XOR the table entry.
                            firstCodes[firstLength] = mapper.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = firstLength ^ increment;
                                increment = (firstLength & increment) << 1;
                                firstLength = sum;
                            }
                        }
                        clsArr2[0] = Class.forName(new String(firstCodes, 0, firstLength));
                        int secondSeed = MersenneTwister.getSeedInt();
                        // The key is seed ^ 0xfdb6 in 16 bits.
                        short secondKey = (short) ((secondSeed | 0xfffffdb6) & (~secondSeed | ~-586));
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int doubled = (secondKey & secondKey) + (secondKey | secondKey);
                            // doubled is 2 × key, so each output is value − (2 × key + index).
                            secondCodes[secondLength] = mapper.fromValue(value - ((doubled & secondLength) + (doubled | secondLength)));
                            secondLength++;
                        }
                        clsArr2[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        // The third and fourth parameter types come from helpers with seed-XOR
                        // keys, just like the others.
                        clsArr2[2] = Class.forName(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7262),
                                (short) (MersenneTwister.getSeedInt() ^ 0x6bb0)));
                        clsArr2[3] = Class.forName(KeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x39b5)));
                        // Only the low 16 bits of seed ^ 0xffffcebd remain after the cast.
                        short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcebd);
                        int[] fifthCodes = new int["".length()];
                        CodePointReader fifthReader = new CodePointReader("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // (k | i) & (~k | ~i) is k ^ i, so each output is value − (key XOR
                            // index).
                            fifthCodes[fifthLength] = mapper.fromValue(mapper.toValue(codePoint) - ((fifthKey | fifthLength) & (~fifthKey | ~fifthLength)));
                            // Same a & b plus a | b identity with 1, so this is index + 1.
                            fifthLength = (fifthLength & 1) + (fifthLength | 1);
                        }
                        clsArr2[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
                        // This helper takes title, message, button label, context and null, a
                        // different order from the no-results dialog's arguments.
                        Object[] arguments = {string, string2, string3, context, null};
                        int nameSeed = MersenneTwister.getSeedInt();
                        // The name key is seed ^ 0x1707 and the mask is seed ^ 0x1f76.
                        short nameKey = (short) ((nameSeed | 0x1707) & (~nameSeed | ~5895));
                        int nameMaskSeed = MersenneTwister.getSeedInt();
                        short nameMask = (short) ((nameMaskSeed | 0x1f76) & (~nameMaskSeed | ~8054));
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            // offset = key + index via the carry loop.
                            int offset = nameKey;
                            int carry = nameLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Each output is (value − key − index) + mask, using the a & b plus a
                            // | b sum.
                            int shifted = value - offset;
                            nameCodes[nameLength] = mapper.fromValue((shifted & nameMask) + (shifted | nameMask));
                            nameLength++;
                        }
                        // Same exact-signature lookup as the no-results dialog; a mismatch throws
                        // NoSuchMethodException before anything is shown.
                        Method declaredMethod2 = cls2.getDeclaredMethod(new String(nameCodes, 0, nameLength), clsArr2);
                        try {
                            declaredMethod2.setAccessible(true);
                            // Static helper: the receiver is null, so no instance is needed.
                            declaredMethod2.invoke(null, arguments);
                            return null;
                        } catch (InvocationTargetException e4) {
                            // The helper's own exception is rethrown and then passed on by the
                            // outer catch.
                            throw e4.getCause();
                        }
                    } else {
                        // Non-timeout errors are logged before the dialog is shown.
                        EventLogger logger = EventLoggers.get();
                        // May be null; it is passed to the logger as is.
                        String localizedMessage = e3.getLocalizedMessage();
                        int firstValueSeed = MersenneTwister.getSeedInt();
                        // The key is seed ^ 0x6df6 and the step is seed ^ 0x79c4.
                        short firstValueKey = (short) (~28150 & firstValueSeed | ~firstValueSeed & 0x6df6);
                        short firstValueStep = (short) (MersenneTwister.getSeedInt() ^ 0x79c4);
                        int[] firstValueCodes = new int["".length()];
                        CodePointReader firstValueReader = new CodePointReader("");
                        int firstValueLength = 0;
                        while (firstValueReader.hasNext()) {
                            int codePoint = firstValueReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // * binds tighter than ^, so each output is ((index × step) XOR key) +
                            // value.
                            firstValueCodes[firstValueLength] = mapper.fromValue((firstValueLength * firstValueStep ^ firstValueKey) + mapper.toValue(codePoint));
                            firstValueLength++;
                        }
                        String firstValue = new String(firstValueCodes, 0, firstValueLength);
                        int secondValueSeed = MersenneTwister.getSeedInt();
                        int secondValueMaskSeed = MersenneTwister.getSeedInt();
                        // Two-key helper; the keys are seed ^ 0xa84 and seed ^ 0x7797.
                        String secondValue = ValueDecoder.decode("",
                                (short) ((secondValueSeed | 0xa84) & (~secondValueSeed | ~2692)), (short) (~30615 & secondValueMaskSeed | ~secondValueMaskSeed & 0x7797));
                        int thirdValueSeed = MersenneTwister.getSeedInt();
                        // The key is the complement of seed ^ 0xe10.
                        short thirdValueKey = (short) (~-3601 & thirdValueSeed | ~thirdValueSeed & ~0xe10);
                        int[] thirdValueCodes = new int["".length()];
                        CodePointReader thirdValueReader = new CodePointReader("");
                        int thirdValueLength = 0;
                        while (thirdValueReader.hasNext()) {
                            int codePoint = thirdValueReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The carry loop doubles the key, and the next step adds it once more:
                            // with key 4 at index 2 and value 10, offset 8, total 12, then 14,
                            // output 24.
                            int offset = thirdValueKey;
                            int carry = thirdValueKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int total = (offset & thirdValueKey) + (offset | thirdValueKey);
                            int addend = thirdValueLength;
                            // Adds the index to 3 × key bit by bit.
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            thirdValueCodes[thirdValueLength] = mapper.fromValue(total + value);
                            thirdValueLength++;
                        }
                        String thirdValue = new String(thirdValueCodes, 0, thirdValueLength);
                        int fourthValueSeed = MersenneTwister.getSeedInt();
                        // The event carries three built strings, a fourth built inline with key
                        // ~(seed ^ 0x3732), and the exception's message last.
                        logger.dispatch(367572, firstValue, secondValue, thirdValue, TokenDecoder.decode("", (short) (~-14131 & fourthValueSeed | ~fourthValueSeed & ~0x3732)),
                                localizedMessage);
                        // Same attachment requirements as the timeout path: getString and
                        // getContext need an attached fragment.
                        String string4 = fragment.getString(R.string.message_server_error_title_omi_486);
                        String string5 = fragment.getString(R.string.message_server_error_message_omi_486);
                        String string6 = fragment.getContext().getString(R.string.btn_ok_omi_3);
                        Context context2 = fragment.getContext();
                        int classSeed = MersenneTwister.getSeedInt();
                        // The holder class key is seed ^ 0x51d6.
                        Class<?> cls3 = Class.forName(TextDecoder.decode("",
                                (short) (~20950 & classSeed | ~classSeed & 0x51d6)));
                        Class[] clsArr3 = new Class[5];
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x6047);
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            // total starts at key + index, and the loop adds the mapped value.
                            int total = firstKey + firstLength;
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            firstCodes[firstLength] = mapper.fromValue(total);
                            firstLength++;
                        }
                        clsArr3[0] = Class.forName(new String(firstCodes, 0, firstLength));
                        int secondSeed = MersenneTwister.getSeedInt();
                        // The key is seed ^ 0xadee and the mask is seed ^ 0x9b40, each in 16 bits.
                        short secondKey = (short) ((secondSeed | 0xffffadee) & (~secondSeed | ~-21010));
                        int secondMaskSeed = MersenneTwister.getSeedInt();
                        short secondMask = (short) ((secondMaskSeed | 0xffff9b40) & (~secondMaskSeed | ~-25792));
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = secondKey;
                            int carry = secondLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Each output is value − (key + index) − mask.
                            secondCodes[secondLength] = mapper.fromValue(value - offset - secondMask);
                            // Index + 1 through the identity.
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        clsArr3[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        int thirdSeed = MersenneTwister.getSeedInt();
                        int thirdMaskSeed = MersenneTwister.getSeedInt();
                        // The third type uses keys seed ^ 0x758c and seed ^ 0x7c97; the fourth
                        // uses seed ^ 0x538f.
                        clsArr3[2] = Class.forName(CheckChangeListener.decodeString("",
                                (short) ((thirdSeed | 0x758c) & (~thirdSeed | ~30092)), (short) ((thirdMaskSeed | 0x7c97) & (~thirdMaskSeed | ~31895))));
                        clsArr3[3] = Class.forName(DealerFactory.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x538f)));
                        short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0x4f23);
                        int[] fifthCodes = new int["".length()];
                        CodePointReader fifthReader = new CodePointReader("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] keys = CipherTable.keys;
                            short tableKey = keys[fifthLength % keys.length];
                            // The carry loop doubles the key.
                            int doubled = fifthKey;
                            int carry = fifthKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            // Precedence makes this table[index mod length] ^ (2 × key + index);
                            // the loop below adds the mapped value.
                            int total = tableKey ^ doubled + fifthLength;
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            fifthCodes[fifthLength] = mapper.fromValue(total);
                            fifthLength++;
                        }
                        clsArr3[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
                        // Same argument order as the timeout dialog: title, message, button label,
                        // context, null.
                        Object[] arguments = {string4, string5, string6, context2, null};
                        int nameSeed = MersenneTwister.getSeedInt();
                        // The method name is built inline with key ~(seed ^ 0x1351).
                        Method declaredMethod3 = cls3.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) (~-4946 & nameSeed | ~nameSeed & ~0x1351)), clsArr3);
                        try {
                            declaredMethod3.setAccessible(true);
                            // Static invocation with a null receiver, as in the other two dialog
                            // branches.
                            declaredMethod3.invoke(null, arguments);
                            return null;
                        } catch (InvocationTargetException e5) {
                            // Unwrapped cause, passed on unchanged by the outer catch.
                            throw e5.getCause();
                        }
                    }
                }
                default:
                    // Any id whose reduced value matches no case, including every negative
                    // remainder, is ignored and returns null.
                    return null;
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler; sneakyThrow never returns, and it rethrows
            // the same throwable object.
            throw sneakyThrow(thrown);
        }
    }

    // Static entry point; branch 7 dismisses the dialog it is given.
    public static Object dispatchStatic(int i, Object... args) {
        // Same seeded reduction as processEvent, but there is no try here, so a zero divisor's
        // ArithmeticException reaches the caller directly.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7: {
                // The second argument must be a non-null Integer; its unboxing runs before
                // dismiss, so a wrong type or null throws first and the dialog stays open.
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                return null;
            }
            default:
                return null;
        }
    }

    public static Object handleDialogEvent(int code, Object... args) {
        // Plain alias for dispatchStatic with the same arguments.
        return dispatchStatic(code, args);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Forwards the varargs array unchanged, so args[0] becomes the branch's opArgs[0].
        return processEvent(id, args);
    }

    @Override
    public Object dispatch(int id) {
        // Calls with an empty varargs array, so a branch that reads opArgs[0] throws
        // ArrayIndexOutOfBoundsException, which is rethrown unchanged.
        return processEvent(id);
    }

    @Override
    public Object _query(int id, Object... args) {
        // Behaves exactly like dispatch with arguments; it returns whatever the selected branch
        // returns, which here is always null.
        return processEvent(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked; T is inferred as RuntimeException at the call
        // site, so checked throwables need no throws clause.
        throw (T) thrown;
    }

}
