/*
 * Routes Places lookup callbacks for one selected place through a single integer-keyed dispatch
 * method, which reduces the incoming code against a runtime seed and runs the matching case. The
 * cases update the owning VehicleLocationFragment's phone-number views through that fragment's
 * static dispatcher, write log lines, and post runnables to the activity's UI thread only while
 * the fragment has an activity. Error cases build a dialog helper call by reflection, and API
 * client errors are also sent to an event reporter first. Every dispatch call returns null, and
 * anything thrown inside it is rethrown unchanged without being declared.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlaceDetails;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.List;

/**
 * The three callback overrides only forward their argument to dispatch with a fixed code, so all
 * behaviour lives in the switch, and the case reached depends on the runtime key as well as the
 * code.
 */
public class PlaceDetailsPresenter implements PlacesCallback {
    // region Class Variables
    public final Place place;
    /**
     * Every case works through this fragment: its static dispatcher, its TextView, its strings and
     * context, and its activity for UI-thread posting.
     */
    public final VehicleLocationFragment fragment;
    // endregion

    // region Constructor
    public PlaceDetailsPresenter(VehicleLocationFragment mFragment, Place place) {
        super();
        // Both references are stored without null checks, so a null fragment fails only when a
        // case first touches it.
        this.fragment = mFragment;
        this.place = place;
    }
    // endregion

    // region Override Methods
    @Override
    public void onPlacesList(List<Place> places) {
        // The code passed here and in the two overrides below must stay matched to the key used in
        // dispatch, since the modulo picks the case and an unmatched result falls to the default
        // branch and does nothing.
        dispatch(151745, places);
    }

    @Override
    public void onPlacesResult(PlacesResult response) {
        dispatch(389540, response);
    }

    @Override
    public void onDetailsResult(DetailsResult detailsResult) {
        dispatch(247532, detailsResult);
    }
    // endregion

    @Override
    public Object dispatch(int x, Object... args) {
        // The whole switch sits in one try that catches Throwable, so reflection failures,
        // unwrapped helper exceptions and cast errors all leave through sneakyThrow with their
        // original type.
        try {
            // the code is reduced to its case number by a key computed at runtime
            switch (x % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Expects args[0] to be a Place and args[1] its PlaceDetails; a missing second
                // argument throws ArrayIndexOutOfBoundsException.
                case 1: {
                    Place place = (Place) args[0];
                    PlaceDetails details = (PlaceDetails) args[1];
                    // The place's phone number is overwritten even when the details carry none, so
                    // a stale number is cleared.
                    place.setmPhoneNumber(details.getPhoneNumber());
                    // A number counts as present only if it is non-null and non-blank after
                    // trimming; for example "  " takes the else branch and blanks the TextView.
                    if (details.getPhoneNumber() != null && details.getPhoneNumber().trim().length() > 0) {
                        // Present and absent numbers call different fragment routines (288438
                        // versus 251261) before the TextView from 269848 is written.
                        VehicleLocationFragment.dispatchStatic(288438, this.fragment);
                        ((TextView) VehicleLocationFragment.dispatchStatic(269848, this.fragment)).setText(details.getPhoneNumber());
                    } else {
                        VehicleLocationFragment.dispatchStatic(251261, this.fragment);
                        ((TextView) VehicleLocationFragment.dispatchStatic(269848, this.fragment)).setText("");
                    }
                    // Runs on both branches, after the TextView has been updated.
                    this.fragment.dispatch(204714, false);
                    // Passes the place's number, just copied from the details, to fragment routine
                    // 60732.
                    String phoneNumber = (String) VehicleLocationFragment.dispatchStatic(60732, this.fragment, place.getmPhoneNumber());
                    break;
                }
                // Reset sequence: hand an empty string to routine 60732, blank the phone TextView,
                // then call routine 251261, the same routine the no-number path of the first case
                // uses.
                case 2: {
                    String phoneNumber = (String) VehicleLocationFragment.dispatchStatic(60732, this.fragment, "");
                    ((TextView) VehicleLocationFragment.dispatchStatic(269848, this.fragment)).setText("");
                    VehicleLocationFragment.dispatchStatic(251261, this.fragment);
                    break;
                }
                // Same reset sequence as the case above.
                case 3: {
                    String phoneNumber = (String) VehicleLocationFragment.dispatchStatic(60732, this.fragment, "");
                    ((TextView) VehicleLocationFragment.dispatchStatic(269848, this.fragment)).setText("");
                    VehicleLocationFragment.dispatchStatic(251261, this.fragment);
                    break;
                }
                // Expects args[0] to be an Exception; the views are reset first, so the phone
                // field is cleared whatever the error type.
                case 4: {
                    Exception error = (Exception) args[0];
                    String phoneNumber = (String) VehicleLocationFragment.dispatchStatic(60732, this.fragment, "");
                    ((TextView) VehicleLocationFragment.dispatchStatic(269848, this.fragment)).setText("");
                    VehicleLocationFragment.dispatchStatic(251261, this.fragment);
                    // A timeout shows the timeout title and message; the dialog helper is then
                    // found and called by reflection rather than directly.
                    if (error instanceof SocketTimeoutException) {
                        String title = this.fragment.getString(R.string.message_server_timeout_error_title_omi_487);
                        String message = this.fragment.getString(R.string.message_server_timeout_error_message_omi_487);
                        String buttonText = this.fragment.getContext().getString(R.string.btn_ok_omi_3);
                        Context context = this.fragment.getContext();
                        // The helper class, its method name and all five parameter types are
                        // resolved from decoded names at runtime, so a wrong name surfaces as
                        // ClassNotFoundException or NoSuchMethodException through the outer catch.
                        Class<?> helperClass = Class.forName(SingleKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x6879)));
                        // The five parameter types must line up with the five-element arguments
                        // array built below: title, message, button text, context, and a null
                        // fifth value.
                        Class[] parameterTypes = new Class[5];
                        int maskSeed = MersenneTwister.getSeedInt();
                        // With 17846 equal to 0x45b6, the form (~c & s) | (~s & c) is s XOR c, so
                        // the key is the seed XOR 0x45b6, cut to a short.
                        short firstKey = (short) (~17846 & maskSeed | ~maskSeed & 0x45b6);
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        // Each code point is mapped to an index by its codec, shifted by key plus
                        // position, and mapped back; one slot is written per code point, so the
                        // count never exceeds the array's char-length size.
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int sum = firstKey;
                            int carry = firstLength;
                            // Adds the position to the key without the plus operator: XOR gives
                            // the carry-free sum and the shifted AND gives the carries. Example
                            // 5+3: (6,2), then (4,4), then (0,8), then 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstCodes[firstLength] = codec.toCodePoint(sum + index);
                            // Increments firstLength by one with the same carry loop; for example
                            // 3 becomes 4 after the carries ripple through.
                            int step = 1;
                            while (step != 0) {
                                int next = firstLength ^ step;
                                step = (firstLength & step) << 1;
                                firstLength = next;
                            }
                        }
                        // Only the filled prefix of the array, up to firstLength, becomes the
                        // class name.
                        parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                        int xorSeed = MersenneTwister.getSeedInt();
                        // Here the constant and its complement appear together, so the key is the
                        // bitwise complement of seed XOR 0x5095.
                        short secondKey = (short) (~-20630 & xorSeed | ~xorSeed & ~0x5095);
                        short secondOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb28);
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int sum = secondKey;
                            int carry = secondLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // This name subtracts key, position and offset from the index instead
                            // of adding, so its direction differs from the first name.
                            secondCodes[secondLength] = codec.toCodePoint(index - sum - secondOffset);
                            // (a & 1) + (a | 1) equals a + 1; for example 2 gives 0 + 3 = 3, and 3
                            // gives 1 + 3 = 4.
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        parameterTypes[2] = Class.forName(PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x287),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1634)));
                        int offsetSeed = MersenneTwister.getSeedInt();
                        short thirdKey = (short) (~-22146 & offsetSeed | ~offsetSeed & ~0x5681);
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int sum = thirdKey;
                            int carry = thirdLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdLength] = codec.toCodePoint(index - sum);
                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                        }
                        // Like the second name, this one subtracts key plus position, but it uses
                        // no separate offset.
                        parameterTypes[3] = Class.forName(new String(thirdCodes, 0, thirdLength));
                        int fourthSeed = MersenneTwister.getSeedInt();
                        // 0xffff9dfd is -25091 as an int, so (s | c) & (~s | ~c) reduces to seed
                        // XOR 0xffff9dfd.
                        parameterTypes[4] = Class.forName(MaskDecoder.decode("",
                                (short) ((fourthSeed | 0xffff9dfd) & (~fourthSeed | ~-25091))));
                        Object[] arguments = {title, message, buttonText, context, null};
                        int nameSeed = MersenneTwister.getSeedInt();
                        Method helperMethod = helperClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (~7541 & nameSeed | ~nameSeed & 0x1d75)), parameterTypes);
                        // invoke the static helper found by reflection
                        try {
                            // setAccessible lets the call reach a non-public method, and the null
                            // receiver in invoke requires the method to be static.
                            helperMethod.setAccessible(true);
                            helperMethod.invoke(null, arguments);
                            // The break ends the case right after the timeout dialog, so the
                            // API-error branch is never evaluated for the same exception.
                            break;
                        } catch (InvocationTargetException invocationError) {
                            // Unwrapping rethrows the helper's own exception instead of the
                            // reflection wrapper.
                            throw invocationError.getCause();
                        }
                    }
                    // API client errors first send an event through the reporter, carrying the
                    // exception's error code, and then show the generic server-error dialog.
                    if (error instanceof ApiClientException) {
                        EventReporter reporter = ReporterProvider.get();
                        String errorCode = ((ApiClientException) error).getErrorCode();
                        int shiftSeed = MersenneTwister.getSeedInt();
                        // 0x4363 is 17251, so this key is also seed XOR 0x4363.
                        short firstKey = (short) ((shiftSeed | 0x4363) & (~shiftSeed | ~17251));
                        short firstOffset = (short) (MersenneTwister.getSeedInt() ^ 0x3db3);
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Same shift-by-key-plus-position scheme, written with plain addition,
                            // with an extra offset subtracted.
                            firstCodes[firstLength] = codec.toCodePoint(firstKey + firstLength + codec.toIndex(codePoint) - firstOffset);
                            firstLength++;
                        }
                        String firstValue = new String(firstCodes, 0, firstLength);
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x62dd);
                        int rotationSeed = MersenneTwister.getSeedInt();
                        String secondValue = TwinKeyDecoder.decode("", secondKey,
                                (short) (~7842 & rotationSeed | ~rotationSeed & 0x1ea2));
                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe31f);
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int sum = thirdKey;
                            // The carry starts from the key rather than the position, so sum
                            // becomes twice the key; with key 3 at position 2, the index drops by
                            // 6 + 2 = 8.
                            int carry = thirdKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdLength] = codec.toCodePoint(index - (sum + thirdLength));
                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                        }
                        String thirdValue = new String(thirdCodes, 0, thirdLength);
                        int firstMask = MersenneTwister.getSeedInt();
                        int secondMask = MersenneTwister.getSeedInt();
                        // The reporter receives code 260691 followed by five strings, with
                        // errorCode fourth.
                        reporter.dispatch(260691, firstValue, secondValue, thirdValue, errorCode,
                                DualKeyDecoder.decode("", (short) (~2207 & firstMask | ~firstMask & 0x89f),
                                (short) ((secondMask | 0x4ddc) & (~secondMask | ~19932))));
                        String title = this.fragment.getString(R.string.message_server_error_title_omi_486);
                        String message = this.fragment.getString(R.string.message_server_error_message_omi_486);
                        String buttonText = this.fragment.getContext().getString(R.string.btn_ok_omi_3);
                        Context context = this.fragment.getContext();
                        int offsetSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) (~-17313 & offsetSeed | ~offsetSeed & ~0x43a0);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            // The start value is position XOR key; the loop then adds the index
                            // into it, leaving index at zero. For example, key 0x10 at position 1
                            // starts at 0x11.
                            int sum = ~classLength & classKey | ~classKey & classLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = codec.toCodePoint(sum);
                            classLength++;
                        }
                        Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[5];
                        int maskSeed = MersenneTwister.getSeedInt();
                        // 0x1f71 is 8049, so the key is seed XOR 0x1f71.
                        parameterTypes[0] = Class.forName(XorDecoder.decode("", (short) ((maskSeed | 0x1f71) & (~maskSeed | ~8049))));
                        int xorSeed = MersenneTwister.getSeedInt();
                        // 0xffff90e3 equals -28445, so the key is seed XOR 0xffff90e3.
                        short fourthKey = (short) ((xorSeed | 0xffff90e3) & (~xorSeed | ~-28445));
                        short fourthOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffd6e1);
                        int[] fourthCodes = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // (k & n) + (k | n) equals k + n, so this subtracts key plus position,
                            // and the next line adds the offset the same way.
                            int shifted = codec.toIndex(codePoint) - ((fourthKey & fourthLength) + (fourthKey | fourthLength));
                            fourthCodes[fourthLength] = codec.toCodePoint((shifted & fourthOffset) + (shifted | fourthOffset));
                            fourthLength = (fourthLength & 1) + (fourthLength | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(fourthCodes, 0, fourthLength));
                        short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0x2179);
                        int secondRotation = MersenneTwister.getSeedInt();
                        parameterTypes[2] = Class.forName(SplitKeyDecoder.decode("", fifthKey,
                                (short) (~32630 & secondRotation | ~secondRotation & 0x7f76)));
                        parameterTypes[3] = Class.forName(CrossKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffb9ed), (short) (MersenneTwister.getSeedInt() ^ 0xffffe047)));
                        parameterTypes[4] = Class.forName(TableDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x7de8)));
                        // Same argument layout as the timeout dialog, but with the server-error
                        // title and message.
                        Object[] arguments = {title, message, buttonText, context, null};
                        Method helperMethod = helperClass.getDeclaredMethod(RotationDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x3ef)), parameterTypes);
                        // invoke the static helper found by reflection
                        try {
                            helperMethod.setAccessible(true);
                            // There is no break here, so control reaches the break at the end of
                            // the case whether or not the reporter branch ran.
                            helperMethod.invoke(null, arguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                    }
                    break;
                }
                case 5: {
                    String phoneNumber = (String) VehicleLocationFragment.dispatchStatic(60732, this.fragment, "");
                    ((TextView) VehicleLocationFragment.dispatchStatic(269848, this.fragment)).setText("");
                    VehicleLocationFragment.dispatchStatic(251261, this.fragment);
                    break;
                }
                // Handles a DetailsResult in args[0]; the status code must be non-null, or
                // equalsIgnoreCase throws.
                case 1241: {
                    final DetailsResult detailsResult = (DetailsResult) args[0];
                    String statusCode = detailsResult.getStatusCode();
                    int maskSeed = MersenneTwister.getSeedInt();
                    // 24651 is 0x604b, so the key is seed XOR 0x604b.
                    short statusKey = (short) (~24651 & maskSeed | ~maskSeed & 0x604b);
                    int[] statusChars = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusLength = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        short[] table = KeyTable.values;
                        // Because ^ binds more loosely than +, the subtracted amount is table[i]
                        // XOR (key + i), with the table read cyclically by position modulo its
                        // length.
                        statusChars[statusLength] = codec.toCodePoint(index - (table[statusLength % table.length] ^ (statusKey & statusLength) + (statusKey | statusLength)));
                        int step = 1;
                        while (step != 0) {
                            int next = statusLength ^ step;
                            step = (statusLength & step) << 1;
                            statusLength = next;
                        }
                    }
                    // The comparison ignores case; only a match fills the fragment from the
                    // details and posts the details runnable.
                    if (statusCode.equalsIgnoreCase(new String(statusChars, 0, statusLength))) {
                        final PlaceDetails details = detailsResult.getDetails();

                        FCALog.d(LogDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x705d)) + details.getPhoneNumber());

                        // Each detail field goes to its own fragment routine code; category shares
                        // code 18902 with the fallback below, so the fallback overwrites it.
                        String country = (String) VehicleLocationFragment.dispatchStatic(283776, this.fragment, details.getCountry());
                        String streetNumber = (String) VehicleLocationFragment.dispatchStatic(279130, this.fragment, details.getStreetNumber());
                        String streetName = (String) VehicleLocationFragment.dispatchStatic(297719, this.fragment, details.getStreetNumberAndStreetName());
                        String postalCode = (String) VehicleLocationFragment.dispatchStatic(32841, this.fragment, details.getPostalCode());
                        String category = (String) VehicleLocationFragment.dispatchStatic(18902, this.fragment, details.getCategory());

                        // fall back to the unknown label when the stored value is empty
                        if (TextUtils.isEmpty((String) VehicleLocationFragment.dispatchStatic(334897, this.fragment))) {
                            String fallbackCategory = (String) VehicleLocationFragment.dispatchStatic(18902, this.fragment, fragment.getString(R.string.unknown_str));
                        }

                        String url = (String) VehicleLocationFragment.dispatchStatic(37491, this.fragment, details.getUrl());
                        String route = (String) VehicleLocationFragment.dispatchStatic(334901, this.fragment, details.getRoute());
                        String city = (String) VehicleLocationFragment.dispatchStatic(446431, this.fragment, details.getCity());
                        String state = (String) VehicleLocationFragment.dispatchStatic(46790, this.fragment, details.getState());


                        // Posting happens only while the fragment has an activity; the runnable
                        // gets this presenter, the place and the fetched details.
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new PlaceDetailsRunnable(this, place, details));
                        }
                        break;
                    }
                    // A non-matching status logs a message, then checks the status against a
                    // second expected value.
                    int charSeed = MersenneTwister.getSeedInt();
                    // Both constants are paired with their complements here, so each key is the
                    // complement of seed XOR its constant (0x7ff4 and 0x5291).
                    short logKey = (short) (~-32757 & charSeed | ~charSeed & ~0x7ff4);
                    int secondCharSeed = MersenneTwister.getSeedInt();
                    short logOffset = (short) (~-21138 & secondCharSeed | ~secondCharSeed & ~0x5291);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        logChars[logLength] = codec.toCodePoint(codec.toIndex(codePoint) - (logKey + logLength) - logOffset);
                        logLength = (logLength & 1) + (logLength | 1);
                    }
                    FCALog.d(new String(logChars, 0, logLength));
                    String repeatedStatusCode = detailsResult.getStatusCode();
                    int thirdCharSeed = MersenneTwister.getSeedInt();
                    // 0xffff8f04 equals -28924, so the key is seed XOR 0xffff8f04.
                    short matchKey = (short) ((thirdCharSeed | 0xffff8f04) & (~thirdCharSeed | ~-28924));
                    short matchOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffa47f);
                    int[] matchChars = new int["".length()];
                    CodePointReader matchReader = new CodePointReader("");
                    int matchLength = 0;
                    while (matchReader.hasNext()) {
                        int codePoint = matchReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        int sum = matchKey;
                        int carry = matchLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The two sum-and-OR steps add index and then offset, giving key +
                        // position + index + offset.
                        int shifted = (sum & index) + (sum | index);
                        matchChars[matchLength] = codec.toCodePoint((shifted & matchOffset) + (shifted | matchOffset));
                        int step = 1;
                        while (step != 0) {
                            int next = matchLength ^ step;
                            step = (matchLength & step) << 1;
                            matchLength = next;
                        }
                    }

                    // A status that matches neither expected value, or a detached fragment, leaves
                    // the UI unchanged.
                    if (repeatedStatusCode.equalsIgnoreCase(new String(matchChars, 0, matchLength)) && this.fragment.getActivity() != null) {

                        this.fragment.getActivity().runOnUiThread(new ResultStatusRunnable(this));
                    }
                    break;
                }
                case 1818: {
                    final PoiDetailsResult poiDetailsResult = (PoiDetailsResult) args[0];
                    break;
                }
                case 3041: {
                    final List<Place> places = (List<Place>) args[0];
                    break;
                }
                // Logs a message and posts HandlerRunnable2 only when an activity exists; there is
                // no else path.
                case 3102: {
                    short noticeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9477);
                    int[] noticeChars = new int["".length()];
                    CodePointReader noticeReader = new CodePointReader("");
                    int noticeLength = 0;
                    while (noticeReader.hasNext()) {
                        int codePoint = noticeReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        noticeChars[noticeLength] = codec.toCodePoint(codec.toIndex(codePoint) - (noticeKey + noticeLength));
                        int step = 1;
                        while (step != 0) {
                            int next = noticeLength ^ step;
                            step = (noticeLength & step) << 1;
                            noticeLength = next;
                        }
                    }
                    FCALog.d(new String(noticeChars, 0, noticeLength));
                    if (this.fragment.getActivity() != null) {
                        this.fragment.getActivity().runOnUiThread(new HandlerRunnable2(this));
                    }
                    break;
                }
                // The PlacesResult is cast but not read; the log line and ControllerRunner post
                // both depend on the fragment being attached.
                case 3839: {
                    final PlacesResult response = (PlacesResult) args[0];

                    if (fragment.getActivity() != null) {
                        int xorSeed = MersenneTwister.getSeedInt();
                        FCALog.d(OffsetDecoder.decode("",
                                (short) (~-27073 & xorSeed | ~xorSeed & ~0x69c0)));
                        fragment.getActivity().runOnUiThread(new ControllerRunner(this));
                    }
                    break;
                }
                // Expects an Exception in args[0] and forwards it to ErrorReporter2 for handling
                // on the UI thread.
                case 4379: {
                    final Exception e = (Exception) args[0];
                    short errorKey = (short) (MersenneTwister.getSeedInt() ^ 0x3ff0);
                    int[] errorChars = new int["".length()];
                    CodePointReader errorReader = new CodePointReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        short[] table = KeyTable.values;
                        short tableValue = table[errorLength % table.length];
                        // The key is doubled and the position added, then XOR-ed with the cyclic
                        // table entry; for example key 2 at position 1 gives 5 XOR table[1].
                        int sum = errorKey + errorKey;
                        int carry = errorLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = tableValue ^ sum;
                        // (m & i) + (m | i) equals m + i, so the code point index is shifted up by
                        // the mixed value.
                        errorChars[errorLength] = codec.toCodePoint((mixed & index) + (mixed | index));
                        errorLength = (errorLength & 1) + (errorLength | 1);
                    }
                    FCALog.d(new String(errorChars, 0, errorLength));
                    // Both activity and context must be present, so a fragment with an activity
                    // but no context shows nothing.
                    if (fragment.getActivity() != null && fragment.getContext() != null) {

                        fragment.getActivity().runOnUiThread(new ErrorReporter2(this, e));
                    }
                    break;
                }
                // Codes that reduce to no listed case return null without side effects.
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // The throw keyword here never runs, because sneakyThrow always throws; it only tells
            // the compiler that the branch ends.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged, with
        // its stack trace, even when it is a checked exception.
        throw (T) thrown;
    }
}
