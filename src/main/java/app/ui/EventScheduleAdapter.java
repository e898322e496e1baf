/*
 * Binds a list of schedule entries to RecyclerView rows. Each row shows the entry's name, a type
 * label, an on/off switch, a time range and a list of weekday names. The three adapter overrides
 * forward to one private dispatch method with a fixed selector. Dispatch reduces that selector by
 * a modulus derived from MersenneTwister.getSeedInt() and runs the matching case. Cases re-enter
 * dispatch through callDispatch for item lookup, row inflation and time formatting, and every case
 * choice and decoded text depends on the seed value. The static initialize method makes two
 * reflective static calls outside the adapter flow.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with an untyped ViewHolder that keeps the caller's context, list and listener in public
 * fields, so other code can read or replace them at any time.
 */
@ClassPreamble(
        author = "Sam Rivera",
        date = "24/12/2019",
        lastModified = "03/02/2020",
        lastModifiedBy = "Sam Rivera",
        reviewers = {}
)
public class EventScheduleAdapter extends RecyclerView.Adapter {
    // Used for every getString lookup and for DateFormat.is24HourFormat, so it must be non-null
    // before any row is bound.
    public Context context;
    // Holds the caller's list reference as given. Item count and item lookup read it on each call,
    // so later changes to the caller's list show up in both.
    public ArrayList<EventsModel> events;
    // Read back through the selector-34 case of dispatchStatic; the adapter itself is also handed
    // to each EventViewHolder it creates.
    public ScheduleListener listener;

    // Static lookup that returns the listener of the adapter passed in args[0] when the reduced
    // selector is 34, and null for every other remainder. A non-adapter args[0] fails the cast
    // with ClassCastException.
    public static Object dispatchStatic(int selector, Object... args) {
        // Java's % takes the sign of the dividend, so a non-negative selector gives a non-negative
        // remainder whatever the sign of the seed-derived divisor.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 34:
                return ((EventScheduleAdapter) args[0]).listener;
            default:
                return null;
        }
    }

    // Stores all three arguments without null checks or copies; nulls surface later, when a row is
    // counted or bound.
    public EventScheduleAdapter(Context context, ArrayList<EventsModel> events, ScheduleListener listener) {
        this.context = context;
        this.events = events;
        this.listener = listener;
    }

    // Every adapter operation is routed through a selector; the selector range comes from a runtime key.
    // Strings are decoded at runtime from their encoded form.
    private Object dispatch(int selector, Object... args) {
        // One try around the whole switch lets each case use reflection calls that throw checked
        // exceptions, although dispatch itself declares none.
        try {
        // Every call site passes a fixed selector, so for a given seed each caller always reaches
        // the same case.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3: {
                // Item count, read fresh on each call; a null list throws NullPointerException
                // here.
                return events.size();
            }

            case 19: {
                // Passes the holder and unboxed position on to another selector, then falls to the
                // final return null because this case produces no value.
                callDispatch(139441, (EventViewHolder) args[0], ((Integer) args[1]).intValue());
                break;
            }

            case 21: {
                // Passes the parent and view type on to another selector and narrows the result to
                // EventViewHolder for the caller.
                return (EventViewHolder) callDispatch(422909, (ViewGroup) args[0], ((Integer) args[1]).intValue());
            }

            case 30: {
                // Item lookup by position. An out-of-range index throws IndexOutOfBoundsException,
                // which the outer catch rethrows unchanged.
                return events.get((Integer) args[0]);
            }

            case 31: {
                EventViewHolder holder = (EventViewHolder) args[0];
                // Binding case: the item is fetched by re-entering dispatch with the position, so
                // binding and item lookup share one path into the list.
                EventsModel event = (EventsModel) callDispatch(88323, (int) args[1]);

                holder.eventName.setText(event.getEventName());
                String eventType = "";
                // Both type checks compare case-insensitively against localized resource strings,
                // so a match depends on the device locale's values. A null or unrecognized type
                // leaves the label empty.
                if (event.getScheduleType() != null && event.getScheduleType().equalsIgnoreCase(context.getString(R.string.charge))) {
                    eventType = context.getString(R.string.OMI_1055);
                } else if (event.getScheduleType() != null && event.getScheduleType().equalsIgnoreCase(context.getString(R.string.climate))) {
                    eventType = context.getString(R.string.OMI_1056);
                }
                // The switch state comes from isEnableChargeSchedule for every schedule type,
                // climate included.
                holder.eventStatusSwitch.setChecked(event.isEnableChargeSchedule());
                holder.eventType.setText(eventType);
                // The time text comes from re-entering dispatch with the event; the formatting
                // case returns a String on every path, so the cast holds.
                holder.eventTime.setText((String) dispatch(311385, event));

//            creating weekdays names
                List<String> eventDaysName = new ArrayList<String>();
                // The raw day tokens come from the model; the code below only reads this list.
                List<String> eventDays = event.getChargeProfileEnabledDays();
                // Decoded once per bind and used both when the day list is null or empty and when
                // a token maps to index 7.
                String daysFallback = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8fe0),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9173));
                // A null or empty list shows the fallback text. Exactly seven entries show the
                // single all-days resource without looking at the entries, so seven entries with
                // duplicates still show that resource.
                if (eventDays != null && event.getChargeProfileEnabledDays().size() > 0) {
                    if (event.getChargeProfileEnabledDays().size() == 7) {
                        holder.weekDays.setText(context.getString(R.string.OMI_1043));
                    } else {
                        // Tokens are mapped in list order, so the displayed order follows the
                        // model, not the calendar. Duplicates appear twice, and tokens matching no
                        // case add nothing.
                        for (String day : event.getChargeProfileEnabledDays()) {
                            int dayIndex = -1;
                            // The hash code only narrows the choice to one candidate; the equals
                            // check against a decoded value confirms it, because distinct strings
                            // can share a hash. On a mismatch dayIndex stays -1.
                            switch (day.hashCode()) {
                                case 2252: {
                                    // The key is the seed XORed with a constant and truncated to
                                    // 16 bits. The arithmetic below promotes it back to int, so
                                    // sums of keys can exceed the short range without wrapping.
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x66e8);
                                    // The buffer is sized by the literal's char count, which is
                                    // never smaller than its code-point count, so it fits. new
                                    // String then uses only the index entries actually filled.
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        short[] table = KeyTable.values;
                                        // The key table is indexed modulo its length, so it
                                        // repeats for longer literals. Mixing in key plus position
                                        // makes the same character decode differently at different
                                        // positions.
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (table[index % table.length] ^ (key + index)));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 4;
                                    }
                                    break;
                                }
                                case 2466: {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x647d);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // The offset here is three times the key plus the
                                        // position, subtracted from each code.
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + key + index));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 0;
                                    }
                                    break;
                                }
                                case 2483: {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff85b6);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Same shape as the case above, but the offset is added
                                        // rather than subtracted.
                                        codes[index] = codec.fromCode(key + key + key + index + codec.toCode(codePoint));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 7;
                                    }
                                    break;
                                }
                                case 2638: {
                                    // Here the comparison value comes from a decoder class that
                                    // takes two keys instead of an inline loop.
                                    if (day.equals(PairedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7393),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x391b)))) {
                                        dayIndex = 5;
                                    }
                                    break;
                                }
                                case 2658: {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffed40);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffc708);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Multiplication binds tighter than XOR, so the added
                                        // offset is (index*step)^key. For example, index 2 with
                                        // step s gives (2s)^key.
                                        codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(codePoint));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 6;
                                    }
                                    break;
                                }
                                case 2676: {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xe54);
                                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x4368);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // The offset subtracts key plus position, then adds a
                                        // second shift value.
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) + shift);
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 3;
                                    }
                                    break;
                                }
                                case 2689: {
                                    // A single-key decoder class supplies the comparison value for
                                    // this hash.
                                    if (day.equals(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2b1e)))) {
                                        dayIndex = 1;
                                    }
                                    break;
                                }
                                case 2766: {
                                    // Another single-key decoder class; dayIndex is set only on an
                                    // exact, case-sensitive match.
                                    if (day.equals(SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcf8a)))) {
                                        dayIndex = 2;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Indices 0 to 6 pick localized day-name resources. Index 7 reuses the
                            // fallback text, and -1 from an unmatched token falls through to
                            // default and adds nothing.
                            switch (dayIndex) {
                                case 0:
                                    eventDaysName.add(context.getResources().getString(R.string.OMI_1074));
                                    break;
                                case 1:
                                    eventDaysName.add(context.getResources().getString(R.string.OMI_1075));
                                    break;
                                case 2:
                                    eventDaysName.add(context.getResources().getString(R.string.OMI_1076));
                                    break;
                                case 3:
                                    eventDaysName.add(context.getResources().getString(R.string.OMI_1077));
                                    break;
                                case 4:
                                    eventDaysName.add(context.getResources().getString(R.string.OMI_1078));
                                    break;
                                case 5:
                                    eventDaysName.add(context.getResources().getString(R.string.OMI_1079));
                                    break;
                                case 6:
                                    eventDaysName.add(context.getResources().getString(R.string.OMI_1073));
                                    break;
                                case 7:
                                    eventDaysName.add(daysFallback);
                                    break;
                                default:
                                    break;
                            }
                        }

                        // If no token matched, the list is empty and TextUtils.join returns an
                        // empty string, so the row shows blank text rather than the fallback.
                        holder.weekDays.setText(TextUtils.join(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4649)), eventDaysName));
                    }
                } else {
                    holder.weekDays.setText(daysFallback);
                }

                break;
            }

            case 32: {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                // attachToRoot is false, so the RecyclerView attaches the row itself; the parent
                // is still passed so the row's layout parameters resolve against it.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.event_list_custom_row, parent, false);
                // The holder receives this adapter as well as the inflated row view.
                return new EventViewHolder(this, view);
            }

            // Formatting case. It returns the start time alone for non-charge types, and start
            // time, a decoded connector and the end time for charge types.
            case 36: {
                EventsModel event = (EventsModel) args[0];
                // The log prefix and separator are decoded on every call, though they are only
                // used when a number fails to parse in the 12-hour path.
                short logSeparatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x4058);
                short logSeparatorStep = (short) (MersenneTwister.getSeedInt() ^ 0x1248);
                String logSeparator;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short[] table = KeyTable.values;
                        // By precedence the subtracted offset is table[i] ^ ((index*step) + key):
                        // multiplication first, then addition, then XOR.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (table[index % table.length] ^ index * logSeparatorStep + logSeparatorKey));
                        index++;
                    }
                    logSeparator = new String(codes, 0, index);
                }
                short logPrefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x3950);
                String logPrefix;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The offset is twice the key plus the position.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (logPrefixKey + logPrefixKey + index));
                        index++;
                    }
                    logPrefix = new String(codes, 0, index);
                }
                // The device's 12/24-hour setting, read through the context, picks which of the
                // two branches builds the times.
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x6911);
                short separatorStep = (short) (MersenneTwister.getSeedInt() ^ 0x5f6a);
                String separator;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The decoded separator goes between hour and minute text in both
                        // branches.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (index * separatorStep ^ separatorKey));
                        index++;
                    }
                    separator = new String(codes, 0, index);
                }
                String startTime;
                // The end time stays empty for non-charge types; that does no harm because those
                // types return only the start time.
                String endTime = "";

                // In 24-hour mode the hour and minute strings are not parsed. Each goes unchanged
                // through a one-argument static method found by reflection.
                if (is24HourFormat) {
                    String start_dayHr = event.getChargeStartDayHr();
                    String start_dayMins = event.getChargeStartDayMin();
                    // Both hour and minute must be non-empty; otherwise the decoded placeholder
                    // below becomes the start time.
                    boolean startHourEmpty = TextUtils.isEmpty(start_dayHr);
                    short emptyTimeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2026);
                    String emptyTime;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The added offset is key XOR position.
                            codes[index] = codec.fromCode((emptyTimeKey ^ index) + codec.toCode(codePoint));
                            index++;
                        }
                        emptyTime = new String(codes, 0, index);
                    }
                    if (!startHourEmpty && !TextUtils.isEmpty(start_dayMins)) {
                        StringBuilder builder = new StringBuilder();
                        // Class.forName throws ClassNotFoundException if the decoded name does not
                        // resolve; the outer catch rethrows it.
                        Class<?> hourClass = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2d0)));
                        Class[] hourArgTypes = new Class[1];
                        short hourTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x11a7);
                        short hourTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x2a9f);
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - (hourTypeKey + index) + hourTypeShift);
                                index++;
                            }
                            // The parameter type is decoded too, because getDeclaredMethod needs
                            // the exact parameter types to find the method.
                            hourArgTypes[0] = Class.forName(new String(codes, 0, index));
                        }
                        Object[] hourArgs = new Object[]{start_dayHr};
                        short hourNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c2);
                        short hourNameStep = (short) (MersenneTwister.getSeedInt() ^ 0x4b20);
                        String hourMethodName;
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromCode((index * hourNameStep ^ hourNameKey) + codec.toCode(codePoint));
                                index++;
                            }
                            hourMethodName = new String(codes, 0, index);
                        }
                        // getDeclaredMethod finds only methods declared on that class, not
                        // inherited ones. setAccessible(true) then allows calling a non-public
                        // one.
                        Method hourMethod = hourClass.getDeclaredMethod(hourMethodName, hourArgTypes);
                        Object hourText;
                        try {
                            hourMethod.setAccessible(true);
                            // A null receiver means the method must be static; an instance method
                            // would make invoke throw NullPointerException.
                            hourText = hourMethod.invoke(null, hourArgs);
                        } catch (InvocationTargetException e) {
                            // The wrapper is unwrapped so callers see the helper's own exception
                            // rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        // If the helper returns null, StringBuilder appends the text "null"
                        // instead of failing.
                        StringBuilder hourBuilder = builder.append((String) hourText).append(separator);
                        short minuteClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffad87);
                        short minuteClassStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5e6);
                        Class<?> minuteClass;
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[index % table.length];
                                // The offset is ((2*key + index*step) ^ tableKey), added to each
                                // code; the table again repeats modulo its length.
                                codes[index] = codec.fromCode(((minuteClassKey + minuteClassKey + index * minuteClassStep) ^ tableKey) + codec.toCode(codePoint));
                                index++;
                            }
                            minuteClass = Class.forName(new String(codes, 0, index));
                        }
                        Class[] minuteArgTypes = new Class[]{Class.forName(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x66c3)))};
                        Object[] minuteArgs = new Object[]{start_dayMins};
                        short minuteNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x781);
                        String minuteMethodName;
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - (minuteNameKey + minuteNameKey + minuteNameKey + index));
                                index++;
                            }
                            minuteMethodName = new String(codes, 0, index);
                        }
                        Method minuteMethod = minuteClass.getDeclaredMethod(minuteMethodName, minuteArgTypes);
                        Object minuteText;
                        try {
                            minuteMethod.setAccessible(true);
                            minuteText = minuteMethod.invoke(null, minuteArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // For hour text H and minute text M, the result is H, then the separator,
                        // then M.
                        startTime = hourBuilder.append((String) minuteText).toString();
                    } else {
                        startTime = emptyTime;
                    }
                    // An end time is built only for charge schedules; other types keep the empty
                    // default.
                    if (event.getScheduleType() != null && event.getScheduleType().equalsIgnoreCase(context.getString(R.string.charge))) {
                        if (event.isChargeUntilFull()) {
                            // Charge-until-full replaces the end time with a resource string, and
                            // the end hour and minute fields are not read.
                            endTime = context.getResources().getString(R.string.charge_full_omi_70);
                        } else {
                            String end_dayHr = event.getChargeEndDayHr();
                            String end_dayMins = event.getChargeEndDayMin();
                            // Both end fields must be non-empty; otherwise the same placeholder
                            // used for the start time is shown.
                            if (!TextUtils.isEmpty(end_dayHr) && !TextUtils.isEmpty(end_dayMins)) {
                                StringBuilder builder = new StringBuilder();
                                // Same reflective hour-then-minute formatting as the start time,
                                // but each class, type and method name comes from its own decoder
                                // and keys.
                                Class<?> hourClass = Class.forName(RollingDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6c9e)));
                                Class[] hourArgTypes = new Class[1];
                                hourArgTypes[0] = Class.forName(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1950)));
                                Object[] hourArgs = new Object[]{end_dayHr};
                                Method hourMethod = hourClass.getDeclaredMethod(SplitKeyDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x2081),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x75fe)), hourArgTypes);
                                Object hourText;
                                try {
                                    hourMethod.setAccessible(true);
                                    hourText = hourMethod.invoke(null, hourArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder hourBuilder = builder.append((String) hourText).append(separator);
                                Class<?> minuteClass = Class.forName(TwinKeyDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffc64b), (short) (MersenneTwister.getSeedInt() ^ 0xffffa2c4)));
                                Class[] minuteArgTypes = new Class[1];
                                short minuteTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc079);
                                {
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // The subtracted offset is key plus position.
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (minuteTypeKey + index));
                                        index++;
                                    }
                                    minuteArgTypes[0] = Class.forName(new String(codes, 0, index));
                                }
                                Object[] minuteArgs = new Object[]{end_dayMins};
                                Method minuteMethod = minuteClass.getDeclaredMethod(ShiftDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x1bb8)), minuteArgTypes);
                                Object minuteText;
                                try {
                                    minuteMethod.setAccessible(true);
                                    minuteText = minuteMethod.invoke(null, minuteArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The end time joins hour text, separator and minute text, like
                                // the start time.
                                endTime = hourBuilder.append((String) minuteText).toString();
                            } else {
                                endTime = emptyTime;
                            }
                        }
                    }
                } else {
                    // The 12-hour path parses both fields as integers and formats them itself
                    // instead of calling the reflective helpers.
                    short patternKey = (short) (MersenneTwister.getSeedInt() ^ 0x5f68);
                    String pattern;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromCode(patternKey + patternKey + index + codec.toCode(codePoint));
                            index++;
                        }
                        pattern = new String(codes, 0, index);
                    }
                    // The DecimalFormat pattern is decoded at run time, and the same format is
                    // applied to hours and minutes.
                    DecimalFormat decimalFormat = new DecimalFormat(pattern);
                    int intStartHour;
                    try {
                        // Integer.parseInt throws NumberFormatException for null, empty or
                        // non-numeric text. Each field then falls back to 0 after logging.
                        intStartHour = Integer.parseInt(event.getChargeStartDayHr());
                    } catch (NumberFormatException e) {
                        // Each log line joins the prefix, the exception message, the separator and
                        // the localized message.
                        FCALog.e(logPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());
                        intStartHour = 0;
                    }
                    int intStartMin;
                    try {
                        intStartMin = Integer.parseInt(event.getChargeStartDayMin());
                    } catch (NumberFormatException e) {
                        FCALog.e(logPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());
                        intStartMin = 0;
                    }

                    String meridStartHr;
                    // Worked example: 13 becomes 1 pm, 12 becomes 0 pm and takes the zero-hour
                    // branch, and 0 stays 0 am. Hours are reduced only once, so 25 becomes 13 pm.
                    if (intStartHour >= 12) {
                        intStartHour = intStartHour - 12;
                        meridStartHr = context.getString(R.string.pm);
                    } else {
                        meridStartHr = context.getString(R.string.am_omi_230);
                    }

                    // When the hour is 0, this decoded text replaces both the hour digits and the
                    // separator.
                    String zeroHourText = MixedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x782e),
                            (short) (MersenneTwister.getSeedInt() ^ 0x6dcb));
                    String meridiemSeparator = CrossDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x536a),
                            (short) (MersenneTwister.getSeedInt() ^ 0x5401));

                    // A parse failure yields hour 0, so a missing start hour still renders through
                    // this branch, marked am.
                    if (intStartHour == 0) {
                        startTime = zeroHourText + decimalFormat.format(intStartMin) + meridiemSeparator + meridStartHr;
                    } else {
                        startTime = decimalFormat.format(intStartHour) + separator + decimalFormat.format(intStartMin) + meridiemSeparator + meridStartHr;
                    }

                    int intEndHr;
                    try {
                        // The end fields are parsed, and failures logged, for every schedule type,
                        // though only charge schedules use them below.
                        intEndHr = Integer.parseInt(event.getChargeEndDayHr());
                    } catch (NumberFormatException e) {
                        FCALog.e(logPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());
                        intEndHr = 0;
                    }
                    int intEndMin;
                    try {
                        intEndMin = Integer.parseInt(event.getChargeEndDayMin());
                    } catch (NumberFormatException e) {
                        FCALog.e(logPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());
                        intEndMin = 0;
                    }

                    if (event.getScheduleType() != null && event.getScheduleType().equalsIgnoreCase(context.getString(R.string.charge))) {
                        String meridEndHr;
                        // Uses the same 12-hour reduction as the start time, so for example 18
                        // becomes 6 pm.
                        if (intEndHr >= 12) {
                            intEndHr = intEndHr - 12;
                            meridEndHr = context.getString(R.string.pm);
                        } else {
                            meridEndHr = context.getString(R.string.am_omi_230);
                        }

                        if (intEndHr == 0) {
                            endTime = zeroHourText + decimalFormat.format(intEndMin) + meridiemSeparator + meridEndHr;
                        } else {
                            endTime = decimalFormat.format(intEndHr) + separator + decimalFormat.format(intEndMin) + meridiemSeparator + meridEndHr;
                        }

                        // Until-full overrides the computed end time after the fact, so parse
                        // failures above are still logged.
                        if (event.isChargeUntilFull()) {
                            endTime = context.getResources().getString(R.string.charge_full_omi_70);
                        }
                    }
                }

                if (event.getScheduleType() != null && event.getScheduleType().equalsIgnoreCase(context.getString(R.string.charge))) {
                    // The connector between start and end is decoded on each call.
                    return startTime + TailDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a90)) + endTime;
                }

                return startTime;
            }

        }
        }
      catch (Throwable localThrowable) {
        // The original throwable is rethrown unchanged, checked or not, so reflective and decoding
        // failures reach the adapter's caller as is.
        throw rethrow(localThrowable);
      }

        // Reached by cases that end in break and by remainders that match no case. getItemCount
        // would then fail unboxing this null with NullPointerException.
        return null;
    }

    // Looks up two helpers by reflection: the first yields a flag that is passed on to the second.
    public static void initialize() throws Throwable {
        // Both request values are XORs of constants, fixed no matter what the seed is.
        int requestType = 0x1bfa55ca ^ 0x1bfa55c8;
        int requestCode = 0x0d2b9795 ^ 0x22f85af3 ^ 0x2fd23c78;
        int queryClassKey = MersenneTwister.getSeedInt() ^ 0xcb9f3a05;
        // XORing queryClassKey with the seed again cancels the seed, so the key is just the
        // constant 0xcb9f3a05 truncated to 16 bits.
        Class<?> queryClass = Class.forName(RollingDecoder.decode("", (short) (queryClassKey ^ MersenneTwister.getSeedInt())));
        // The three constants XOR to 3, so the type array has three slots. The seed-computed index
        // must evaluate to 2 to fill the last int slot.
        Class[] queryArgTypes = new Class[0x6ba8a99b ^ 0x2857b98e ^ 0x43ff1016];
        queryArgTypes[0] = int.class;
        queryArgTypes[1] = int.class;
        queryArgTypes[MersenneTwister.getSeedInt() ^ 0x8e672261] = int.class;
        // The argument array's length and third index both come from the seed, and they must line
        // up with the three-int parameter list for invoke to accept them.
        Object[] queryArgs = new Object[MersenneTwister.getSeedInt() ^ 0x57e58287];
        queryArgs[0] = requestType;
        queryArgs[1] = requestCode;
        queryArgs[MersenneTwister.getSeedInt() ^ (0x1488b010 ^ 0x6737f9c7)] = 1;
        Method queryMethod = queryClass.getDeclaredMethod(IndexDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ (0x4536e2db ^ 0x4536cbc8))), queryArgTypes);
        Object queryResult;
        try {
            queryMethod.setAccessible(true);
            // The method must be static because the receiver is null; invoke boxes the three int
            // arguments into the parameter types.
            queryResult = queryMethod.invoke(null, queryArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast fails with ClassCastException for a non-Boolean result, and unboxing a null
        // result throws NullPointerException.
        boolean enabled = (Boolean) queryResult;
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ (0x77a35a06 ^ 0x77a314e3));
        short firstShift = (short) (MersenneTwister.getSeedInt() ^ (0x5472f32b ^ 0x5472954c));
        String firstValue;
        {
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The offset subtracts key plus position, then a further shift.
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (firstKey + index) - firstShift);
                index++;
            }
            firstValue = new String(codes, 0, index);
        }
        short secondKey = (short) (MersenneTwister.getSeedInt() ^ (0x75d46141 ^ 0x145af72b ^ 0x618ed937));
        short secondShift = (short) (MersenneTwister.getSeedInt() ^ (0x6114df79 ^ 0x6114f0a7));
        String secondValue;
        {
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The offset adds key, position and shift to each code.
                codes[index] = codec.fromCode(secondKey + index + codec.toCode(codePoint) + secondShift);
                index++;
            }
            secondValue = new String(codes, 0, index);
        }
        // The second call's class, both parameter types and the method name are all decoded; a
        // failed lookup throws before anything is invoked.
        Class<?> targetClass = Class.forName(LinearDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ (0x5bd83e3c ^ 0x5bd832e9))));
        // 0x15b13e05 ^ 0x15b13e06 is 3, so there are three parameter types. The constant index on
        // the boolean slot XORs to 2.
        Class[] targetArgTypes = new Class[0x15b13e05 ^ 0x15b13e06];
        targetArgTypes[0] = Class.forName(ShiftDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ (0x629eeeee ^ 0x629eea6d))));
        targetArgTypes[1] = Class.forName(MaskDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ (0x45fea052 ^ 0x578d4946 ^ 0x1273dbd3))));
        targetArgTypes[0x3062bcca ^ 0x3062bcc8] = boolean.class;
        // The three constants XOR to 3 and the boolean slot's index XORs to 2, matching the type
        // array slot for slot.
        Object[] targetArgs = new Object[0x7ceb039c ^ 0x1080ba2b ^ 0x6c6bb9b4];
        targetArgs[0] = firstValue;
        targetArgs[1] = secondValue;
        targetArgs[0x740cb16f ^ 0x0ec67aa2 ^ 0x7acacbcf] = enabled;
        short nameKey = (short) (MersenneTwister.getSeedInt() ^ (0x47d201b4 ^ 0x6412d9cc ^ 0x23c0d9c6));
        short nameShift = (short) (MersenneTwister.getSeedInt() ^ (0x6b4a9dcf ^ 0x5b104305 ^ 0x305a92e4));
        String targetMethodName;
        {
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The offset adds key and position and subtracts the shift.
                codes[index] = codec.fromCode(nameKey + index + codec.toCode(codePoint) - nameShift);
                index++;
            }
            targetMethodName = new String(codes, 0, index);
        }
        // Exact parameter types are needed here: two decoded classes, then primitive boolean.
        Method targetMethod = targetClass.getDeclaredMethod(targetMethodName, targetArgTypes);
        try {
            targetMethod.setAccessible(true);
            targetMethod.invoke(null, targetArgs);
        } catch (InvocationTargetException e) {
            // The helper's own exception propagates because initialize declares throws Throwable.
            throw e.getCause();
        }
    }

    @Override
    public int getItemCount() {
        // The returned Integer is unboxed; if the reduced selector matched no case, dispatch
        // returns null and this throws NullPointerException.
        return (Integer) dispatch(88296);
    }

    // Public bridge that lets cases re-enter dispatch. The varargs array arrives as dispatch's
    // args unchanged, so arguments keep their positions.
    public Object callDispatch(int key, Object... dispatchParams) {
        return dispatch(key, dispatchParams);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding forwards the raw holder and position; the reached case casts the holder to
        // EventViewHolder.
        dispatch(213781, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        // Row creation forwards parent and view type and returns whatever holder the reached case
        // builds.
        return (RecyclerView.ViewHolder) dispatch(292782, parent, viewType);
    }

  // The cast to T is erased at run time, so any throwable, checked ones included, leaves
  // unchanged. The RuntimeException return type only lets callers write throw rethrow(t), so the
  // compiler sees control end there.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
