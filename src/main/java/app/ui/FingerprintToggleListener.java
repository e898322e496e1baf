/*
 * Reacts to a CompoundButton check change by passing the button and its new state to dispatch
 * under a fixed opcode. dispatch picks its case from the opcode's remainder against a divisor
 * mixed with MersenneTwister.getSeedInt(); the handled case first reads the screen's default-on
 * flag and, if it is off, only turns it on. Otherwise a checked button passes a four-string array
 * to HistoryHelper, then calls a Boolean-returning method on the screen's FingerprintSettings with
 * the Context by reflection, and that result together with the notify switch's fingerprint state
 * picks one of three further reflective calls carrying callbacks built around this listener. An
 * unchecked button makes one reflective call with a ToggleCallable and a FingerprintEnableTask.
 * Each class, parameter-type and method name is built from code points at run time, and every
 * Throwable leaves unchecked through rethrow.
 */
package app.ui;

import android.content.Context;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Adapter whose default-on flag, FingerprintSettings, Context and notify switch every branch
     * of dispatch reads through static accessors.
     */
    public final VehiclePrefAdapter screen;

    public FingerprintToggleListener(VehiclePrefAdapter screen) {
        this.screen = screen;
    }

    // Each loop below decodes an obfuscated string used for a reflective lookup.
    private Object dispatch(int opcode, Object... args) {
        // Wrapping the whole switch lets any Throwable, checked or not, reach the single catch
        // below, which rethrows it without wrapping.
        try {
            // If the opcode's remainder is not 3236, the default case returns null and nothing
            // happens; in Java the remainder takes the sign of the opcode, and a zero divisor
            // would throw ArithmeticException, which the catch rethrows.
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3236:
                    {
                        // args[0] and args[1] come from onCheckedChanged in that order; the cast
                        // fails with ClassCastException if a caller of dispatch2 passes other
                        // types.
                        CompoundButton button = (CompoundButton) args[0];
                        // Unboxing throws NullPointerException on a null element; onCheckedChanged
                        // always passes an autoboxed primitive, so that path is non-null.
                        boolean isChecked = (Boolean) args[1];
                        // Only when the default-on flag is already set does a change reach the
                        // settings calls; when it is clear, the else branch sets it and nothing
                        // else runs.
                        if (VehiclePrefAdapter.isDefaultOn(screen)) {
                            // A checked state leads to the history record and the Boolean check;
                            // an unchecked state goes to the three-parameter call further down.
                            if (isChecked) {
                                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                                int seed = MersenneTwister.getSeedInt();
                                // Mixes the seed with a constant bit by bit; the short cast keeps
                                // only the low 16 bits, and the short is sign-extended back to int
                                // when used in the loop's arithmetic.
                                short firstKey = (short) (~-6292 & seed | ~seed & ~0x1893);
                                short firstStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe4f6);
                                // The array is sized by the source's char count, which is never
                                // smaller than its code point count, so every code point read has
                                // a slot.
                                int[] firstChars = new int[""
                                        .length()];
                                // The reader yields one code point per next call until hasNext is
                                // false, so surrogate pairs arrive as single values.
                                CodePointReader firstReader = new CodePointReader("");
                                int firstLength = 0;
                                while (firstReader.hasNext()) {
                                    int codePoint = firstReader.next();
                                    // The same codec both decodes the input code point and encodes
                                    // the result, so each output element is encoded by the codec
                                    // picked for its input.
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    // Multiplication binds tighter than XOR, so the subtracted
                                    // amount is (index * step) ^ key; for index 2, step 3 and key
                                    // 5 that is 6 ^ 5 = 3.
                                    firstChars[firstLength] = codec.encode(codec.decode(codePoint) - (firstLength * firstStep ^ firstKey));
                                    // Adds one to firstLength through XOR and carry: from 3, sum 2
                                    // with carry 2, then sum 0 with carry 4, then sum 4 with carry
                                    // 0, giving 4.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = firstLength ^ carry;
                                        carry = (firstLength & carry) << 1;
                                        firstLength = sum;
                                    }
                                }
                                // Only the first firstLength slots were filled, so the String is
                                // built from that prefix alone.
                                String first = new String(firstChars, 0, firstLength);
                                int mask = MersenneTwister.getSeedInt();
                                short secondKey = (short) (~28009 & mask | ~mask & 0x6d69);
                                int[] secondChars = new int["".length()];
                                CodePointReader secondReader = new CodePointReader("");
                                int secondLength = 0;
                                while (secondReader.hasNext()) {
                                    int codePoint = secondReader.next();
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    // The form ~a & b | ~b & a is a ^ b, so sum starts as index
                                    // XOR key; for index 1 and key 6 it is 7.
                                    int sum = ~secondLength & secondKey | ~secondKey & secondLength;
                                    // Adds value to sum with carries: sum 7 and value 2 give 5 and
                                    // 4, then 1 and 8, then 9 and 0, so the result is 9 = 7 + 2.
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    secondChars[secondLength] = codec.encode(sum);
                                    secondLength++;
                                }
                                // Slots 2 and 3 receive the same StringMask result through the
                                // chained assignment, so both hold one reference.
                                String[] params = new String[4];
                                params[0] = first;
                                params[1] = new String(secondChars, 0, secondLength);
                                params[3] = params[2] = StringMask.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd65b));
                                // Wrapping params in a one-element Object[] makes the whole String
                                // array a single vararg; passing the String[] directly would
                                // spread it into four separate arguments.
                                historyHelper.dispatch2(126015, new Object[]{params});
                                // The settings object and Context are fetched once here and reused
                                // for the check call below.
                                FingerprintSettings settingsApi = VehiclePrefAdapter.getSettingsApi(screen);
                                Context context = VehiclePrefAdapter.getContext2(screen);
                                int salt = MersenneTwister.getSeedInt();
                                // Combines the seed with two constants bit by bit; only the low 16
                                // bits survive the short cast.
                                short classKey = (short) ((salt | 0xffffdb54) & (~salt | ~-9388));
                                int classOffsetSalt = MersenneTwister.getSeedInt();
                                short classOffset = (short) ((classOffsetSalt | 0xffffc222) & (~classOffsetSalt | ~-15838));
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    // (a & b) + (a | b) equals a + b, so key plus index is
                                    // subtracted; for key 4 and index 3 that is 0 + 7 = 7.
                                    int value = codec.decode(codePoint) - ((classKey & classLength) + (classKey | classLength));
                                    // Adds classOffset to the shifted value by the same identity,
                                    // so the per-element change is minus the key and index, plus
                                    // the offset.
                                    classChars[classLength] = codec.encode((value & classOffset) + (value | classOffset));
                                    classLength++;
                                }
                                // Class.forName throws ClassNotFoundException when no class
                                // matches; the outer catch rethrows it unchanged.
                                Class<?> settingsClass = Class.forName(new String(classChars, 0, classLength));
                                // A single parameter type, matched to the one-element callArgs
                                // holding the Context.
                                Class[] paramTypes = new Class[1];
                                int shift = MersenneTwister.getSeedInt();
                                short paramKey = (short) (~12970 & shift | ~shift & 0x32aa);
                                short paramStep = (short) (MersenneTwister.getSeedInt() ^ 0x1871);
                                int[] paramChars = new int["".length()];
                                CodePointReader paramReader = new CodePointReader("");
                                int paramLength = 0;
                                while (paramReader.hasNext()) {
                                    int codePoint = paramReader.next();
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    // Starts from (index * step) ^ key, and the carry loop below
                                    // adds the decoded value to it.
                                    int sum = paramLength * paramStep ^ paramKey;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    paramChars[paramLength] = codec.encode(sum);
                                    paramLength++;
                                }
                                // getMethod needs the exact declared parameter type, so this
                                // lookup has to resolve to that class.
                                paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                                Object[] callArgs = {context};
                                int methodMask = MersenneTwister.getSeedInt();
                                short methodKey = (short) (~31148 & methodMask | ~methodMask & 0x79ac);
                                short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0x1b34);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    // The table key cycles with the index: for a table of length
                                    // 4, index 5 uses table[1]; an empty table would throw
                                    // ArithmeticException on the modulo.
                                    short[] table = KeyTable.values;
                                    short tableKey = table[methodLength % table.length];
                                    // The carry loop adds methodKey to itself: key 3 gives partial
                                    // 0 with addend 6, then 6 with addend 0, so doubled is 6.
                                    int doubled = methodKey;
                                    int addend = methodKey;
                                    while (addend != 0) {
                                        int partial = doubled ^ addend;
                                        addend = (doubled & addend) << 1;
                                        doubled = partial;
                                    }
                                    int stepped = methodLength * methodStep;
                                    // Addition binds tighter than XOR, so mixed is tableKey ^
                                    // (doubled + stepped); for tableKey 1, doubled 6 and stepped 2
                                    // that is 1 ^ 8 = 9.
                                    int mixed = tableKey ^ (doubled & stepped) + (doubled | stepped);
                                    // Uses the same sum identity to add mixed to the decoded value
                                    // before encoding it.
                                    methodChars[methodLength] = codec.encode((mixed & value) + (mixed | value));
                                    // (n & 1) + (n | 1) equals n + 1; for n = 2 that is 0 + 3 = 3.
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                // getMethod finds public methods only, including inherited ones,
                                // and throws NoSuchMethodException when the name and parameter
                                // types do not match.
                                Method checkMethod = settingsClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                                Object checkResult;
                                try {
                                    checkMethod.setAccessible(true);
                                    // Any exception the target method throws arrives wrapped in
                                    // InvocationTargetException; the catch rethrows its cause so
                                    // callers see the original exception.
                                    checkResult = checkMethod.invoke(settingsApi, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The result is cast and unboxed, so a null return throws
                                // NullPointerException and a non-Boolean throws
                                // ClassCastException; false leads to the reset call in the outer
                                // else.
                                if ((Boolean) checkResult) {
                                    // With fingerprint enabled on the notify switch, the
                                    // three-parameter call with success and error callbacks runs;
                                    // otherwise a two-parameter call with a ResetCheckboxTask.
                                    if (VehiclePrefAdapter.getNotifySwitch(screen).isFingerprintEnabled()) {
                                        FingerprintSettings targetApi = VehiclePrefAdapter.getSettingsApi(screen);
                                        Context targetContext = VehiclePrefAdapter.getContext2(screen);
                                        // Both callbacks take this listener so they can reach back
                                        // to it and its screen.
                                        FingerprintSuccessCallback successCallback = new FingerprintSuccessCallback(this);
                                        FingerprintErrorCallback errorCallback = new FingerprintErrorCallback(this);
                                        int targetSeed = MersenneTwister.getSeedInt();
                                        short targetKey = (short) ((targetSeed | 0xffff9904) & (~targetSeed | ~-26364));
                                        int[] targetClassChars = new int["".length()];
                                        CodePointReader targetClassReader = new CodePointReader("");
                                        int targetClassLength = 0;
                                        while (targetClassReader.hasNext()) {
                                            int codePoint = targetClassReader.next();
                                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                            int value = codec.decode(codePoint);
                                            // Three times the key plus the index, added by the (a
                                            // & b) + (a | b) identity; for key 2 and index 1 that
                                            // is 6 + 1 = 7 before the value is added.
                                            int tripled = targetKey + targetKey + targetKey;
                                            int sum = (tripled & targetClassLength) + (tripled | targetClassLength);
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            targetClassChars[targetClassLength] = codec.encode(sum);
                                            targetClassLength++;
                                        }
                                        Class<?> targetClass = Class.forName(new String(targetClassChars, 0, targetClassLength));
                                        // Three parameter types, which must line up in order with
                                        // targetArgs: Context, success callback, error callback.
                                        Class[] targetParamTypes = new Class[3];
                                        short firstParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x5454);
                                        int[] firstParamChars = new int[""
                                                .length()];
                                        CodePointReader firstParamReader = new CodePointReader("");
                                        int firstParamLength = 0;
                                        while (firstParamReader.hasNext()) {
                                            int codePoint = firstParamReader.next();
                                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                            int value = codec.decode(codePoint);
                                            // Starts at three times the key, and the carry loop
                                            // adds the index; key 2 and index 4 give 6 + 4 = 10,
                                            // which is then subtracted from the value.
                                            int sum = firstParamKey + firstParamKey + firstParamKey;
                                            int addend = firstParamLength;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            firstParamChars[firstParamLength] = codec.encode(value - sum);
                                            // Steps the index by one through the (n & 1) + (n | 1)
                                            // identity.
                                            firstParamLength = (firstParamLength & 1) + (firstParamLength | 1);
                                        }
                                        targetParamTypes[0] = Class.forName(new String(firstParamChars, 0, firstParamLength));
                                        // The second and third parameter types are resolved
                                        // through separate helper classes, each with its own
                                        // seed-mixed key.
                                        targetParamTypes[1] = Class.forName(StringScrambler.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd63d)));
                                        int seedInt = MersenneTwister.getSeedInt();
                                        targetParamTypes[2] = Class.forName(TextCipher.decode("",
                                                (short) (~4359 & seedInt | ~seedInt & 0x1107)));
                                        // Order matters: invoke passes these positionally against
                                        // targetParamTypes.
                                        Object[] targetArgs = {targetContext, successCallback, errorCallback};
                                        short methodNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x5ebf);
                                        int offset = MersenneTwister.getSeedInt();
                                        // PairKeyDecoder takes two keys, both mixed from separate
                                        // getSeedInt calls with constants.
                                        Method targetMethod = targetClass.getMethod(PairKeyDecoder.decode("", methodNameKey,
                                                (short) ((offset | 0x43dc) & (~offset | ~17372))), targetParamTypes);
                                        try {
                                            targetMethod.setAccessible(true);
                                            targetMethod.invoke(targetApi, targetArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    } else {
                                        FingerprintSettings targetApi = VehiclePrefAdapter.getSettingsApi(screen);
                                        Context targetContext = VehiclePrefAdapter.getContext2(screen);
                                        // The same ResetCheckboxTask type serves this branch and
                                        // the failed-check branch below, each built around this
                                        // listener.
                                        ResetCheckboxTask failureCallback = new ResetCheckboxTask(this);
                                        int shiftLow = MersenneTwister.getSeedInt();
                                        short targetKey = (short) ((shiftLow | 0x268) & (~shiftLow | ~616));
                                        int shiftHigh = MersenneTwister.getSeedInt();
                                        short targetOffset = (short) ((shiftHigh | 0x1726) & (~shiftHigh | ~5926));
                                        int[] targetClassChars = new int["".length()];
                                        CodePointReader targetClassReader = new CodePointReader("");
                                        int targetClassLength = 0;
                                        while (targetClassReader.hasNext()) {
                                            int codePoint = targetClassReader.next();
                                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                            int value = codec.decode(codePoint);
                                            // The plain addition gives key plus index, the first
                                            // carry loop adds the value and the second adds the
                                            // offset; key 1, index 2, value 10 and offset 3 give
                                            // 3, then 13, then 16.
                                            int sum = targetKey + targetClassLength;
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            int addend = targetOffset;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            targetClassChars[targetClassLength] = codec.encode(sum);
                                            targetClassLength++;
                                        }
                                        Class<?> targetClass = Class.forName(new String(targetClassChars, 0, targetClassLength));
                                        // Two parameter types, matched in order to the Context and
                                        // the ResetCheckboxTask in targetArgs.
                                        Class[] targetParamTypes = new Class[2];
                                        int saltValue = MersenneTwister.getSeedInt();
                                        // CharShifter and TextMask resolve the two parameter type
                                        // names, each keyed from its own getSeedInt call.
                                        targetParamTypes[0] = Class.forName(CharShifter.decode("",
                                                (short) (~-29975 & saltValue | ~saltValue & ~0x7516)));
                                        targetParamTypes[1] = Class.forName(TextMask.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffc02c)));
                                        Object[] targetArgs = {targetContext, failureCallback};
                                        int methodSeed = MersenneTwister.getSeedInt();
                                        Method targetMethod = targetClass.getMethod(NameDecoder.decode("",
                                                (short) ((methodSeed | 0xffffe395) & (~methodSeed | ~-7275))), targetParamTypes);
                                        try {
                                            targetMethod.setAccessible(true);
                                            targetMethod.invoke(targetApi, targetArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                } else {
                                    // Runs when the Boolean check returned false, making a
                                    // two-parameter call that carries a ResetCheckboxTask.
                                    FingerprintSettings targetApi = VehiclePrefAdapter.getSettingsApi(screen);
                                    Context targetContext = VehiclePrefAdapter.getContext2(screen);
                                    ResetCheckboxTask resetTask = new ResetCheckboxTask(this);
                                    int classSeed = MersenneTwister.getSeedInt();
                                    int classStepSeed = MersenneTwister.getSeedInt();
                                    // ClassNameDecoder takes a key and a second value, each mixed
                                    // from its own getSeedInt call.
                                    Class<?> targetClass = Class.forName(ClassNameDecoder.decode("", (short) (~-2676 & classSeed | ~classSeed & ~0xa73),
                                            (short) ((classStepSeed | 0xffff8bed) & (~classStepSeed | ~-29715))));
                                    Class[] targetParamTypes = new Class[2];
                                    short firstParamKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff99fc);
                                    int paramSeed = MersenneTwister.getSeedInt();
                                    short firstParamStep = (short) ((paramSeed | 0xffff8191) & (~paramSeed | ~-32367));
                                    int[] firstParamChars = new int["".length()];
                                    CodePointReader firstParamReader = new CodePointReader("");
                                    int firstParamLength = 0;
                                    while (firstParamReader.hasNext()) {
                                        int codePoint = firstParamReader.next();
                                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        short[] table = KeyTable.values;
                                        // Picks the table key by index modulo table length, as in
                                        // the method-name loop above.
                                        short tableKey = table[firstParamLength % table.length];
                                        int stepped = firstParamLength * firstParamStep;
                                        // stepped plus key by the sum identity; the (a | b) & (~a
                                        // | ~b) form below is a ^ b, so the subtracted amount is
                                        // tableKey ^ (index * step + key).
                                        int mixed = (stepped & firstParamKey) + (stepped | firstParamKey);
                                        firstParamChars[firstParamLength] = codec.encode(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                                        firstParamLength++;
                                    }
                                    targetParamTypes[0] = Class.forName(new String(firstParamChars, 0, firstParamLength));
                                    int shiftValue = MersenneTwister.getSeedInt();
                                    short secondParamKey = (short) ((shiftValue | 0x418) & (~shiftValue | ~1048));
                                    int[] secondParamChars = new int[""
                                            .length()];
                                    CodePointReader secondParamReader = new CodePointReader("");
                                    int secondParamLength = 0;
                                    while (secondParamReader.hasNext()) {
                                        int codePoint = secondParamReader.next();
                                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        // Twice the key, then the carry loop adds the index; key 5
                                        // and index 2 give 10 + 2 = 12, subtracted from the value.
                                        int sum = secondParamKey + secondParamKey;
                                        int addend = secondParamLength;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        secondParamChars[secondParamLength] = codec.encode(value - sum);
                                        // Adds one to the index with XOR and carry, as in the
                                        // first loop.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = secondParamLength ^ carry;
                                            carry = (secondParamLength & carry) << 1;
                                            secondParamLength = next;
                                        }
                                    }
                                    targetParamTypes[1] = Class.forName(new String(secondParamChars, 0, secondParamLength));
                                    Object[] targetArgs = {targetContext, resetTask};
                                    short methodNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffab32);
                                    int saltValue = MersenneTwister.getSeedInt();
                                    short methodNameStep = (short) (~-12551 & saltValue | ~saltValue & ~0x3106);
                                    int[] methodNameChars = new int["".length()];
                                    CodePointReader methodNameReader = new CodePointReader("");
                                    int methodNameLength = 0;
                                    while (methodNameReader.hasNext()) {
                                        int codePoint = methodNameReader.next();
                                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        int stepped = methodNameLength * methodNameStep;
                                        // ~k & s | ~s & k is k ^ s, so the subtracted amount is
                                        // key ^ (index * step); for key 3, index 1 and step 4 it
                                        // is 3 ^ 4 = 7.
                                        methodNameChars[methodNameLength] = codec.encode(value - (~methodNameKey & stepped | ~stepped & methodNameKey));
                                        methodNameLength++;
                                    }
                                    // The name and the two resolved parameter types must match a
                                    // public method, or NoSuchMethodException reaches the outer
                                    // catch.
                                    Method targetMethod = targetClass.getMethod(new String(methodNameChars, 0, methodNameLength), targetParamTypes);
                                    try {
                                        targetMethod.setAccessible(true);
                                        targetMethod.invoke(targetApi, targetArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            } else {
                                // Runs when the button was unchecked, calling a three-parameter
                                // method whose arguments include a ToggleCallable and a
                                // FingerprintEnableTask.
                                FingerprintSettings settingsApi = VehiclePrefAdapter.getSettingsApi(screen);
                                Context context = VehiclePrefAdapter.getContext2(screen);
                                // Both objects take this listener so they can reach back to it and
                                // its screen.
                                ToggleCallable toggleCallable = new ToggleCallable(this);
                                FingerprintEnableTask enableTask = new FingerprintEnableTask(this);
                                int pad = MersenneTwister.getSeedInt();
                                // TypeNameDecoder resolves the class name from one seed-mixed key.
                                Class<?> settingsClass = Class.forName(TypeNameDecoder.decode("", (short) ((pad | 0xffffa6e1) & (~pad | ~-22815))));
                                Class[] paramTypes = new Class[3];
                                int offset = MersenneTwister.getSeedInt();
                                short firstParamKey = (short) (~17765 & offset | ~offset & 0x4565);
                                int[] firstParamChars = new int["".length()];
                                CodePointReader firstParamReader = new CodePointReader("");
                                int firstParamLength = 0;
                                while (firstParamReader.hasNext()) {
                                    int codePoint = firstParamReader.next();
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    // Subtracts key ^ index from each decoded value; for key 6 and
                                    // index 3 that is 5.
                                    firstParamChars[firstParamLength] = codec.encode(codec.decode(codePoint) - (firstParamKey ^ firstParamLength));
                                    // Steps the index by one: (n & 1) + (n | 1) is n + 1.
                                    firstParamLength = (firstParamLength & 1) + (firstParamLength | 1);
                                }
                                paramTypes[0] = Class.forName(new String(firstParamChars, 0, firstParamLength));
                                short secondParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x74f5);
                                int maskValue = MersenneTwister.getSeedInt();
                                // DualKeyDecoder takes two separately mixed keys for the second
                                // parameter type.
                                paramTypes[1] = Class.forName(DualKeyDecoder.decode("", secondParamKey,
                                        (short) (~25665 & maskValue | ~maskValue & 0x6441)));
                                int offsetKeySource = MersenneTwister.getSeedInt();
                                short thirdParamKey = (short) ((offsetKeySource | 0x5da0) & (~offsetKeySource | ~23968));
                                int offsetStepSource = MersenneTwister.getSeedInt();
                                short thirdParamStep = (short) (~5865 & offsetStepSource | ~offsetStepSource & 0x16e9);
                                int[] thirdParamChars = new int[""
                                        .length()];
                                CodePointReader thirdParamReader = new CodePointReader("");
                                int thirdParamLength = 0;
                                while (thirdParamReader.hasNext()) {
                                    int codePoint = thirdParamReader.next();
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    int stepped = thirdParamLength * thirdParamStep;
                                    // The (a | b) & (~a | ~b) form is a ^ b, so each value gains
                                    // (index * step) ^ key; for index 1, step 2 and key 1 that
                                    // adds 3.
                                    thirdParamChars[thirdParamLength] = codec.encode(((stepped | thirdParamKey) & (~stepped | ~thirdParamKey)) + value);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = thirdParamLength ^ carry;
                                        carry = (thirdParamLength & carry) << 1;
                                        thirdParamLength = next;
                                    }
                                }
                                paramTypes[2] = Class.forName(new String(thirdParamChars, 0, thirdParamLength));
                                // Argument order follows paramTypes: Context, then the
                                // ToggleCallable, then the FingerprintEnableTask.
                                Object[] callArgs = {context, toggleCallable, enableTask};
                                int nameKeySource = MersenneTwister.getSeedInt();
                                int nameStepSource = MersenneTwister.getSeedInt();
                                // MethodNameDecoder takes two keys, each mixed from its own
                                // getSeedInt call.
                                Method method = settingsClass.getMethod(MethodNameDecoder.decode("", (short) ((nameKeySource | 0x2b79) & (~nameKeySource | ~11129)),
                                        (short) ((nameStepSource | 0x4aab) & (~nameStepSource | ~19115))), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(settingsApi, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        } else {
                            // Setting the flag here means only a later change, with the flag
                            // already on, reaches the settings calls.
                            VehiclePrefAdapter.setDefaultOn(screen, true);
                        }
                        // Every completed path of the handled case returns null; callers get no
                        // result from dispatch.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable error) {
            // rethrow always throws, so this throw never runs; it lets the compiler accept the
            // catch block as ending the method.
            throw rethrow(error);
        }
    }

    /**
     * Passing args as an Object[] into the varargs parameter hands the same array on without
     * wrapping it again.
     */
    public Object dispatch2(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is autoboxed to Boolean and read back as args[1] inside the handled case.
        dispatch(35765, compoundButton, z);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException and checked exceptions
        // leave dispatch although it declares none.
        throw (T) thrown;
    }
}
