/*
 * Turns a login-response JSON into a VehicleStatusConstants and also serves as a Callable that
 * finishes an activity. parseResponse reads a nested object and accepts only two category values.
 * It fills the status through invoke selectors, with the fields chosen by the sub-category and by
 * a category inside a nested payload. It then logs a timestamped line and returns the status, or
 * null when no branch applies. call and invoke both go through handle, whose only direct action
 * finishes activityRef.host.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResultCall implements Callable {
    public final ReflectiveInvokeTask activityRef;

    public static Object parseResponse(int selector, Object... args) throws JSONException {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                {
                    // args[0] must be the whole login JSONObject; it is kept so its text can be
                    // stored on the status alongside the payload.
                    JSONObject loginJson = (JSONObject) args[0];
                    int dataSeed = MersenneTwister.getSeedInt();
                    // getJSONObject throws JSONException when the key is missing or not an object,
                    // and that exception propagates out of parseResponse instead of yielding null.
                    JSONObject jsonData = loginJson.getJSONObject(RefreshTask.decodeText("",
                            (short) ((dataSeed | 0x11ed) & (~dataSeed | ~4589))));
                    if (jsonData != null) {
                        VehicleStatusConstants initialStatus = new VehicleStatusConstants();
                        // optString returns an empty string for a missing key, so an absent
                        // category fails the isEmpty test below instead of throwing.
                        String category = jsonData.optString(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe0ec)));
                        // The sub-category key is kept in a variable because the same key is read
                        // again later from the nested payload object.
                        String subCategoryKey = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x71df));
                        String subCategory = jsonData.optString(subCategoryKey);
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) ((keySeed | 0xffff9b95) & (~keySeed | ~-25707));
                        int offsetSeed = MersenneTwister.getSeedInt();
                        short offset = (short) ((offsetSeed | 0xffffa75d) & (~offsetSeed | ~-22691));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // adds the position to the key without using '+'
                            int sum = key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each character's index is lowered by key plus its position plus
                            // offset; with key 5, offset 3 and position 2, the index drops by 10.
                            codes[count] = mapper.toChar(index - sum - offset);
                            count++;
                        }
                        // This field and detailValue are copied onto the status in every branch
                        // that returns a status.
                        String extraValue = jsonData.optString(new String(codes, 0, count));
                        String detailValue = jsonData.optString(CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbabc),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffc2d1)));
                        if (category != null) {
                            int firstSeed = MersenneTwister.getSeedInt();
                            String firstCategory = DealerFactory.decodeString("", (short) ((firstSeed | 0xd3) & (~firstSeed | ~211)));
                            boolean matchesFirst = category.equalsIgnoreCase(firstCategory);
                            String secondCategory = ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7acd));
                            // Only the two accepted categories continue, compared ignoring case;
                            // anything else falls through to return null.
                            if ((matchesFirst || category.equalsIgnoreCase(secondCategory)) && !TextUtils.isEmpty(category)) {
                                boolean subCategoryEmpty = TextUtils.isEmpty(subCategory);
                                String payloadKey = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x49b4));
                                VehicleStatusConstants status;
                                // With an empty or non-matching sub-category, control skips to the
                                // second-category branch below. A first-category response with no
                                // matching sub-category then returns null.
                                if (!subCategoryEmpty) {
                                    short subKey = (short) (MersenneTwister.getSeedInt() ^ 0x6f35);
                                    int subSeed = MersenneTwister.getSeedInt();
                                    if (subCategory.equalsIgnoreCase(HideViewsTask.decodeString("", subKey,
                                            (short) ((subSeed | 0x6730) & (~subSeed | ~26416))))) {
                                        status = new VehicleStatusConstants();
                                        JSONObject payload = jsonData.optJSONObject(payloadKey);
                                        // The labeled block lets the first payload-category match
                                        // stop the remaining two comparisons with break
                                        // parsePayload.
                                        parsePayload: {
                                            if (payload != null) {
                                                // Both the payload and the full login JSON are
                                                // stored as text through their own selectors before
                                                // any category test runs.
                                                status.invoke(32540, payload.toString());
                                                status.invoke(185890, loginJson.toString());
                                                String payloadCategory = payload.optString(subCategoryKey);
                                                if (payloadCategory != null) {
                                                    short tableOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffebfc);
                                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffe5d4);
                                                    int[] payloadCodes = new int["".length()];
                                                    CharCursor payloadCursor = new CharCursor("");
                                                    int payloadCount = 0;
                                                    while (payloadCursor.hasNext()) {
                                                        int codePoint = payloadCursor.nextChar();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int index = mapper.toIndex(codePoint);
                                                        short[] table = ShortTable.table;
                                                        // The per-position key cycles through
                                                        // ShortTable.table using position modulo table
                                                        // length, so strings longer than the table reuse
                                                        // entries.
                                                        short tableKey = table[payloadCount % table.length];
                                                        int product = payloadCount * step;
                                                        // (a & b) + (a | b) equals a + b, so shift is
                                                        // product plus tableOffset; for example 6 and 3 give
                                                        // 2 + 7 = 9.
                                                        int shift = (product & tableOffset) + (product | tableOffset);
                                                        // The bit expression is shift XOR tableKey, and that
                                                        // value is subtracted from the character's index.
                                                        payloadCodes[payloadCount] = mapper.toChar(index - (~shift & tableKey | ~tableKey & shift));
                                                        int increment = 1;
                                                        // Carry-propagating addition of 1, so payloadCount
                                                        // advances by exactly one per character.
                                                        while (increment != 0) {
                                                            int partial = payloadCount ^ increment;
                                                            increment = (payloadCount & increment) << 1;
                                                            payloadCount = partial;
                                                        }
                                                    }
                                                    // The first payload-category match records value 1;
                                                    // the later matches record 2 and 3 through different
                                                    // selectors.
                                                    if (payloadCategory.equalsIgnoreCase(new String(payloadCodes, 0, payloadCount))) {
                                                        status.invoke(46486, 1);
                                                        break parsePayload;
                                                    }
                                                }
                                                // Reached only when the first comparison failed; the
                                                // null check is repeated because the block above can
                                                // also be left with payloadCategory null.
                                                if (payloadCategory != null
                                                        && payloadCategory.equalsIgnoreCase(BroadcastHandler.decodeString("",
                                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe4de)))) {
                                                    status.invoke(460069, 2);
                                                } else if (payloadCategory != null) {
                                                    int maskSeed = MersenneTwister.getSeedInt();
                                                    short mask = (short) (~-14636 & maskSeed | ~maskSeed & ~0x392b);
                                                    int stepSeed = MersenneTwister.getSeedInt();
                                                    short maskStep = (short) (~-2640 & stepSeed | ~stepSeed & ~0xa4f);
                                                    int[] categoryCodes = new int["".length()];
                                                    CharCursor categoryCursor = new CharCursor("");
                                                    int categoryCount = 0;
                                                    while (categoryCursor.hasNext()) {
                                                        int codePoint = categoryCursor.nextChar();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int index = mapper.toIndex(codePoint);
                                                        int product = categoryCount * maskStep;
                                                        // The amount subtracted is mask XOR (position *
                                                        // maskStep), recomputed for each character.
                                                        categoryCodes[categoryCount] = mapper.toChar(index - (~mask & product | ~product & mask));
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int partial = categoryCount ^ increment;
                                                            increment = (categoryCount & increment) << 1;
                                                            categoryCount = partial;
                                                        }
                                                    }
                                                    // If none of the three values match, no
                                                    // payload-category value is recorded, but the status
                                                    // is still filled and returned below.
                                                    if (payloadCategory.equalsIgnoreCase(new String(categoryCodes, 0, categoryCount))) {
                                                        status.invoke(316012, 3);
                                                    }
                                                }
                                            }
                                        }
                                        // Logging happens whether or not a payload was present or
                                        // matched, since it sits after the labeled block.
                                        int prefixSeed = MersenneTwister.getSeedInt();
                                        String logPrefix = DataMapSender2.decodeString("",
                                                (short) ((prefixSeed | 0x4f93) & (~prefixSeed | ~20371)));
                                        String statusText = String.valueOf(initialStatus);
                                        int separatorSeed = MersenneTwister.getSeedInt();
                                        String separator = SearchFocusListener.decodeString("", (short) ((separatorSeed | 0xfffff51c) & (~separatorSeed | ~-2788)));
                                        // Uses the default locale's date-time format, so the log
                                        // text changes with device settings; the epoch
                                        // milliseconds appended below do not.
                                        String dateTime = DateFormat.getDateTimeInstance().format(new Date());
                                        int suffixSeed = MersenneTwister.getSeedInt();
                                        int suffixSeed2 = MersenneTwister.getSeedInt();
                                        // The line joins a prefix, the text of initialStatus, a
                                        // separator, the formatted date, a suffix and the current
                                        // epoch milliseconds.
                                        FCALog.i(logPrefix + statusText + separator + dateTime
                                                + VehicleImageLoadTask.decodeString("",
                                                (short) ((suffixSeed | 0x17f3) & (~suffixSeed | ~6131)),
                                                (short) ((suffixSeed2 | 0x7c30) & (~suffixSeed2 | ~31792))) + System.currentTimeMillis());
                                        // These three fields are written for both categories
                                        // before the category-specific value is set.
                                        status.invoke(260247, detailValue);
                                        status.invoke(37189, 1);
                                        status.invoke(348537, extraValue);
                                        // A first-category match returns at once with value 1; if
                                        // a string matches both categories, the first one wins.
                                        if (category.equalsIgnoreCase(firstCategory)) {
                                            status.invoke(227717, 1);
                                            return status;
                                        }
                                        // A first-category match has already returned, and the
                                        // acceptance test above means the category matched the
                                        // second value by this point.
                                        if (category.equalsIgnoreCase(secondCategory)) {
                                            status.invoke(316010, 3);
                                        }
                                        return status;
                                    }
                                }
                                // Handles a second-category response whose sub-category is empty
                                // or unmatched; payload and login JSON are stored with different
                                // selectors than in the branch above.
                                if (category.equalsIgnoreCase(secondCategory)) {
                                    status = new VehicleStatusConstants();
                                    JSONObject payload = jsonData.optJSONObject(payloadKey);
                                    // A missing payload only skips storing the two JSON texts; the
                                    // remaining fields are still set.
                                    if (payload != null) {
                                        status.invoke(46481, payload.toString());
                                        status.invoke(97597, loginJson.toString());
                                    }
                                    status.invoke(376422, detailValue);
                                    status.invoke(9307, 1);
                                    status.invoke(329949, extraValue);
                                    if (category.equalsIgnoreCase(secondCategory)) {
                                        status.invoke(446126, 3);
                                    }
                                    return status;
                                }
                            }
                        }
                    }
                    // Returned when the category is rejected, or when a first-category response
                    // lacks the matching sub-category.
                    return null;
                }
            default:
                return null;
        }
    }

    public LoginResultCall(ReflectiveInvokeTask activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public Object call() {
        // call uses a fixed selector and returns whatever handle produces, which is null on every
        // path.
        return handle(247538);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    private Object handle(int selector, Object... args) {
        Void result;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Finishes the activity held by the ReflectiveInvokeTask passed to the
                // constructor.
                this.activityRef.host.finish();
                result = null;
                break;
            case 1247:
                // Re-enters handle with another selector and casts the result to Void, which
                // succeeds only because that result is null.
                result = (Void) invoke(32530);
                break;
            default:
                return null;
        }
        return result;
    }
}
