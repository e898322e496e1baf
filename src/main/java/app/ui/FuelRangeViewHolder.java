/*
 * Fills a card with fuel range, battery range, their combined distance and unit labels, plus a
 * two-ring gauge and two dash indicators, from a FuelBatteryBean. The constructor finds the views
 * and attaches click listeners. bind and dispatch both hand their action code to updateView, which
 * divides the code by a value derived from MersenneTwister's seed and switches on the remainder.
 * The bean case formats each value by calling static methods looked up by reflection. It builds
 * totalRange from the fuel step and then the battery step, then sets the gauge sweeps and calls
 * updateView again with the percentages. If no successful result arrives, it calls updateView
 * again with a single code. Remainders without a case go to the superclass, and any Throwable is
 * rethrown without being declared.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "07/26/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class FuelRangeViewHolder extends ActionSource {

    /**
     * Taken from the item view in the constructor; used to read string resources and passed as an
     * argument to each reflected formatting method.
     */
    public Context context;

    /**
     * totalMiles and totalUnit show the fuel range and its unit; rangeText and rangeUnit show the
     * battery range and its unit.
     */
    public TextView totalMiles, totalUnit, rangeText, rangeUnit;
    /**
     * Show the rounded sum of the fuel and battery ranges held in totalRange, and its unit.
     */
    public TextView totalDistance, totalDistanceUnit;
    /**
     * The start sweep gets the fuel level, the inner sweep the state of charge, and the end sweep
     * the fixed 12.5 set on each bean bind.
     */
    public CircularGaugeView fuelGauge;
    /**
     * Handed back by the case that returns it, so callers of dispatch can reach the drag handle.
     */
    public ImageView dragIcon;
    /**
     * Their backgrounds switch between a colored and a gray drawable at a threshold of 50; each
     * gets its click listener in the constructor.
     */
    public View dashLeft, dashRight;
    /**
     * Null means no usable range yet. It is cleared at the start of each bean bind, set from the
     * fuel range, and then either added to or replaced by the battery range.
     */
    public Float totalRange;
    /**
     * Its invoke, given a code and a range string, returns a Boolean that decides whether that
     * string is parsed at all.
     */
    public ValueChecker formatter;

    public FuelRangeViewHolder(View itemView, FlagHolder flagHolder) {
        super(itemView);
        // The holder is notified before any view lookup and is not kept afterwards.
        flagHolder.dispatch(302058, true);
        this.context = itemView.getContext();
        // findViewById returns null for an id missing from the layout; dashLeft and dashRight are
        // dereferenced right away, so the layout must contain both.
        dragIcon = (ImageView) itemView.findViewById(R.id.ivDragItem);
        totalMiles = (TextView) itemView.findViewById(R.id.tvTotalMi);
        totalUnit = (TextView) itemView.findViewById(R.id.tvTotalUnit);
        fuelGauge = (CircularGaugeView) itemView.findViewById(R.id.circleFuelRemaining);
        dashLeft = itemView.findViewById(R.id.dashLeft);
        dashRight = itemView.findViewById(R.id.dashRight);
        // Both listeners receive this holder, so clicks can call back into it.
        dashLeft.setOnClickListener(new MessageSettingsClickListener(this));
        dashRight.setOnClickListener(new ViewClickHandler(this));

        rangeText = (TextView) itemView.findViewById(R.id.tvRanges);
        rangeUnit = (TextView) itemView.findViewById(R.id.tvUnit);
        totalDistance = (TextView) itemView.findViewById(R.id.tvTotalDistance);
        totalDistanceUnit = (TextView) itemView.findViewById(R.id.tvTotalDistanceUnit);

        // Each holder owns its own checker instance.
        formatter = new ValueChecker();
    }

    @Override
    public void bind(InfoParentBean item) {
        // Passes the item as the only vararg, which the bean case reads from args[0] and casts to
        // InfoParentBean.
        updateView(102835, item);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Exposes the same switch to outside callers; the result is null for view updates and the
        // drag icon for the case that returns it.
        return updateView(action, args);
    }

    // Action codes are reduced modulo a runtime key before being matched
    private Object updateView(int action, Object... args) {
        try {
            // The divisor is a constant XORed with the seed, so which case runs depends on that
            // seed. Java's % keeps the sign of action, so a negative code yields a remainder of
            // zero or below. A zero divisor throws ArithmeticException, which the catch below
            // rethrows.
            int resolvedAction = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (resolvedAction) {
                case 41: {
                    // The cast unboxes an Integer, so a null argument throws NullPointerException
                    // and any other type throws ClassCastException.
                    int progress = (int) args[0];
                    // Inclusive threshold: a progress of 50 turns the left dash green and 49
                    // leaves it gray.
                    if (progress >= 50) {
                        dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_green);
                    } else {
                        dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    }
                    return null;
                }
                case 42: {
                    int progress = (int) args[0];
                    // Same rule as the left dash, with blue in place of green: 50 gives blue and
                    // 49 gives gray.
                    if (progress >= 50) {
                        dashRight.setBackgroundResource(R.drawable.card_fuel_dash_blue);
                    } else {
                        dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    }
                    return null;
                }
                case 43: {
                    // Resets the card to its no-data state: N/A texts, blank units, zero start and
                    // inner sweeps, and both dashes gray. totalDistance keeps whatever text it
                    // had.
                    totalDistanceUnit.setText(context.getString(R.string.info_NA));
                    totalMiles.setText(context.getString(R.string.info_NA));
                    totalUnit.setText("");
                    fuelGauge.setStartSweep(0);
                    dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    rangeText.setText(context.getString(R.string.info_NA));
                    rangeUnit.setText("");
                    fuelGauge.setInnerSweep(0);
                    dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    return null;
                }
                case 601: {
                    // The argument must be an InfoParentBean or null; any other type throws
                    // ClassCastException here.
                    InfoParentBean bean = (InfoParentBean) args[0];
                    // Stays false for a null or non-FuelBatteryBean item, a missing result, or a
                    // nonzero result code. In each of these cases the reset at the end of this
                    // case runs.
                    boolean result_Flag = false;
                    // Cleared so a total from an earlier bind cannot carry into this one.
                    totalRange = null;
                    if (fuelGauge != null) {
                        // Runs before the bean type is checked, so failed binds set the end sweep
                        // as well.
                        fuelGauge.setEndSweep(12.5f);
                    }
                    if (bean instanceof FuelBatteryBean) {

                        FuelBatteryBean fuelBatteryBean = (FuelBatteryBean) bean;
                        // A result code of 0 is the only code treated as success.
                        if (fuelBatteryBean.getResult() != null &&
                                fuelBatteryBean.getResult().getResultCode() == 0) {
                            result_Flag = true;

                            // Fuel range
                            String distToFuel = fuelBatteryBean.getDistanceToEmptyFuel();
                            // The Boolean cast unboxes the return value, so a null from invoke
                            // would throw NullPointerException.
                            boolean isFuelValid = (Boolean) formatter.invoke(334585,
                                    distToFuel);

                            // Pieces of the error log line, decoded at runtime
                            int separatorSeed = MersenneTwister.getSeedInt();
                            int separatorSeed2 = MersenneTwister.getSeedInt();
                            // The separator comes from two seed-derived shorts and is placed
                            // between the message and the localized message in the error log.
                            String logSeparator = LogTextDecoder.decode("",
                                    (short) (separatorSeed ^ 0xffff8441),
                                    (short) (separatorSeed2 ^ 0xffffff81));
                            short prefixBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffc9d5);
                            short prefixStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffffaa);
                            // Sized to the source length, giving one slot per source character.
                            int[] prefixCodes = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int code = prefixCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(code);
                                int index = mapper.toIndex(code);
                                short[] table = KeyTable.table;
                                // The table index wraps by modulo, so a table shorter than the
                                // text is reused from the start. An empty table would throw
                                // ArithmeticException.
                                short mask = table[prefixLength % table.length];
                                int offset = prefixLength * prefixStep + prefixBase;
                                // Each character becomes an index, is shifted down by the table
                                // entry XORed with position*step+base, and is mapped back to a
                                // character.
                                prefixCodes[prefixLength] = mapper.toChar(index - (mask ^ offset));
                                prefixLength++;
                            }
                            String logPrefix = new String(prefixCodes, 0, prefixLength);

                            // If the fuel string fails the check, nothing is parsed and the else
                            // branch shows N/A with a blank unit.
                            if (isFuelValid) {
                                try {
                                    // Whitespace is trimmed before parsing. A parse failure jumps
                                    // to the catch below, which logs it, shows N/A and leaves
                                    // totalRange null.
                                    Float range = Float.parseFloat(distToFuel.trim());
                                    // Formatted range text, looked up by reflection
                                    short rangeClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe8f3);
                                    int[] rangeClassCodes = new int["".length()];
                                    CharCursor rangeClassCursor = new CharCursor("");
                                    int rangeClassLength = 0;
                                    while (rangeClassCursor.hasNext()) {
                                        int code = rangeClassCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(code);
                                        int index = mapper.toIndex(code);
                                        rangeClassCodes[rangeClassLength] = mapper.toChar(
                                                index - (rangeClassKey + rangeClassKey + rangeClassLength));
                                        rangeClassLength++;
                                    }
                                    // Unknown class names throw ClassNotFoundException, which the
                                    // outer catch rethrows unchanged.
                                    Class<?> classForName = Class.forName(
                                            new String(rangeClassCodes, 0, rangeClassLength));
                                    // The looked-up method must take a float first and a second
                                    // type resolved by name; the values passed are the range and
                                    // the context.
                                    Class<?>[] classArgs =
                                            new Class<?>[2];
                                    classArgs[0] = float.class;
                                    int typeSeed = MersenneTwister.getSeedInt();
                                    classArgs[1] = Class.forName(TypeNameDecoder.decode("",
                                            (short) (typeSeed ^ 0x3502),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xb75)));
                                    // The Float is unwrapped by Method.invoke to match the float
                                    // parameter; a null range would throw
                                    // IllegalArgumentException.
                                    Object[] rangeValues = new Object[]{range, context};
                                    // getDeclaredMethod finds only methods declared on that class
                                    // itself, not inherited ones; a miss throws
                                    // NoSuchMethodException.
                                    Method methodForName = classForName.getDeclaredMethod(
                                            MethodNameDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x4d01)),
                                            classArgs);
                                    Object rangeLabel;
                                    try {
                                        // Allows the call even if the method is not public.
                                        methodForName.setAccessible(true);
                                        // The null receiver means the method must be static;
                                        // invoking an instance method this way throws
                                        // NullPointerException.
                                        rangeLabel = methodForName.invoke(null, rangeValues);
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the reflective wrapper so callers see the
                                        // original exception. For example, a NumberFormatException
                                        // thrown inside the formatter reaches the catch below.
                                        throw e.getCause();
                                    }
                                    // The returned object must be a String, or ClassCastException
                                    // is thrown.
                                    totalMiles.setText((String) rangeLabel);

                                    // Numeric fuel range, kept for the total distance
                                    short totalClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x6e76);
                                    int[] totalClassCodes = new int["".length()];
                                    CharCursor totalClassCursor = new CharCursor("");
                                    int totalClassLength = 0;
                                    while (totalClassCursor.hasNext()) {
                                        int code = totalClassCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(code);
                                        totalClassCodes[totalClassLength] = mapper.toChar(
                                                mapper.toIndex(code) - (totalClassLength ^ totalClassKey));
                                        totalClassLength++;
                                    }
                                    Class<?> totalClass = Class.forName(
                                            new String(totalClassCodes, 0, totalClassLength));
                                    Class<?>[] totalArgs = new Class<?>[2];
                                    totalArgs[0] = float.class;
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    short totalTypeBase = (short) (nameSeed ^ 0xf3f);
                                    short totalTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x5285);
                                    int[] totalTypeCodes = new int["".length()];
                                    CharCursor totalTypeCursor = new CharCursor("");
                                    int totalTypeLength = 0;
                                    while (totalTypeCursor.hasNext()) {
                                        int code = totalTypeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(code);
                                        // The index is lowered by base plus position, then raised
                                        // by the shift before mapping back.
                                        int index = mapper.toIndex(code) - (totalTypeBase + totalTypeLength);
                                        totalTypeCodes[totalTypeLength] = mapper.toChar(index + totalTypeShift);
                                        totalTypeLength++;
                                    }
                                    totalArgs[1] = Class.forName(new String(totalTypeCodes, 0, totalTypeLength));
                                    Object[] totalValues = new Object[]{range, context};
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    short totalMethodMask = (short) (methodSeed ^ 0xfffff6cd);
                                    short totalMethodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff8a80);
                                    int[] totalMethodCodes = new int["".length()];
                                    CharCursor totalMethodCursor = new CharCursor("");
                                    int totalMethodLength = 0;
                                    while (totalMethodCursor.hasNext()) {
                                        int code = totalMethodCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(code);
                                        int index = mapper.toIndex(code);
                                        int step = totalMethodLength * totalMethodStep;
                                        // Each index is raised by position*step XORed with the
                                        // mask.
                                        totalMethodCodes[totalMethodLength] = mapper.toChar((step ^ totalMethodMask) + index);
                                        totalMethodLength++;
                                    }
                                    Method totalMethod = totalClass.getDeclaredMethod(
                                            new String(totalMethodCodes, 0, totalMethodLength), totalArgs);
                                    Object totalLabel;
                                    try {
                                        totalMethod.setAccessible(true);
                                        totalLabel = totalMethod.invoke(null, totalValues);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The second method's result must parse as a number. If it
                                    // does not, the catch shows N/A in totalMiles over the label
                                    // already set, and totalRange stays null.
                                    totalRange = Float.parseFloat((String) totalLabel);
                                } catch (NumberFormatException e){
                                    // Logs the built prefix, the message, the separator and the
                                    // localized message, then falls through to the unit lookup.
                                    FCALog.e(logPrefix +
                                            e.getMessage() + logSeparator + e.getLocalizedMessage());
                                    totalMiles.setText(context.getString(R.string.info_NA));
                                }

                                // Unit label of the fuel range
                                int unitSeed = MersenneTwister.getSeedInt();
                                short unitBase = (short) (unitSeed ^ 0x7691);
                                short unitStep = (short) (MersenneTwister.getSeedInt() ^ 0x1d80);
                                int[] unitClassCodes = new int["".length()];
                                CharCursor unitClassCursor = new CharCursor("");
                                int unitClassLength = 0;
                                while (unitClassCursor.hasNext()) {
                                    int code = unitClassCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(code);
                                    int index = mapper.toIndex(code);
                                    short[] table = KeyTable.table;
                                    short mask = table[unitClassLength % table.length];
                                    // The offset is twice the base plus position*step, XORed with
                                    // the wrapping table entry, and added to each index.
                                    int offset = unitBase + unitBase + unitClassLength * unitStep;
                                    unitClassCodes[unitClassLength] = mapper.toChar((mask ^ offset) + index);
                                    unitClassLength++;
                                }
                                Class<?> c5 = Class.forName(new String(unitClassCodes, 0, unitClassLength));
                                // This lookup expects a single-parameter static method that
                                // receives only the context.
                                Class[] args5 = {Class.forName(ParamTypeDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x6587)))};
                                Object[] unitValues = new Object[] { context};
                                Method methodForName5 = c5.getDeclaredMethod(MemberNameDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x4804)), args5);
                                Object unitLabel;
                                try {
                                    methodForName5.setAccessible(true);
                                    unitLabel = methodForName5.invoke(null, unitValues);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The returned unit must be a String, or ClassCastException is
                                // thrown.
                                totalUnit.setText((String) unitLabel);
                            } else{
                                totalMiles.setText(context.getString(R.string.info_NA));
                                totalUnit.setText("");
                            }

                            // Battery range
                            String distToEmpty = fuelBatteryBean.getDistanceToEmptyBattery();

                            // Checked with a different code from the fuel string but handled the
                            // same way: parse, then label, then unit.
                            boolean israngeValid = (Boolean) formatter.invoke(450760,
                                    distToEmpty);
                            if (israngeValid) {
                                try {
                                    // Parse failures jump to the catch below; totalRange then
                                    // keeps any value the fuel step set.
                                    Float remaingRange = Float.parseFloat(distToEmpty.trim());

                                    Class<?> c2 = Class.forName(ClassNameDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffd8f)));
                                    Class<?>[] classArgs2 =
                                            new Class<?>[2];
                                    classArgs2[0] =
                                            float.class;
                                    short argKey = (short) (MersenneTwister.getSeedInt() ^ 0x20e0);
                                    int[] argCodes = new int["".length()];
                                    CharCursor argCursor = new CharCursor("");
                                    int argLength = 0;
                                    while (argCursor.hasNext()) {
                                        int code = argCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(code);
                                        // Each character index is raised by the key plus its
                                        // position.
                                        argCodes[argLength] = mapper.toChar(argKey + argLength + mapper.toIndex(code));
                                        argLength++;
                                    }
                                    classArgs2[1] =
                                            Class.forName(new String(argCodes, 0, argLength));
                                    Object[] rangeValues2 = new Object[]{remaingRange, context};
                                    int selectorSeed = MersenneTwister.getSeedInt();
                                    int selectorSeed2 = MersenneTwister.getSeedInt();
                                    // The method name comes from two seed-derived shorts; the
                                    // signature is float plus the type resolved above.
                                    Method methodForName2 = c2.getDeclaredMethod(SelectorDecoder.decode("",
                                                    (short) (selectorSeed ^ 0x6a45),
                                                    (short) (selectorSeed2 ^ 0x75a2)),
                                            classArgs2);
                                    Object rangeLabel2;
                                    try {
                                        methodForName2.setAccessible(true);
                                        rangeLabel2 = methodForName2.invoke(null, rangeValues2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Shows the battery label before the total is updated, so a
                                    // later failure in the sum does not undo this text.
                                    rangeText.setText((String) rangeLabel2);

                                    // With a fuel total, the battery value is added to it;
                                    // otherwise the battery value alone becomes the total. For
                                    // example, a fuel total of 120 and a battery label of "30"
                                    // give 150.
                                    if (totalRange != null) {
                                        // Adds the battery range to the fuel range
                                        float floatValue = totalRange;
                                        int ownerSeed = MersenneTwister.getSeedInt();
                                        int ownerSeed2 = MersenneTwister.getSeedInt();
                                        Class<?> sumClass = Class.forName(OwnerClassDecoder.decode("",
                                                (short) (ownerSeed ^ 0x63d),
                                                (short) (ownerSeed2 ^ 0x50ad)));
                                        Class<?>[] sumArgs = new Class<?>[2];
                                        sumArgs[0] = float.class;
                                        sumArgs[1] = Class.forName(ArgTypeDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffbc9b)));
                                        Object[] sumValues = new Object[]{remaingRange, context};
                                        short sumKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d3a);
                                        int[] sumCodes = new int["".length()];
                                        CharCursor sumCursor = new CharCursor("");
                                        int sumLength = 0;
                                        while (sumCursor.hasNext()) {
                                            int code = sumCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(code);
                                            int index = mapper.toIndex(code);
                                            short[] table = KeyTable.table;
                                            sumCodes[sumLength] = mapper.toChar(
                                                    (table[sumLength % table.length] ^ sumKey + sumKey + sumLength) + index);
                                            sumLength++;
                                        }
                                        Method sumMethod = sumClass.getDeclaredMethod(
                                                new String(sumCodes, 0, sumLength), sumArgs);
                                        Object sumLabel;
                                        try {
                                            sumMethod.setAccessible(true);
                                            sumLabel = sumMethod.invoke(null, sumValues);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // If the label does not parse, the exception skips this
                                        // assignment and totalRange keeps the fuel value.
                                        totalRange = floatValue + Float.parseFloat((String) sumLabel);
                                    } else {
                                        // Reached only when the fuel step left totalRange null, so
                                        // the battery value becomes the whole total.
                                        Class<?> batteryClass = Class.forName(TargetClassDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffde1f)));
                                        Class<?>[] batteryArgs = new Class<?>[2];
                                        batteryArgs[0] = float.class;
                                        int typeSeed = MersenneTwister.getSeedInt();
                                        short typeBase = (short) (typeSeed ^ 0x2ab7);
                                        short typeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x699e);
                                        int[] typeCodes = new int["".length()];
                                        CharCursor typeCursor = new CharCursor("");
                                        int typeLength = 0;
                                        while (typeCursor.hasNext()) {
                                            int code = typeCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(code);
                                            int sum = typeBase + typeLength + mapper.toIndex(code);
                                            // Each index is raised by base plus position and
                                            // lowered by the offset.
                                            typeCodes[typeLength] = mapper.toChar(sum - typeOffset);
                                            typeLength++;
                                        }
                                        batteryArgs[1] = Class.forName(new String(typeCodes, 0, typeLength));
                                        Object[] batteryValues = new Object[]{remaingRange, context};
                                        short callBase = (short) (MersenneTwister.getSeedInt() ^ 0x24e7);
                                        int callSeed = MersenneTwister.getSeedInt();
                                        Method batteryMethod = batteryClass.getDeclaredMethod(
                                                CallNameDecoder.decode("", callBase,
                                                        (short) (callSeed ^ 0x271c)), batteryArgs);
                                        Object batteryLabel;
                                        try {
                                            batteryMethod.setAccessible(true);
                                            batteryLabel = batteryMethod.invoke(null, batteryValues);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Sets totalRange from the battery label alone.
                                        totalRange = Float.parseFloat((String) batteryLabel);
                                    }

                                } catch (NumberFormatException ae){
                                    // Logs the battery parse failure in the same format as the
                                    // fuel one and shows N/A in rangeText, then still looks up the
                                    // unit.
                                    FCALog.e(logPrefix +
                                            ae.getMessage() + logSeparator + ae.getLocalizedMessage());
                                    rangeText.setText(context.getString(R.string.info_NA));
                                }

                                // Unit label of the battery range
                                short rangeUnitKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff87c2);
                                int[] rangeUnitCodes = new int["".length()];
                                CharCursor rangeUnitCursor = new CharCursor("");
                                int rangeUnitLength = 0;
                                while (rangeUnitCursor.hasNext()) {
                                    int code = rangeUnitCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(code);
                                    rangeUnitCodes[rangeUnitLength] = mapper.toChar(
                                            mapper.toIndex(code) - (rangeUnitKey + rangeUnitKey + rangeUnitLength));
                                    rangeUnitLength++;
                                }
                                Class<?> c3 = Class.forName(new String(rangeUnitCodes, 0, rangeUnitLength));
                                int unitTypeSeed = MersenneTwister.getSeedInt();
                                Class[] args3 = {Class.forName(TypeNameDecoder.decode("",
                                        (short) (unitTypeSeed ^ 0xffffcfee),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9438)))};
                                Object[] unitValues3 = new Object[] { context};
                                short unitNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x5a18);
                                int[] unitNameCodes = new int["".length()];
                                CharCursor unitNameCursor = new CharCursor("");
                                int unitNameLength = 0;
                                while (unitNameCursor.hasNext()) {
                                    int code = unitNameCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(code);
                                    int index = mapper.toIndex(code);
                                    // The key XORed with the position is added to each index.
                                    int mixed = unitNameKey ^ unitNameLength;
                                    unitNameCodes[unitNameLength] = mapper.toChar(mixed + index);
                                    unitNameLength++;
                                }
                                Method methodForName3 = c3.getDeclaredMethod(
                                        new String(unitNameCodes, 0, unitNameLength), args3);
                                Object rangeUnitLabel;
                                try {
                                    methodForName3.setAccessible(true);
                                    rangeUnitLabel = methodForName3.invoke(null, unitValues3);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The battery unit must come back as a String.
                                rangeUnit.setText((String) rangeUnitLabel);

                            } else{

                                // Invalid battery input shows N/A with a blank unit and leaves
                                // totalRange as the fuel step set it.
                                rangeText.setText(context.getString(R.string.info_NA));
                                rangeUnit.setText("");
                            }

                            // Only a non-null, non-negative total is shown. For example, 149.6
                            // rounds to 150 and 149.4 to 149, while null or -1 shows N/A with a
                            // blank unit.
                            if (totalRange != null && totalRange >= 0) {
                                // Math.round on a float gives an int, so the total is shown with
                                // no decimals.
                                totalDistance.setText("" + Math.round(totalRange.floatValue()));
                                Class<?> c4 = Class.forName(HelperClassDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd904)));
                                short distanceTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff8643);
                                int distanceTypeSeed = MersenneTwister.getSeedInt();
                                Class[] args2 = {Class.forName(ArgumentTypeDecoder.decode("",
                                        distanceTypeBase, (short) (distanceTypeSeed ^ 0xffff9847)))};
                                Object[] distanceValues = new Object[] { context};
                                short distanceNameMask = (short) (MersenneTwister.getSeedInt() ^ 0x2b5c);
                                short distanceNameStep = (short) (MersenneTwister.getSeedInt() ^ 0x6495);
                                int[] distanceNameCodes = new int["".length()];
                                CharCursor distanceNameCursor = new CharCursor("");
                                int distanceNameLength = 0;
                                while (distanceNameCursor.hasNext()) {
                                    int code = distanceNameCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(code);
                                    int index = mapper.toIndex(code);
                                    int step = distanceNameLength * distanceNameStep;
                                    // Same step-XOR-mask-plus-index rule as the fuel total's
                                    // method name, with this lookup's own keys.
                                    distanceNameCodes[distanceNameLength] = mapper.toChar((step ^ distanceNameMask) + index);
                                    distanceNameLength++;
                                }
                                Method methodForName4 = c4.getDeclaredMethod(
                                        new String(distanceNameCodes, 0, distanceNameLength), args2);
                                Object distanceUnitLabel;
                                try {
                                    methodForName4.setAccessible(true);
                                    distanceUnitLabel = methodForName4.invoke(null, distanceValues);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The unit comes from a static method that receives only the
                                // context.
                                totalDistanceUnit.setText((String) distanceUnitLabel);
                            } else{
                                totalDistance.setText(context.getString(R.string.info_NA));
                                totalDistanceUnit.setText("");
                            }

                            // A null or non-positive charge sets the inner sweep to 0. Either way,
                            // updateView is called again with the value actually applied.
                            Integer batteryPer = fuelBatteryBean.getStateOfCharge();
                            if(batteryPer != null && batteryPer > 0) {
                                fuelGauge.setInnerSweep(batteryPer);
                                // Goes back through the same modulus and the same catch, so an
                                // exception here leaves the fuel gauge unset.
                                updateView(158039, batteryPer);
                            } else{
                                fuelGauge.setInnerSweep(0);
                                updateView(158039, 0);
                            }
                            // Treated the same way as the charge: null or non-positive becomes 0
                            // on the start sweep, and the applied value is passed on.
                            Integer fuelPer = fuelBatteryBean.getFuelLevel();
                            if(fuelPer != null && fuelPer > 0) {
                                fuelGauge.setStartSweep(fuelPer);
                                updateView(385743, fuelPer);
                            } else{
                                fuelGauge.setStartSweep(0);
                                updateView(385743, 0);
                            }
                        }
                    }
                    // Runs the single-code reset path when no successful FuelBatteryBean was
                    // handled. An exception thrown earlier skips this step.
                    if(!result_Flag){
                        updateView(367156);
                    }
                    return null;
                }
                // Gives callers of dispatch the drag handle without touching any view.
                case 102: {
                    return dragIcon;
                }
                default:
                    // The superclass receives the reduced remainder, not the original code.
                    return super.dispatch(resolvedAction, args);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // whatever its type, and callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
