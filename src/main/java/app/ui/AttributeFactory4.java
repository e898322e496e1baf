/*
 * Builds a ScreenFragment attribute model from a JSON object, reusing an earlier model unless the
 * JSON carries a newer timestamp. All work goes through one private router: build and dispatch
 * hand it an operation code, the router reduces that code against a runtime key, and the chosen
 * branch does one of three things. It parses the JSON, builds a fragment from a raw value, a
 * display label and a timestamp, or forwards to another code. The parsing branch reads a nested
 * section, maps recognised raw values to localised labels from an application object reached by
 * reflection, and calls back into the router to build the fragment. Any Throwable raised inside
 * the router reaches the caller as it is, through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so one instance can serve any number of build calls; all state lives in locals
 * of a single route call and its nested route calls.
 */
public final class AttributeFactory4<T> implements JsonModelBuilder {

    /**
     * Needs no setup because every lookup, whether classes, methods or strings, is redone on each
     * route call.
     */
    public AttributeFactory4() {}

    /**
     * Delegates to the no-argument constructor; the marker argument is not stored or read.
     */
    public AttributeFactory4(AccessMarker marker) {
        this();
    }

    // Operation codes are reduced modulo a runtime key before they are matched.
    private Object route(int operation, Object... args) {
        // Every branch runs inside this try so that reflective failures, casts, number parsing and
        // unwrapped causes all funnel into the single catch at the end.
        try {
            // Declared as AttributeCategory but only ever assigned ScreenFragment values or null,
            // so each branch's result fits the caller's expected model type.
            AttributeCategory result;
            // If the runtime divisor ever came out as zero, the remainder would throw
            // ArithmeticException, which the catch below passes on unchanged.
            switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Parse branch: expects args[0] as a JSONObject, possibly null, and args[1] as a
                // previously built model, possibly null. It ends by returning either that old
                // model or a freshly built one.
                case 1:
                    {
                        // A wrong argument type here throws ClassCastException, which surfaces to
                        // the caller through the catch and sneakyThrow rather than yielding null.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory existing = (AttributeCategory) args[1];
                        // Only the low 16 bits of seed XOR constant survive the short cast, so two
                        // seeds that differ only in their high bits give the same key.
                        short appKey = (short) (MersenneTwister.getSeedInt() ^ 0x6bf0);
                        int appSeed = MersenneTwister.getSeedInt();
                        // The pattern (s | C) & (~s | ~C) equals s XOR C, and 0x13d6 and 5078 are
                        // the same number, so the step is the seed XOR 0x13d6, cut to a short.
                        short appStep = (short) ((appSeed | 0x13d6) & (~appSeed | ~5078));
                        int[] appChars = new int["".length()];
                        CharCursor appCursor = new CharCursor("");
                        int appLength = 0;
                        // Rebuilds a class name one character at a time: each character becomes an
                        // index through its CharMapper, is shifted by a position-dependent key,
                        // and is mapped back to a character.
                        while (appCursor.hasNext()) {
                            int c = appCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(c);
                            int index = mapper.toIndex(c);
                            int offset = appLength * appStep;
                            // The expression in parentheses is appKey XOR offset, where offset
                            // grows by appStep per position. For example, with appStep 3 the third
                            // character (position 2) has offset 6 XOR appKey subtracted from its
                            // index.
                            appChars[appLength] = mapper.toChar(index - (~appKey & offset | ~offset & appKey));
                            // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3,
                            // so this is a plain increment of the output length.
                            appLength = (appLength & 1) + (appLength | 1);
                        }
                        // Class.forName throws ClassNotFoundException if the built name matches no
                        // loadable class; that checked exception escapes through the catch-all.
                        Class<?> appClass = Class.forName(new String(appChars, 0, appLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        // getDeclaredMethod with an empty type array finds only a zero-parameter
                        // method declared directly on that class, not an inherited one, and throws
                        // NoSuchMethodException otherwise.
                        Method getter = appClass.getDeclaredMethod(ShiftDecoder.decode("",
                                (short) ((methodSeed | 0x50bb) & (~methodSeed | ~20667))), noTypes);
                        Object app;
                        try {
                            // setAccessible lets a non-public method be called. Invoking with a
                            // null target works only because the method is expected to be static;
                            // an instance method would fail with NullPointerException.
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the method's own
                            // exception; if the cause were null, throwing null raises
                            // NullPointerException instead.
                            throw e.getCause();
                        }
                        // Starts the display label at the default_EVS_value resource; it stays
                        // that way unless a raw value below matches one of the known candidates.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int defaultSeed = MersenneTwister.getSeedInt();
                        // The seed-masked key here simplifies to seed XOR 0x32f1 (13041). The
                        // resulting string serves two roles: the fallback timestamp and the first
                        // candidate raw value.
                        String defaultValue = OffsetDecoder.decode("", (short) ((defaultSeed | 0x32f1) & (~defaultSeed | ~13041)));
                        String value = null;
                        // Without JSON, value stays null and control skips straight to the branch
                        // that reuses the old model or builds one from the defaults.
                        if (json != null) {
                            int sectionSeed1 = MersenneTwister.getSeedInt();
                            int sectionSeed2 = MersenneTwister.getSeedInt();
                            // The second key short is seed XOR 0x1a30 (6704), written in the ~C &
                            // s | ~s & C form of XOR.
                            String sectionKey = PairKeyDecoder.decode("", (short) ((sectionSeed1 | 0x73ca) & (~sectionSeed1 | ~29642)),
                                    (short) (~6704 & sectionSeed2 | ~sectionSeed2 & 0x1a30));
                            JSONObject section;
                            String timestamp;
                            // Both conditions are needed: has guards a missing key, and
                            // optJSONObject returns null when the key holds something other than
                            // an object. The section variable is assigned inside the test so it is
                            // used only when non-null.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                int timestampSeed1 = MersenneTwister.getSeedInt();
                                int timestampSeed2 = MersenneTwister.getSeedInt();
                                String timestampKey = DualKeyDecoder.decode("", (short) ((timestampSeed1 | 0xffffda5d) & (~timestampSeed1 | ~-9635)),
                                        (short) (~-8420 & timestampSeed2 | ~timestampSeed2 & ~0x20e3));
                                // A missing timestamp key falls back to defaultValue, so later
                                // code always has a non-null timestamp string here. optString
                                // turns a present but non-string value into its string form.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int valueBaseSeed = MersenneTwister.getSeedInt();
                                // Both masks on these two lines reduce to seed XOR constant:
                                // 0x1bc5 is 7109 and 0x1fb0 is 8112.
                                short valueBase = (short) (~7109 & valueBaseSeed | ~valueBaseSeed & 0x1bc5);
                                int valueStepSeed = MersenneTwister.getSeedInt();
                                short valueStep = (short) (~8112 & valueStepSeed | ~valueStepSeed & 0x1fb0);
                                int[] valueKeyChars = new int["".length()];
                                CharCursor valueKeyCursor = new CharCursor("");
                                int valueKeyLength = 0;
                                while (valueKeyCursor.hasNext()) {
                                    int c = valueKeyCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(c);
                                    int index = mapper.toIndex(c);
                                    short[] table = KeyTable.KEYS;
                                    // Indexing modulo the table length cycles the KeyTable
                                    // entries, so a key longer than the table reuses entries from
                                    // its start.
                                    short mask = table[valueKeyLength % table.length];
                                    // carry loop: sum = valueBase + valueBase
                                    int sum = valueBase;
                                    int carry = valueBase;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // After the carry loop, sum is twice valueBase, and each
                                    // position adds another valueStep. For example, valueBase 3,
                                    // valueStep 2 and position 4 give 6 + 8 = 14.
                                    int shift = sum + valueKeyLength * valueStep;
                                    // (mask | shift) & (~mask | ~shift) is mask XOR shift; adding
                                    // the character index to that gives the output index. Unlike
                                    // the earlier name loop, this one adds the key rather than
                                    // subtracting it.
                                    valueKeyChars[valueKeyLength] = mapper.toChar(((mask | shift) & (~mask | ~shift)) + index);
                                    valueKeyLength++;
                                }
                                String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                                // The raw value stays null if the section lacks this key. Null
                                // skips the label mapping entirely and is passed on as the
                                // fragment's value.
                                if (section.has(valueKey)) {
                                    value = section.optString(valueKey);
                                }
                            } else {
                                // A missing or non-object section still yields a usable timestamp,
                                // so the comparison with an existing model below has input to
                                // parse.
                                timestamp = defaultValue;
                            }
                            // Label mapping runs only for a present raw value; otherwise
                            // displayValue keeps the default_EVS_value text fetched earlier.
                            if (value != null) {
                                int match = -1;
                                // Switching on hashCode narrows the choice to one candidate, and
                                // equals then confirms it. Different strings can share a hash, so
                                // the hash match alone never sets match.
                                int hash = value.hashCode();
                                // The 1572 hash gets its own branch outside the switch, and a
                                // match there yields candidate 9.
                                if (hash != 1572) {
                                    switch (hash) {
                                        case 48:
                                            // This candidate is the same defaultValue string used
                                            // as the fallback timestamp, so a raw value equal to
                                            // it selects label index 0.
                                            if (value.equals(defaultValue)) {
                                                match = 0;
                                            }
                                            break;
                                        case 49:
                                            {
                                                int seedA = MersenneTwister.getSeedInt();
                                                // Each candidate string is produced on demand and
                                                // compared with equals. match stays -1 when the
                                                // comparison fails, even though the hash matched.
                                                if (value.equals(MaskDecoder.decode("",
                                                        (short) ((seedA | 0xffffa102) & (~seedA | ~-24318))))) {
                                                    match = 1;
                                                }
                                                break;
                                            }
                                        case 50:
                                            {
                                                int seedA = MersenneTwister.getSeedInt();
                                                if (value.equals(StepDecoder.decode("", (short) (~-21838 & seedA | ~seedA & ~0x554d)))) {
                                                    match = 2;
                                                }
                                                break;
                                            }
                                        case 51:
                                            {
                                                int seedA = MersenneTwister.getSeedInt();
                                                short base = (short) (~-15576 & seedA | ~seedA & ~0x3cd7);
                                                int seedB = MersenneTwister.getSeedInt();
                                                short offset = (short) (~-6930 & seedB | ~seedB & ~0x1b11);
                                                int[] out = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int k = 0;
                                                while (cursor.hasNext()) {
                                                    int c = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(c);
                                                    int index = mapper.toIndex(c);
                                                    // (base & k) + (base | k) is base + k, and the carry
                                                    // loop then adds the character index. Example: base
                                                    // 10, k 2, index 5 gives 17 before the offset is
                                                    // added.
                                                    int sum = (base & k) + (base | k);
                                                    while (index != 0) {
                                                        int partial = sum ^ index;
                                                        index = (sum & index) << 1;
                                                        sum = partial;
                                                    }
                                                    // Same add identity again, so the output index is
                                                    // base + k + index + offset.
                                                    out[k] = mapper.toChar((sum & offset) + (sum | offset));
                                                    k = (k & 1) + (k | 1);
                                                }
                                                // k counts the characters written, so the string
                                                // covers exactly the produced characters.
                                                if (value.equals(new String(out, 0, k))) {
                                                    match = 3;
                                                }
                                                break;
                                            }
                                        case 52:
                                            {
                                                int seedA = MersenneTwister.getSeedInt();
                                                short base = (short) (~27780 & seedA | ~seedA & 0x6c84);
                                                int seedB = MersenneTwister.getSeedInt();
                                                short offset = (short) (~31753 & seedB | ~seedB & 0x7c09);
                                                int[] out = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int k = 0;
                                                while (cursor.hasNext()) {
                                                    int c = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(c);
                                                    int index = mapper.toIndex(c);
                                                    int sum = base;
                                                    int carry = k;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    // Subtracts base + k and then offset from the index.
                                                    // For example, index 40, base 5, k 1 and offset 2
                                                    // give 40 − 6 − 2 = 32.
                                                    out[k] = mapper.toChar(index - sum - offset);
                                                    k = (k & 1) + (k | 1);
                                                }
                                                if (value.equals(new String(out, 0, k))) {
                                                    match = 4;
                                                }
                                                break;
                                            }
                                        case 53:
                                            {
                                                int seedA = MersenneTwister.getSeedInt();
                                                if (value.equals(RollingDecoder.decode("", (short) ((seedA | 0x323a) & (~seedA | ~12858))))) {
                                                    match = 5;
                                                }
                                                break;
                                            }
                                        case 54:
                                            {
                                                short base = (short) (MersenneTwister.getSeedInt() ^ 0x6f1a);
                                                int[] out = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int k = 0;
                                                while (cursor.hasNext()) {
                                                    int c = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(c);
                                                    int index = mapper.toIndex(c);
                                                    short[] table = KeyTable.KEYS;
                                                    // XOR binds more loosely than +, so the table entry
                                                    // is XORed with the whole sum base + k, and only
                                                    // then is the result subtracted from the index.
                                                    out[k] = mapper.toChar(index - (table[k % table.length] ^ (base & k) + (base | k)));
                                                    k++;
                                                }
                                                if (value.equals(new String(out, 0, k))) {
                                                    match = 6;
                                                }
                                                break;
                                            }
                                        case 55:
                                            {
                                                int seedA = MersenneTwister.getSeedInt();
                                                short base = (short) ((seedA | 0x3a19) & (~seedA | ~14873));
                                                int[] out = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int k = 0;
                                                while (cursor.hasNext()) {
                                                    int c = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(c);
                                                    int index = mapper.toIndex(c);
                                                    int sum = base;
                                                    int carry = base;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    // The carry loop leaves 2 × base and this line adds
                                                    // base once more; the next loop adds k. Example:
                                                    // base 2, k 1 gives 4, then 6, then 7, so the
                                                    // character index drops by 7.
                                                    int total = (sum & base) + (sum | base);
                                                    int step = k;
                                                    while (step != 0) {
                                                        int partial = total ^ step;
                                                        step = (total & step) << 1;
                                                        total = partial;
                                                    }
                                                    out[k] = mapper.toChar(index - total);
                                                    k++;
                                                }
                                                if (value.equals(new String(out, 0, k))) {
                                                    match = 7;
                                                }
                                                break;
                                            }
                                        case 56:
                                            {
                                                int seedA = MersenneTwister.getSeedInt();
                                                if (value.equals(IndexDecoder.decode("", (short) ((seedA | 0xffff823c) & (~seedA | ~-32196))))) {
                                                    match = 8;
                                                }
                                                break;
                                            }
                                        // Any other hash leaves match at -1, which the label
                                        // switch below treats as no known value.
                                        default:
                                            break;
                                    }
                                } else {
                                    int seedA = MersenneTwister.getSeedInt();
                                    short base = (short) ((seedA | 0x183d) & (~seedA | ~6205));
                                    // The buffer and cursor work over the same two-character
                                    // literal, so exactly one output slot exists per input
                                    // character.
                                    int[] out = new int["\n\r".length()];
                                    CharCursor cursor = new CharCursor("\n\r");
                                    int k = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(c);
                                        int index = mapper.toIndex(c);
                                        int sum = base;
                                        int carry = base;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int position = k;
                                        while (position != 0) {
                                            int partial = sum ^ position;
                                            position = (sum & position) << 1;
                                            sum = partial;
                                        }
                                        while (index != 0) {
                                            int partial = sum ^ index;
                                            index = (sum & index) << 1;
                                            sum = partial;
                                        }
                                        // By this point sum holds 2 × base + k + index, assembled
                                        // from three successive carry-loop additions.
                                        out[k] = mapper.toChar(sum);
                                        k++;
                                    }
                                    if (value.equals(new String(out, 0, k))) {
                                        match = 9;
                                    }
                                }
                                // Maps each recognised candidate to its own string resource; every
                                // case fetches the application object afresh and overwrites
                                // displayValue.
                                switch (match) {
                                    case 0:
                                        {
                                            // Builds the class name from two keys, each a seed XOR
                                            // constant (0x5ada is 23258, 0x1730 is 5936), then
                                            // calls that class's zero-argument static method for
                                            // the application object.
                                            int seedA = MersenneTwister.getSeedInt();
                                            int seedB = MersenneTwister.getSeedInt();
                                            Class<?> labelClass = Class.forName(TwoKeyDecoder.decode("",
                                                    (short) (~23258 & seedA | ~seedA & 0x5ada),
                                                    (short) (~5936 & seedB | ~seedB & 0x1730)));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x7048);
                                            int seedC = MersenneTwister.getSeedInt();
                                            Method labelGetter = labelClass.getDeclaredMethod(SplitKeyDecoder.decode("",
                                                    key, (short) (~11286 & seedC | ~seedC & 0x2c16)), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Label index 0, the defaultValue match, shows the
                                            // OMI_647 text instead of the default_EVS_value
                                            // placeholder.
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_647);
                                            break;
                                        }
                                    case 1:
                                        {
                                            int seedA = MersenneTwister.getSeedInt();
                                            Class<?> labelClass = Class.forName(MaskDecoder.decode("",
                                                    (short) ((seedA | 0xffffda94) & (~seedA | ~-9580))));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedB = MersenneTwister.getSeedInt();
                                            Method labelGetter = labelClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                                                    (short) (~-10993 & seedB | ~seedB & ~0x2af0)), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_648);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // XOR with a constant whose top bits are all set flips
                                            // the seed's upper bits before the short cast keeps
                                            // only the low 16.
                                            short base = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1f1);
                                            int seedA = MersenneTwister.getSeedInt();
                                            short offset = (short) (~-9930 & seedA | ~seedA & ~0x26c9);
                                            int[] out = new int[""
                                                    .length()];
                                            CharCursor cursor = new CharCursor("");
                                            int k = 0;
                                            while (cursor.hasNext()) {
                                                int c = cursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(c);
                                                // Unlike the other loops, this one uses plain + for
                                                // base + k + index + offset. For example, 1 + 2 + 30
                                                // + 4 gives an index of 37.
                                                out[k] = mapper.toChar(base + k + mapper.toIndex(c) + offset);
                                                k = (k & 1) + (k | 1);
                                            }
                                            Class<?> labelClass = Class.forName(new String(out, 0, k));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedB = MersenneTwister.getSeedInt();
                                            Method labelGetter = labelClass.getDeclaredMethod(StepDecoder.decode("",
                                                    (short) (~2747 & seedB | ~seedB & 0xabb)), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_649);
                                            break;
                                        }
                                    case 3:
                                        {
                                            Class<?> labelClass = Class.forName(RollingDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff9ca0)));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedA = MersenneTwister.getSeedInt();
                                            int seedB = MersenneTwister.getSeedInt();
                                            Method labelGetter = labelClass.getDeclaredMethod(DoubleKeyDecoder.decode("",
                                                    (short) (~23384 & seedA | ~seedA & 0x5b58),
                                                    (short) ((seedB | 0x4eaf) & (~seedB | ~20143))), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_650);
                                            break;
                                        }
                                    case 4:
                                        {
                                            int seedA = MersenneTwister.getSeedInt();
                                            Class<?> labelClass = Class.forName(ByteDecoder.decode("",
                                                    (short) (~12845 & seedA | ~seedA & 0x322d)));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedB = MersenneTwister.getSeedInt();
                                            // ~C & s | ~s & ~D is s XOR ~D; since ~0x616c is
                                            // -24941, this is seed XOR -24941.
                                            short base = (short) (~-24941 & seedB | ~seedB & ~0x616c);
                                            int[] out = new int["".length()];
                                            CharCursor cursor = new CharCursor("");
                                            int k = 0;
                                            while (cursor.hasNext()) {
                                                int c = cursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(c);
                                                int index = mapper.toIndex(c);
                                                short[] table = KeyTable.KEYS;
                                                short mask = table[k % table.length];
                                                int sum = base;
                                                int carry = k;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The table entry for this position is XORed with
                                                // base + k, and the result is subtracted from the
                                                // character index.
                                                out[k] = mapper.toChar(index - (mask ^ sum));
                                                // The carry loop adds 1 to k, so it advances both
                                                // the write position and the count used to size the
                                                // method-name string.
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = k ^ increment;
                                                    increment = (k & increment) << 1;
                                                    k = partial;
                                                }
                                            }
                                            Method labelGetter = labelClass.getDeclaredMethod(new String(out, 0, k), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_651);
                                            break;
                                        }
                                    case 5:
                                        {
                                            int seedA = MersenneTwister.getSeedInt();
                                            short base = (short) (~5518 & seedA | ~seedA & 0x158e);
                                            int seedB = MersenneTwister.getSeedInt();
                                            short step = (short) (~28218 & seedB | ~seedB & 0x6e3a);
                                            int[] out = new int[""
                                                    .length()];
                                            CharCursor cursor = new CharCursor("");
                                            int k = 0;
                                            while (cursor.hasNext()) {
                                                int c = cursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(c);
                                                int index = mapper.toIndex(c);
                                                short[] table = KeyTable.KEYS;
                                                short mask = table[k % table.length];
                                                int doubled = base + base;
                                                int offset = k * step;
                                                // XOR has lower precedence than +, so mask is XORed
                                                // with the full sum 2 × base + k × step; the loop
                                                // below then adds the index.
                                                int sum = mask ^ (doubled & offset) + (doubled | offset);
                                                while (index != 0) {
                                                    int partial = sum ^ index;
                                                    index = (sum & index) << 1;
                                                    sum = partial;
                                                }
                                                out[k] = mapper.toChar(sum);
                                                k = (k & 1) + (k | 1);
                                            }
                                            Class<?> labelClass = Class.forName(new String(out, 0, k));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffdb1c);
                                            int[] out2 = new int["".length()];
                                            CharCursor cursor2 = new CharCursor("");
                                            int k2 = 0;
                                            while (cursor2.hasNext()) {
                                                int c = cursor2.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(c);
                                                int index = mapper.toIndex(c);
                                                int doubled = key + key;
                                                // doubled plus key is 3 × key, the loop adds k2, and
                                                // the index is added at write time. Example: key 4,
                                                // k2 2, index 10 gives 12 + 2 + 10 = 24.
                                                int sum = (doubled & key) + (doubled | key);
                                                int carry = k2;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                out2[k2] = mapper.toChar(sum + index);
                                                k2++;
                                            }
                                            // Uses the second buffer's own counter k2, because k
                                            // from the class-name loop belongs to a different
                                            // string.
                                            Method labelGetter = labelClass.getDeclaredMethod(new String(out2, 0, k2), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_652);
                                            break;
                                        }
                                    case 6:
                                        {
                                            int seedA = MersenneTwister.getSeedInt();
                                            Class<?> labelClass = Class.forName(PairKeyDecoder.decode("",
                                                    (short) ((seedA | 0x5969) & (~seedA | ~22889)),
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x70de)));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x208f);
                                            int seedB = MersenneTwister.getSeedInt();
                                            Method labelGetter = labelClass.getDeclaredMethod(DualKeyDecoder.decode("", key,
                                                    (short) (~9118 & seedB | ~seedB & 0x239e)), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_653);
                                            break;
                                        }
                                    case 7:
                                        {
                                            Class<?> labelClass = Class.forName(ShiftDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x4b5c)));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedA = MersenneTwister.getSeedInt();
                                            Method labelGetter = labelClass.getDeclaredMethod(OffsetDecoder.decode("",
                                                    (short) ((seedA | 0xffff9ae1) & (~seedA | ~-25887))), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_654);
                                            break;
                                        }
                                    case 8:
                                        {
                                            int seedA = MersenneTwister.getSeedInt();
                                            Class<?> labelClass = Class.forName(TableDecoder.decode("",
                                                    (short) (~22868 & seedA | ~seedA & 0x5954)));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedB = MersenneTwister.getSeedInt();
                                            int seedC = MersenneTwister.getSeedInt();
                                            Method labelGetter = labelClass.getDeclaredMethod(CombinedKeyDecoder.decode("",
                                                    (short) (~-28514 & seedB | ~seedB & ~0x6f61),
                                                    (short) ((seedC | 0xffffce0f) & (~seedC | ~-12785))), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_655);
                                            break;
                                        }
                                    case 9:
                                        {
                                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x58f6);
                                            int seedA = MersenneTwister.getSeedInt();
                                            Class<?> labelClass = Class.forName(TwoKeyDecoder.decode("",
                                                    key, (short) ((seedA | 0x37d7) & (~seedA | ~14295))));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            short base = (short) (MersenneTwister.getSeedInt() ^ 0x2ba6);
                                            int seedB = MersenneTwister.getSeedInt();
                                            short step = (short) ((seedB | 0x1e7) & (~seedB | ~487));
                                            int[] out = new int["".length()];
                                            CharCursor cursor = new CharCursor("");
                                            int k = 0;
                                            while (cursor.hasNext()) {
                                                int c = cursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(c);
                                                int index = mapper.toIndex(c);
                                                short[] table = KeyTable.KEYS;
                                                short mask = table[k % table.length];
                                                int sum = k * step;
                                                int carry = base;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The parenthesised term is sum XOR mask, with sum =
                                                // k × step + base. For example, step 3, base 5 and k
                                                // 2 give 11, which is XORed with the table entry and
                                                // then subtracted.
                                                out[k] = mapper.toChar(index - (~sum & mask | ~mask & sum));
                                                k = (k & 1) + (k | 1);
                                            }
                                            Method labelGetter = labelClass.getDeclaredMethod(new String(out, 0, k), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Candidate 9, the 1572-hash value, maps to OMI_642.
                                            // The fragment branch compares display values against
                                            // that same resource.
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_642);
                                            break;
                                        }
                                    // An unmatched value (match -1) leaves displayValue as the
                                    // default_EVS_value text.
                                    default:
                                        break;
                                }
                            }
                            // With a prior model present, it is kept unless the parsed timestamp
                            // is strictly newer.
                            if (existing != null) {
                                result = (ScreenFragment) existing;
                                // Both strings are parsed as longs. Non-numeric text, or a null
                                // stored timestamp, throws NumberFormatException to the caller.
                                // For example, 1700 against 1600 rebuilds, while equal values keep
                                // the old model.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    result = (ScreenFragment) route(55768, value, displayValue, timestamp);
                                }
                                break;
                            }
                            // No prior model, so the fragment is always built. The arguments
                            // follow the order case 4 reads: raw value, display label, timestamp.
                            result = (ScreenFragment) route(55768, value, displayValue, timestamp);
                            break;
                        }
                        // Null JSON with a prior model returns that model unchanged, with no
                        // timestamp check.
                        if (existing != null) {
                            result = (ScreenFragment) existing;
                            break;
                        }
                        // Null JSON and no prior model build from a null value, the
                        // default_EVS_value label and defaultValue as the timestamp.
                        result = (ScreenFragment) route(55768, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // Fragment branch: args[0] is the raw value (may be null), args[1] the
                        // display label, args[2] the timestamp. A null label fails later at
                        // equalsIgnoreCase.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The fragment is filled before the placeholder test below, so all the
                        // setter work is thrown away when that test nulls the result.
                        result = new ScreenFragment(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameBase = (short) ((nameSeed | 0x633a) & (~nameSeed | ~25402));
                        int[] nameChars = new int[""
                                .length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int c = nameCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(c);
                            // Subtracts nameBase + position from each character index. For
                            // example, base 3 at position 2 lowers an index of 50 to 45.
                            nameChars[nameLength] = mapper.toChar(mapper.toIndex(c) - ((nameBase & nameLength) + (nameBase | nameLength)));
                            nameLength++;
                        }
                        Class<?> appClass = Class.forName(new String(nameChars, 0, nameLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method getter = appClass.getDeclaredMethod(MaskDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa2dc)), noTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Every fragment gets the same OMI_608 display name, whatever the value or
                        // label.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_608));
                        // The timestamp is stored as given. A later parse call compares it as a
                        // long through getTimestamp, so non-numeric text here breaks that
                        // comparison.
                        result.setTimestamp(timestamp);
                        int checkSeed = MersenneTwister.getSeedInt();
                        short checkBase = (short) ((checkSeed | 0xd99) & (~checkSeed | ~3481));
                        int[] checkChars = new int[""
                                .length()];
                        CharCursor checkCursor = new CharCursor("");
                        int checkLength = 0;
                        while (checkCursor.hasNext()) {
                            int c = checkCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(c);
                            int index = mapper.toIndex(c);
                            int sum = checkBase;
                            int carry = checkBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // shifted is 2 × checkBase + checkLength, and the next line adds the
                            // index with the same (a & b) + (a | b) add identity.
                            int shifted = (sum & checkLength) + (sum | checkLength);
                            checkChars[checkLength] = mapper.toChar((shifted & index) + (shifted | index));
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        // Each reflective lookup fetches the application object independently;
                        // none of them reuse the object found earlier in this branch.
                        Class<?> checkClass = Class.forName(new String(checkChars, 0, checkLength));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        short checkKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb502);
                        int checkKeySeed = MersenneTwister.getSeedInt();
                        Method checkGetter = checkClass.getDeclaredMethod(TwoKeyDecoder.decode("",
                                checkKey, (short) ((checkKeySeed | 0xffff98ac) & (~checkKeySeed | ~-26452))), checkTypes);
                        Object checkApp;
                        try {
                            checkGetter.setAccessible(true);
                            checkApp = checkGetter.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // no model for the two placeholder display values
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            // Reached only when the label differs from OMI_642 ignoring case;
                            // these seeds feed the two-key class name for a second application
                            // lookup.
                            int defaultSeed1 = MersenneTwister.getSeedInt();
                            int defaultSeed2 = MersenneTwister.getSeedInt();
                            Class<?> defaultClass = Class.forName(SplitKeyDecoder.decode("",
                                    (short) ((defaultSeed1 | 0x2692) & (~defaultSeed1 | ~9874)), (short) (~1749 & defaultSeed2 | ~defaultSeed2 & 0x6d5)));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int defaultSeed3 = MersenneTwister.getSeedInt();
                            Method defaultGetter = defaultClass.getDeclaredMethod(TableDecoder.decode("",
                                    (short) ((defaultSeed3 | 0xffffd085) & (~defaultSeed3 | ~-12155))), defaultTypes);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A label matching neither placeholder ends the branch here, and the
                            // filled fragment is returned.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // A label equal to OMI_642 or default_EVS_value, ignoring case, yields
                        // null instead of a model.
                        result = null;
                        break;
                    }
                // Forwards the same JSON and prior model under another operation code, re-entering
                // the router through dispatch. The cast requires that target to return a
                // ScreenFragment or null.
                case 1157:
                    result = (ScreenFragment) dispatch(18589, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                // Unknown codes return null without touching result, rather than throwing.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interface entry point: starts the parse path by passing a fixed code with the JSON and the
     * prior model to the router.
     */
    @Override
    public Object build(JSONObject jSONObject, AttributeCategory attributeCategory) {
        return route(266036, jSONObject, attributeCategory);
    }

    /**
     * Exposes the router to callers with any code and arguments; case 1157 calls back through
     * here, so overriding this would change that path.
     */
    @Override
    public Object dispatch(int operation, Object... args) {
        return route(operation, args);
    }

    /**
     * The unchecked cast to E lets a checked Throwable be thrown without a throws clause; E is
     * inferred as a runtime type at the call site. It never returns normally, and its
     * RuntimeException return type only lets callers write throw in front of it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
