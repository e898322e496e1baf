/*
 * Drives a draggable dashboard card that shows either a battery state-of-charge or a fuel level,
 * chosen by comparing cardKey with strings rebuilt at runtime. Every public entry point
 * (updateInfo, dispatch, onClick) funnels a fixed integer key and its arguments into the private
 * handle method. Handle reduces the key to a case number, runs that action, and forwards unmatched
 * keys to the parent's dispatch. Actions call each other recursively through handle, for example
 * to repaint the three dash segments after a level is known. Any throwable, checked or not, leaves
 * through rethrow unchanged.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class is view holder for card view for fuel and battery level
 *
 * @see DragCardViewHolder
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "06/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera")
public class FuelBatteryCard extends DragCardViewHolder implements View.OnClickListener {
    // Runs the action selected by the reduced action code
    private Object handle(int key, Object... args) {
        // Everything inside is wrapped so that reflection failures and causes unwrapped from
        // InvocationTargetException propagate through rethrow instead of needing a throws clause.
        try {
            // The key is reduced modulo a value mixed from MersenneTwister.getSeedInt() and a
            // constant, so the case reached depends on that seed as well as on the key. Java's
            // remainder takes the sign of the dividend, so a negative key gives a result of zero
            // or less, matches no case and falls to default. A zero divisor would raise
            // ArithmeticException, which the catch below rethrows.
            int caseNumber = key % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (caseNumber) {
                // Paints the three dash segments from a 0–100 level; the colour used for lit
                // segments depends on cardKey.
                case 41: {
                    // Unboxed from the first argument, so a missing or non-Integer argument throws
                    // here.
                    int percent = (int) args[0];

                    int shiftKey = MersenneTwister.getSeedInt();
                    // Per-call base for the character transform below, derived from a fresh seed
                    // value and a constant.
                    short base = (short) (~3777 & shiftKey | ~shiftKey & 0xec1);
                    // Sized by the source string's char count, one slot per char. Surrogate pairs
                    // yield fewer code points, which is why the result string is built from index
                    // rather than the array length.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int offset = codec.toIndex(codePoint);
                        // The key table is cycled with modulo, so strings longer than the table
                        // reuse its entries.
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        // Each output code point is the input's index within its glyph range,
                        // shifted by the table key XOR (2·base + position).
                        codePoints[index] = codec.fromIndex((tableKey ^ (base + base + index)) + offset);
                        index++;
                    }

                    int background;
                    // A case-insensitive match selects the green dash drawable; any other cardKey
                    // gets blue.
                    if (new String(codePoints, 0, index).equalsIgnoreCase(cardKey)) {
                        background = R.drawable.card_fuel_dash_green;
                    } else {
                        background = R.drawable.card_fuel_dash_blue;
                    }

                    // Thresholds light segments top-down: above 75 all three are lit. For example,
                    // 80 lights left, right and top.
                    if (percent > 75) {
                        dashLeft.setBackgroundResource(background);
                        dashRight.setBackgroundResource(background);
                        dashTop.setBackgroundResource(background);
                    } else if (percent > 50 && percent <= 75) {
                        dashLeft.setBackgroundResource(background);
                        dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                        dashTop.setBackgroundResource(background);
                    } else if (percent >= 25 && percent <= 50) {
                        dashLeft.setBackgroundResource(background);
                        dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                        dashTop.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    } else {
                        dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                        dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                        dashTop.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    }
                    break;
                }
                // Resets the card to an empty "not available" state, or hides it entirely when
                // cardKey matches the decoded string.
                case 42: {
                    int offsetKey = MersenneTwister.getSeedInt();
                    // The decoded string depends on a seed-mixed short key, and the comparison
                    // ignores case.
                    if (ShiftDecoder.decode("", (short) ((offsetKey | 0xffffbaa1) & (~offsetKey | ~-17759)))
                            .equalsIgnoreCase(cardKey)) {
                        // Hiding also reports false to the visibility holder, so the host can
                        // react to the card disappearing; break skips the reset below.
                        cardView.setVisibility(View.GONE);
                        visibilityListener.dispatch(162648, false);
                        break;
                    }
                    // Visible path: the card is shown and true is reported before every field is
                    // cleared.
                    cardView.setVisibility(View.VISIBLE);
                    visibilityListener.dispatch(274176, true);
                    // Range shows the localised N/A text, the unit is emptied, progress drops to 0
                    // and all dashes go grey, matching the below-25 look of case 41.
                    rangeText.setText(context.getString(R.string.info_NA));
                    unitText.setText("");
                    circleProgress.setProgress(0f, R.color.circular_progress_battery);
                    dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    dashTop.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    break;
                }
                // Exposes the drag handle view to the caller; this is the only case that returns a
                // non-null value.
                case 102:
                    return dragIcon;
                // Fills the card from an InfoParentBean. Only a FuelBatteryBean whose result
                // exists and has result code 0 is shown; anything else falls through to the
                // fallback action at the end.
                case 601: {
                    InfoParentBean infoParentBean = (InfoParentBean) args[0];
                    // The critical threshold is set before any data check, so it applies even when
                    // the bean is rejected.
                    circleProgress.setCriticalProgress(12.5f);
                    boolean showDashboardFlag = false;
                    // A non-FuelBatteryBean, including null since instanceof is false for null,
                    // leaves showDashboardFlag false.
                    if (infoParentBean instanceof FuelBatteryBean) {
                        FuelBatteryBean fuelBatteryBean = (FuelBatteryBean) infoParentBean;
                        // getResult() is called twice; a null result or any non-zero code rejects
                        // the bean.
                        if (fuelBatteryBean.getResult() != null &&
                                fuelBatteryBean.getResult().getResultCode() == 0) {
                            showDashboardFlag = true;

                            // Two seed values feed two 16-bit keys for the decoder, whose output,
                            // compared with cardKey, decides battery mode against fuel mode.
                            int toggleKey = MersenneTwister.getSeedInt();
                            int toggleKey2 = MersenneTwister.getSeedInt();
                            boolean usesStateOfCharge = PairDecoder.decode("",
                                    (short) ((toggleKey | 0xffffafba) & (~toggleKey | ~-20550)),
                                    (short) ((toggleKey2 | 0xffffd494) & (~toggleKey2 | ~-11116)))
                                    .equalsIgnoreCase(cardKey);
                            // The error prefix and infix are rebuilt here so both branches can log
                            // NumberFormatException with the same wording.
                            short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9802);
                            int maskKey = MersenneTwister.getSeedInt();
                            String errorInfix = StepDecoder.decode("", stepKey,
                                    (short) (~-2704 & maskKey | ~maskKey & ~0xa8f));
                            int shiftKey = MersenneTwister.getSeedInt();
                            String errorPrefix = TableDecoder.decode("",
                                    (short) (~16102 & shiftKey | ~shiftKey & 0x3ee6));

                            // Battery mode: distance text and unit come from statically invoked
                            // methods looked up by reflection, and the ring shows state of charge.
                            if (usesStateOfCharge) {
                                String distanceToEmptyBattery = fuelBatteryBean.getDistanceToEmptyBattery();
                                // The checker validates the raw distance string first and returns
                                // a Boolean that is unboxed here; if it rejects the string, the
                                // N/A branch below runs and the reflective calls are skipped.
                                if ((Boolean) checker.dispatch(167293, distanceToEmptyBattery)) {
                                    try {
                                        // Whitespace is trimmed before parsing; for example " 42.5
                                        // " parses to 42.5f, while "abc" throws and is caught
                                        // below.
                                        float distance = Float.parseFloat(distanceToEmptyBattery.trim());
                                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffffad);
                                        int classToggle = MersenneTwister.getSeedInt();
                                        // The formatter class name is decoded from two short keys;
                                        // an unknown name throws ClassNotFoundException, which
                                        // goes out through rethrow rather than the
                                        // NumberFormatException handler.
                                        Class<?> formatterClass = Class.forName(OffsetDecoder.decode("",
                                                classKey, (short) (~-21662 & classToggle | ~classToggle & ~0x549d)));
                                        // The target method takes a float then a second parameter
                                        // type whose class name is rebuilt below, and it is called
                                        // with distance and context in that order.
                                        Class<?>[] parameterTypes = new Class<?>[2];
                                        parameterTypes[0] = float.class;
                                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x5fa2);
                                        int[] typePoints = new int["".length()];
                                        CodePointReader typeReader = new CodePointReader("");
                                        int typeIndex = 0;
                                        while (typeReader.hasNext()) {
                                            int codePoint = typeReader.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            typePoints[typeIndex] = codec.fromIndex((typeIndex ^ typeKey) + codec.toIndex(codePoint));
                                            typeIndex++;
                                        }
                                        // Class.forName resolves the rebuilt name; it must match
                                        // the method's second parameter exactly for
                                        // getDeclaredMethod to succeed.
                                        parameterTypes[1] = Class.forName(new String(typePoints, 0, typeIndex));
                                        // distance is autoboxed to Float, which reflection unboxes
                                        // back to the float parameter.
                                        Object[] arguments = {distance, context};
                                        int methodKey = MersenneTwister.getSeedInt();
                                        // getDeclaredMethod only finds methods declared on that
                                        // class itself, not inherited ones, and the method name
                                        // comes from another decoder call.
                                        Method formatMethod = formatterClass.getDeclaredMethod(MaskDecoder.decode("",
                                                (short) (~4411 & methodKey | ~methodKey & 0x113b)), parameterTypes);
                                        Object formatted;
                                        try {
                                            // setAccessible lets a non-public method be invoked,
                                            // and the null receiver requires it to be static.
                                            formatMethod.setAccessible(true);
                                            formatted = formatMethod.invoke(null, arguments);
                                        } catch (InvocationTargetException e) {
                                            // The wrapped cause is thrown directly, so a
                                            // NumberFormatException raised inside the formatter is
                                            // also caught by the handler below.
                                            throw e.getCause();
                                        }
                                        // The cast assumes the formatter returns a String; any
                                        // other type throws ClassCastException.
                                        rangeText.setText((String) formatted);
                                    } catch (NumberFormatException e) {
                                        rangeText.setText(context.getString(R.string.info_NA));
                                        FCALog.e(errorPrefix + e.getMessage() + errorInfix +
                                                e.getLocalizedMessage());
                                    }

                                    // The unit lookup sits outside the parse try, so the unit is
                                    // still filled even when the range fell back to N/A.
                                    int xorKey = MersenneTwister.getSeedInt();
                                    int xorKey2 = MersenneTwister.getSeedInt();
                                    Class<?> unitClass = Class.forName(XorDecoder.decode("",
                                            (short) ((xorKey | 0x18b6) & (~xorKey | ~6326)),
                                            (short) ((xorKey2 | 0x2156) & (~xorKey2 | ~8534))));
                                    // The unit method takes one parameter, whose type is resolved
                                    // from a decoded class name, and receives only context.
                                    Class<?>[] unitParameterTypes = new Class<?>[1];
                                    int saltKey = MersenneTwister.getSeedInt();
                                    int saltKey2 = MersenneTwister.getSeedInt();
                                    unitParameterTypes[0] = Class.forName(SumDecoder.decode("",
                                            (short) (~26565 & saltKey | ~saltKey & 0x67c5),
                                            (short) ((saltKey2 | 0x56dd) & (~saltKey2 | ~22237))));
                                    Object[] unitArguments = {context};
                                    int xorKey3 = MersenneTwister.getSeedInt();
                                    // Base and step feed the name transform: each code point is
                                    // shifted by (2·base + position·step) XOR the cycled table
                                    // key.
                                    short nameBase = (short) ((xorKey3 | 0x7208) & (~xorKey3 | ~29192));
                                    int xorKey4 = MersenneTwister.getSeedInt();
                                    short nameStep = (short) (~13470 & xorKey4 | ~xorKey4 & 0x349e);
                                    int[] namePoints = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameIndex = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        int offset = codec.toIndex(codePoint);
                                        short tableKey = KeyTable.keys[nameIndex % KeyTable.keys.length];
                                        namePoints[nameIndex] = codec.fromIndex(
                                                ((nameBase + nameBase + nameIndex * nameStep) ^ tableKey) + offset);
                                        nameIndex++;
                                    }
                                    // The method name is the string rebuilt just above, and the
                                    // same static and accessibility rules as the formatter apply.
                                    Method unitMethod = unitClass.getDeclaredMethod(new String(namePoints, 0, nameIndex),
                                            unitParameterTypes);
                                    Object unit;
                                    try {
                                        unitMethod.setAccessible(true);
                                        unit = unitMethod.invoke(null, unitArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The cast assumes a String result, as with the range text.
                                    unitText.setText((String) unit);

                                } else {
                                    // A rejected distance string shows N/A and clears any previous
                                    // unit.
                                    rangeText.setText(context.getString(R.string.info_NA));
                                    unitText.setText("");
                                }


                                // State of charge is read independently of the distance result, so
                                // the ring updates even when the range is N/A.
                                Integer batteryLevel = fuelBatteryBean.getStateOfCharge();

                                // Null or non-positive levels are treated as 0. For example, 64
                                // sets progress 64 and repaints with 64, while null sets progress
                                // 0 and repaints with 0.
                                if (batteryLevel != null && batteryLevel > 0) {
                                    circleProgress.setProgress(batteryLevel.intValue(),
                                            R.color.circular_progress_battery);
                                    // Recursive call with a fixed key and the level, so the dash
                                    // segments follow the same value as the ring.
                                    handle(246332, batteryLevel.intValue());
                                } else {
                                    circleProgress.setProgress(0f, R.color.circular_progress_battery);
                                    handle(246332, 0);
                                }

                            } else {
                                // Fuel mode acts only if cardKey also matches this decoded string;
                                // otherwise nothing is changed and the previous contents stay.
                                int offsetKey = MersenneTwister.getSeedInt();
                                short fuelKey = (short) ((offsetKey | 0xffffa417) & (~offsetKey | ~-23529));
                                int[] fuelPoints = new int["".length()];
                                CodePointReader fuelReader = new CodePointReader("");
                                int fuelIndex = 0;
                                while (fuelReader.hasNext()) {
                                    int codePoint = fuelReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int offset = codec.toIndex(codePoint);
                                    // Each code point is shifted by three times the key plus its
                                    // position.
                                    fuelPoints[fuelIndex] = codec.fromIndex(fuelKey + fuelKey + fuelKey + fuelIndex + offset);
                                    fuelIndex++;
                                }
                                if (new String(fuelPoints, 0, fuelIndex).equalsIgnoreCase(cardKey)) {

                                    // A null fuel level sends the card to the fallback action
                                    // instead of formatting.
                                    if (fuelBatteryBean.getFuelLevel() != null) {
                                        int formatKey = MersenneTwister.getSeedInt();
                                        // The range format pattern is decoded from one short key
                                        // and applied with String.format.
                                        String fuelFormat = KeyDecoder.decode("",
                                                (short) ((formatKey | 0xffffdb19) & (~formatKey | ~-9447)));
                                        try {
                                            rangeText.setText(String.format(fuelFormat, fuelBatteryBean.getFuelLevel()));
                                            // The ring uses intValue(), so a fractional level such
                                            // as 37.8 is truncated to 37, and it uses the
                                            // "finished" colour rather than the battery one.
                                            circleProgress.setProgress(fuelBatteryBean.getFuelLevel().intValue(),
                                                    R.color.circular_progress_finished);
                                            // Dashes are repainted from the same truncated value,
                                            // and the unit is cleared because the formatted text
                                            // carries no separate unit.
                                            handle(246332, fuelBatteryBean.getFuelLevel().intValue());
                                            unitText.setText("");

                                        } catch (NumberFormatException e) {
                                            // On a NumberFormatException the card goes to the
                                            // fallback action with no arguments and the error is
                                            // logged.
                                            handle(162687);
                                            FCALog.e(errorPrefix + e.getMessage() + errorInfix +
                                                    e.getLocalizedMessage());
                                        }
                                    } else {
                                        // Same fallback action as the error path when no fuel
                                        // level is present.
                                        handle(162687);
                                    }
                                }
                            }
                            // The success path leaves the switch here, so the check below never
                            // sees a true flag.
                            break;
                        }
                    }
                    // Reached only when the bean was null, of another type, or had a missing
                    // result or a non-zero result code; the fallback action is then run.
                    if (!showDashboardFlag) {
                        handle(162687);
                    }
                    break;
                }
                // Click handling: depending on which decoded string cardKey matches, a four-string
                // record is sent to the history helper under one of two event keys. The clicked
                // view is read but not used afterwards.
                case 3244: {
                    View view = (View) args[0];

                    short matchKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff997);
                    int[] matchPoints = new int["".length()];
                    CodePointReader matchReader = new CodePointReader("");
                    int matchIndex = 0;
                    while (matchReader.hasNext()) {
                        int codePoint = matchReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int offset = codec.toIndex(codePoint);
                        short tableKey = KeyTable.keys[matchIndex % KeyTable.keys.length];
                        matchPoints[matchIndex] = codec.fromIndex(offset - (tableKey ^ (matchKey + matchIndex)));
                        matchIndex++;
                    }
                    // The first match is computed up front, while the shared third and fourth
                    // entries are built below before branching.
                    boolean matchesFirstCard = new String(matchPoints, 0, matchIndex).equalsIgnoreCase(cardKey);

                    int toggleKey = MersenneTwister.getSeedInt();
                    short fourthKey = (short) (~-24771 & toggleKey | ~toggleKey & ~0x60c2);
                    int[] fourthPoints = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthIndex = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        fourthPoints[fourthIndex] = codec.fromIndex(fourthKey + fourthIndex + codec.toIndex(codePoint));
                        fourthIndex++;
                    }
                    // The fourth entry is built before the branch because both dispatches send it
                    // as their last element.
                    String fourthEntry = new String(fourthPoints, 0, fourthIndex);

                    int maskKey = MersenneTwister.getSeedInt();
                    short thirdBase = (short) ((maskKey | 0xffffee77) & (~maskKey | ~-4489));
                    int maskKey2 = MersenneTwister.getSeedInt();
                    short thirdStep = (short) (~-21014 & maskKey2 | ~maskKey2 & ~0x5215);
                    int[] thirdPoints = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdIndex = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        thirdPoints[thirdIndex] = codec.fromIndex(codec.toIndex(codePoint) - (thirdBase + thirdIndex) - thirdStep);
                        thirdIndex++;
                    }
                    // The third entry is shared too, and sits third in both records.
                    String thirdEntry = new String(thirdPoints, 0, thirdIndex);

                    // The first match wins: its record is sent with key 414129 and break skips the
                    // alternative check.
                    if (matchesFirstCard) {
                        // The helper is fetched statically at click time, not held by the card.
                        EventDispatcher dispatcher = RecallHistoryListener.getHistoryHelper();
                        short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0x390c);
                        int padKey = MersenneTwister.getSeedInt();
                        short firstStep = (short) (~16006 & padKey | ~padKey & 0x3e86);
                        int[] firstPoints = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstIndex = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            firstPoints[firstIndex] = codec.fromIndex(firstBase + firstIndex + codec.toIndex(codePoint) + firstStep);
                            firstIndex++;
                        }
                        String firstEntry = new String(firstPoints, 0, firstIndex);
                        int maskKey3 = MersenneTwister.getSeedInt();
                        short secondKey = (short) (~-5240 & maskKey3 | ~maskKey3 & ~0x1477);
                        int[] secondPoints = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondIndex = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.toIndex(codePoint);
                            secondPoints[secondIndex] = codec.fromIndex(offset - (secondKey + secondIndex));
                            secondIndex++;
                        }
                        // The four strings are nested in a String array inside an Object array, so
                        // they travel together as a single element.
                        dispatcher.dispatch(414129, new Object[]{new String[]{
                                firstEntry, new String(secondPoints, 0, secondIndex), thirdEntry, fourthEntry}});
                        break;
                    }

                    // Alternative match: the key is doubled plus position, then XORed with the
                    // cycled table key.
                    int toggleKey2 = MersenneTwister.getSeedInt();
                    short altKey = (short) ((toggleKey2 | 0xffff910c) & (~toggleKey2 | ~-28404));
                    int[] altPoints = new int["".length()];
                    CodePointReader altReader = new CodePointReader("");
                    int altIndex = 0;
                    while (altReader.hasNext()) {
                        int codePoint = altReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int offset = codec.toIndex(codePoint);
                        short tableKey = KeyTable.keys[altIndex % KeyTable.keys.length];
                        altPoints[altIndex] = codec.fromIndex(((altKey + altKey + altIndex) ^ tableKey) + offset);
                        altIndex++;
                    }
                    // When neither string matches cardKey, a click does nothing.
                    if (new String(altPoints, 0, altIndex).equalsIgnoreCase(cardKey)) {
                        EventDispatcher dispatcher = RecallHistoryListener.getHistoryHelper();
                        int xorKey = MersenneTwister.getSeedInt();
                        short firstKey = (short) ((xorKey | 0x4d60) & (~xorKey | ~19808));
                        int[] firstPoints = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstIndex = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.toIndex(codePoint);
                            firstPoints[firstIndex] = codec.fromIndex(firstKey + firstKey + firstIndex + offset);
                            firstIndex++;
                        }
                        String firstEntry = new String(firstPoints, 0, firstIndex);
                        int shiftKey = MersenneTwister.getSeedInt();
                        short secondBase = (short) ((shiftKey | 0x837) & (~shiftKey | ~2103));
                        int shiftKey2 = MersenneTwister.getSeedInt();
                        short secondStep = (short) ((shiftKey2 | 0x26dc) & (~shiftKey2 | ~9948));
                        int[] secondPoints = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondIndex = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            secondPoints[secondIndex] = codec.fromIndex(secondBase + secondIndex + codec.toIndex(codePoint) - secondStep);
                            secondIndex++;
                        }
                        // Same record layout as the first branch, with its own first and second
                        // entries and event key 349071.
                        dispatcher.dispatch(349071, new Object[]{new String[]{
                                firstEntry, new String(secondPoints, 0, secondIndex), thirdEntry, fourthEntry}});
                    }
                    break;
                }
                default:
                    // Unmatched keys go to the parent with the reduced case number, not the
                    // original key.
                    return super.dispatch(caseNumber, args);
            }
            // Handled cases other than 102 return null.
            return null;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow checks.
            throw rethrow(throwable);
        }
    }

    /**
     * Selects title, dash colour, battery or fuel mode and visibility, always compared
     * case-insensitively against decoded strings.
     */
    public String cardKey;

    /**
     * Root card whose visibility case 42 and the constructor toggle.
     */
    public CardView cardView;

    // Attribute variables
    public TextView rangeText;

    public TextView unitText;

    /**
     * Ring showing the level, with the critical threshold set at 12.5 on each data update.
     */
    public CircularProgressView circleProgress;

    /**
     * Returned by case 102.
     */
    public ImageView dragIcon;

    /**
     * Taken from the item view and used for string lookups and as an argument to the reflective
     * formatter and unit methods.
     */
    public Context context;

    /**
     * Receives visibility changes as a fixed key plus a boolean.
     */
    public FlagHolder visibilityListener;

    /**
     * The three dash segments are repainted together as a level gauge by cases 41 and 42.
     */
    public View dashLeft;

    public View dashRight;

    public View dashTop;

    /**
     * Validates the distance string before parsing; its result is unboxed as a Boolean.
     */
    public ValueChecker checker;

    /**
     * Constructor for FuelBatteryCard. This initializes all views for FuelBatteryCard.
     *
     * @param itemView Card view View reference view to be populated
     */
    public FuelBatteryCard(View itemView, FlagHolder showViewListener, String cardKey) {
        // Views are resolved once here; the layout must contain every id below or the later
        // setters throw NullPointerException.
        super(itemView);
        this.cardKey = cardKey;
        checker = new ValueChecker();
        cardView = itemView.findViewById(R.id.cardFuelBattery);
        visibilityListener = showViewListener;
        dragIcon = itemView.findViewById(R.id.ivDragItem);
        rangeText = itemView.findViewById(R.id.tvRanges);
        TextView headerText = itemView.findViewById(R.id.tvCardTitle);
        unitText = itemView.findViewById(R.id.tvUnit);
        circleProgress = itemView.findViewById(R.id.circleFuelRemaining);
        context = itemView.getContext();
        dashLeft = itemView.findViewById(R.id.dashLeft);
        dashRight = itemView.findViewById(R.id.dashRight);
        dashTop = itemView.findViewById(R.id.dashTop);
        // A new card starts visible and reports true to the listener, before any data has arrived.
        cardView.setVisibility(View.VISIBLE);
        showViewListener.dispatch(250941, true);

        // Title selection: the first decoded string that matches cardKey picks the header text.
        int maskKey = MersenneTwister.getSeedInt();
        short titleBase = (short) ((maskKey | 0xffff8241) & (~maskKey | ~-32191));
        int maskKey2 = MersenneTwister.getSeedInt();
        short titleStep = (short) (~-31298 & maskKey2 | ~maskKey2 & ~0x7a41);
        int[] titlePoints = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleIndex = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int offset = codec.toIndex(codePoint);
            titlePoints[titleIndex] = codec.fromIndex(titleBase + titleIndex + offset + titleStep);
            titleIndex++;
        }

        // First match uses the fuel/battery levels-and-ranges title.
        if (new String(titlePoints, 0, titleIndex).equalsIgnoreCase(cardKey)) {
            headerText.setText(R.string.fuel_battery_levels_and_ranges_omi_46);
        } else {
            // Checked only when the first string did not match, with a simpler positional shift.
            short altTitleKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffce37);
            int[] altTitlePoints = new int["".length()];
            CodePointReader altTitleReader = new CodePointReader("");
            int altTitleIndex = 0;
            while (altTitleReader.hasNext()) {
                int codePoint = altTitleReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int offset = codec.toIndex(codePoint);
                altTitlePoints[altTitleIndex] = codec.fromIndex(offset - (altTitleKey + altTitleIndex));
                altTitleIndex++;
            }
            // If neither matches, the header keeps whatever text the layout provides.
            if (new String(altTitlePoints, 0, altTitleIndex).equalsIgnoreCase(cardKey)) {
                headerText.setText(R.string.OMI_424);
            }
        }
        // Only the ring is clickable; taps elsewhere on the card do not reach onClick.
        circleProgress.setOnClickListener(this);

    }

    @Override
    public void updateInfo(InfoParentBean model) {
        // New model data enters through a fixed key, and the action reached depends on the key
        // reduction in handle.
        handle(409537, model);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // The varargs array is passed through as is, so callers' arguments reach handle unchanged.
        return handle(key, args);
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked view through a fixed key.
        handle(156595, view);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast at runtime, so the original throwable, checked or not, is
        // thrown unchanged without being wrapped.
        throw (T) thrown;
    }


}
