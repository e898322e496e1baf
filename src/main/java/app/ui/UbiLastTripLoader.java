/*
 * Builds a last-trip summary from the UBI trip scores in the session and passes it to a stored
 * ActionHandler2. Each method after the constructor funnels a code into handle, whose switch on
 * the code's remainder modulo a seed-derived value stores the callback, loads the data, or
 * re-dispatches. The load reads the UBIModel for the current SAN and formats the score, the start
 * and end times, the distance and the time. It matches score factors by decoded name and fills a
 * UBILastTripDisplayModel, putting a decoded fallback text in any missing count. The callback must
 * be stored before a load runs, or the final invoke throws.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.ScoreFactorsModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBILastTripDisplayModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIScoresModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBITripModel;

import java.util.ArrayList;

public class UbiLastTripLoader implements RecallBannerCallback {
    /**
     * Receives the finished display model; the callback branch of handle sets it, and the load
     * requires it.
     */
    public ActionHandler2 callback;

    /**
     * Raw factor values that persist across loads. Each is set only when its factor matches and is
     * never cleared, so a later load without that factor reuses the earlier value.
     */
    public String fastAccelValue,
            rapidAccelValue,
            hardBarkingValue;

    /**
     * Used to get the SessionManager and to format times and values.
     */
    public Context context;

    public UbiLastTripLoader(Context context ) {
        this.context = context;
    }

    /**
     * Forwards the argument to handle under a fixed code; wherever handle stores it, it must be an
     * ActionHandler2.
     */
    public void setCallback(Object o) {
        handle( 391014, o);
    }

    /**
     * Calls handle with a fixed code and no arguments, so the branch it reaches must not read
     * objectArr.
     */
    public void load() {
        handle( 286302);
    }

    // RecallBannerCallback names the hand-over of the callback onRecallStatus
    @Override
    public void onRecallStatus(Object o) {
        setCallback(o);
    }

    // RecallBannerCallback names the start of the load onRecallCleared
    @Override
    public void onRecallCleared() {
        load();
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return handle(i, objectArr);
    }

    /**
     * Every path returns null; results are delivered through fields and the callback.
     */
    private Object handle( int i, Object... objectArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 339:
                // Replaces any earlier callback; an argument that is not an ActionHandler2 throws
                // ClassCastException.
                callback = (ActionHandler2) objectArr[0];
                break;
            case 359:
                String currentSan = (String) objectArr[0];
                break;
            case 443: {
                SessionManager session = SessionFactory.getInstance(context);
                // Looks up the current SAN's entry in the session's UBI map. If the lookup yields
                // null, getScores throws.
                UBIModel recallBannerModel = session.getUbiData().get(session.getCurrentSan());
                UBIScoresModel ubiScoresModel = recallBannerModel.getScores();
                // Without scores, nothing is built and the callback is not called.
                if (ubiScoresModel != null) {
                    UBITripModel ubiTripModel = ubiScoresModel.getTRIP();
                    String totalDistance = null;
                    int score;
                    String monthDateTime;
                    String weekDayDate;
                    String totalTime;
                    String fastAccelText;
                    if (ubiTripModel != null) {
                        ArrayList<ScoreFactorsModel> scoreFactorsModels = ubiTripModel.getScoreFactors();
                        // The int cast drops any fractional part of the score; for example, 87.9
                        // gives 87.
                        score = (int) ubiTripModel.getScore();
                        // The start time is formatted with the context and the end time without
                        // it; both go through RecallBanner3 under fixed codes.
                        monthDateTime = (String) RecallBanner3.dispatchStatic(357824, context, ubiTripModel.getScoreStartTime());
                        weekDayDate = (String) RecallBanner3.dispatchStatic(195177, ubiTripModel.getScoreEndTime());
                        totalTime = null;
                        fastAccelText = null;
                        // scoreFactors must be non-null or the loop throws. An empty list leaves
                        // the distance, the time and the formatted count text null.
                        for (ScoreFactorsModel scoreFactorsModel : scoreFactorsModels) {
                            String name = scoreFactorsModel.getName();
                            // index of the matching score factor, -1 if none matches
                            int factorIndex = -1;
                            // hashCode narrows the candidates and equals against a decoded name
                            // confirms the match. A name that collides without being equal keeps
                            // -1 and is ignored. name must be non-null.
                            switch (name.hashCode()) {
                                case -1201274070: {
                                    int seed = MersenneTwister.getSeedInt();
                                    // The key is the seed XOR 0x67eb; a match selects factor 0.
                                    if (name.equals(StringDecoder.decodeText("", (short) (~26603 & seed | ~seed & 0x67eb)))) {
                                        factorIndex = 0;
                                    }
                                    break;
                                }
                                case -343082997: {
                                    int seed = MersenneTwister.getSeedInt();
                                    // -30308 is ~0x7663, so key is the seed XOR ~0x7663. Each
                                    // character is its value minus ((key + index) XOR the cycling
                                    // table entry).
                                    short key = (short) (~-30308 & seed | ~seed & ~0x7663);
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        short tableKey = table[count % table.length];
                                        int sum = key;
                                        int addend = count;
                                        // In this carry loop, XOR adds without carries and the
                                        // shifted AND moves the carries, repeating until none
                                        // remain.
                                        while (addend != 0) {
                                            int carryless = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = carryless;
                                        }
                                        codePoints[count] = mapper.toChar(value - (~sum & tableKey | ~tableKey & sum));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int carryless = count ^ increment;
                                            increment = (count & increment) << 1;
                                            count = carryless;
                                        }
                                    }
                                    if (name.equals(new String(codePoints, 0, count))) {
                                        factorIndex = 3;
                                    }
                                    break;
                                }
                                case -190744824: {
                                    int seed = MersenneTwister.getSeedInt();
                                    // -5103 is 0xffffec11 as an int, so the key is the seed XOR
                                    // that value; a match selects factor 1.
                                    if (name.equals(RefreshTask.decodeText("", (short) ((seed | 0xffffec11) & (~seed | ~-5103))))) {
                                        factorIndex = 1;
                                    }
                                    break;
                                }
                                case 1395970743: {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7ec8);
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        int sum = key;
                                        int addend = key;
                                        while (addend != 0) {
                                            int carryless = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = carryless;
                                        }
                                        // sum is key + key, so shift is 3*key + index, and
                                        // (shift&value)+(shift|value) adds it to the value. For
                                        // example, key 2 at index 1 adds 7.
                                        int shift = sum + key + count;
                                        codePoints[count] = mapper.toChar((shift & value) + (shift | value));
                                        count++;
                                    }
                                    if (name.equals(new String(codePoints, 0, count))) {
                                        factorIndex = 2;
                                    }
                                    break;
                                }
                                case 1601636261: {
                                    int seed = MersenneTwister.getSeedInt();
                                    // -32380 is 0xffff8184 as an int, so key is the seed XOR that
                                    // value, and stepKey is the seed XOR ~0x1421.
                                    short key = (short) ((seed | 0xffff8184) & (~seed | ~-32380));
                                    int stepSeed = MersenneTwister.getSeedInt();
                                    short stepKey = (short) (~-5154 & stepSeed | ~stepSeed & ~0x1421);
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        short tableKey = table[count % table.length];
                                        int mixed = key + key + count * stepKey;
                                        // Each character is its value plus ((2*key +
                                        // index*stepKey) XOR the cycling table entry).
                                        codePoints[count] = mapper.toChar((~mixed & tableKey | ~tableKey & mixed) + value);
                                        count++;
                                    }
                                    if (name.equals(new String(codePoints, 0, count))) {
                                        factorIndex = 4;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            if (factorIndex == 0) {
                                // The value is parsed as a double and truncated, so a non-numeric
                                // value throws NumberFormatException; for example, "12.7" gives
                                // 12. A suffix decoded with two seed-derived keys is then
                                // appended.
                                int intValue = Double.valueOf(scoreFactorsModel.getValue()).intValue();
                                int seed = MersenneTwister.getSeedInt();
                                int stepSeed = MersenneTwister.getSeedInt();
                                totalDistance = intValue + RecallHistoryAdapter.decodeText("", (short) ((seed | 0xe81) & (~seed | ~3713)),
                                        (short) ((stepSeed | 0x1f47) & (~stepSeed | ~8007)));
                            } else if (factorIndex == 1) {
                                // Formatted with the context; the raw value is not kept.
                                totalTime = (String) RecallBanner3.dispatchStatic(278826, context, scoreFactorsModel.getValue());
                            } else if (factorIndex == 2) {
                                this.hardBarkingValue = scoreFactorsModel.getValue();
                            } else if (factorIndex == 3) {
                                // Stores the raw value in the field and keeps the formatted text
                                // for this load only.
                                fastAccelText = (String) RecallBanner3.dispatchStatic(55773, this.fastAccelValue = scoreFactorsModel.getValue());
                            } else if (factorIndex == 4) {
                                this.rapidAccelValue = scoreFactorsModel.getValue();
                            }
                        }
                    } else {
                        // With no trip, every text value stays null and the score is 0.
                        weekDayDate = null;
                        monthDateTime = null;
                        totalTime = null;
                        fastAccelText = null;
                        score = 0;
                    }
                    UBILastTripDisplayModel lastTripDisplayModel = new UBILastTripDisplayModel();
                    lastTripDisplayModel.setTotalDistance(totalDistance);
                    lastTripDisplayModel.setScore(score);
                    lastTripDisplayModel.setMonthDateTime(monthDateTime);
                    lastTripDisplayModel.setTotalTime(totalTime);
                    lastTripDisplayModel.setWeekDayDate(weekDayDate);
                    String hardBarkingValue = this.hardBarkingValue;
                    int seed = MersenneTwister.getSeedInt();
                    // Both keys are the seed XORed with a constant (28116 is 0x6dd4 and 31377 is
                    // 0x7a91), truncated to 16 bits.
                    short key = (short) (~28116 & seed | ~seed & 0x6dd4);
                    int offsetSeed = MersenneTwister.getSeedInt();
                    short offset = (short) ((offsetSeed | 0x7a91) & (~offsetSeed | ~31377));
                    // decode the text shown when a value is missing
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Each character becomes value + key + index + offset; for example, value
                        // 10, key 5, index 3 and offset 2 give 20.
                        int sum = key + count;
                        while (value != 0) {
                            int carryless = sum ^ value;
                            value = (sum & value) << 1;
                            sum = carryless;
                        }
                        codePoints[count] = mapper.toChar(sum + offset);
                        int increment = 1;
                        while (increment != 0) {
                            int carryless = count ^ increment;
                            increment = (count & increment) << 1;
                            count = carryless;
                        }
                    }
                    // Decoded once per load and shared by all three counts below.
                    String fallbackText = new String(codePoints, 0, count);
                    if (hardBarkingValue != null) {
                        lastTripDisplayModel.setTvHardBarkingNumber(hardBarkingValue);
                    } else {
                        lastTripDisplayModel.setTvHardBarkingNumber(fallbackText);
                    }
                    // The check uses the stored raw field, which may come from an earlier load,
                    // but the value shown is this load's formatted text. That text is null when
                    // factor 3 did not match this time.
                    if (this.fastAccelValue != null) {
                        lastTripDisplayModel.setTvFastAccelNumber(fastAccelText);
                    } else {
                        lastTripDisplayModel.setTvFastAccelNumber(fallbackText);
                    }
                    String rapidAccelValue = this.rapidAccelValue;
                    if (rapidAccelValue != null) {
                        lastTripDisplayModel.setTvRapidAccelNumber(rapidAccelValue);
                    } else {
                        lastTripDisplayModel.setTvRapidAccelNumber(fallbackText);
                    }
                    // Throws NullPointerException if no callback was stored.
                    this.callback.invoke(451027, lastTripDisplayModel);
                }
                break;
            }
            case 666:
                // Re-enters handle with a new code, passing the first argument cast to
                // ActionHandler2.
                dispatch(297747, (ActionHandler2) (Object) objectArr[0]);
                break;
            case 2835:
                // This code is accepted and ignored.
                break;
        }
        return null;
    }
}
