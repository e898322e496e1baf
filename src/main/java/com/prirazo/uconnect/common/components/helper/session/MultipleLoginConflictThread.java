/*
 * A Thread that hands a multiple-login conflict flag to a DataManager it finds entirely by
 * reflection. When handle takes its working case, it first passes a decoded string through a
 * static transform method. It then gives the session manager's Context and that result to a static
 * factory that returns a DataManager. Finally it calls a public two-argument method on that
 * DataManager with a decoded label and the stored flag. Every class and method name is rebuilt at
 * run time by seed-keyed decoders or inline character loops, and any failure surfaces unchanged
 * through sneakyThrow.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.HideViewsTask;
import core.LabelDecoder;
import app.ui.MersenneTwister;
import core.NameDecoder;
import app.ui.ShortTable;
import core.TextDecoder;
import core.TokenDecoder;
import app.ui.ValetDeleteTask;

/**
 * Resolves a data manager by reflection and hands it the multiple-login conflict flag.
 */
public class MultipleLoginConflictThread extends Thread {
    /**
     * Fixed at construction and forwarded untouched as the boolean second argument of the final
     * reflective call.
     */
    public final boolean multipleLoginConflict;
    /**
     * Supplies the Context handed to the reflective factory; it is read only inside handle.
     */
    public final AwsSessionManager sessionManager;

    /**
     * Only stores its arguments; no lookup or call happens until run or dispatch reaches handle.
     */
    public MultipleLoginConflictThread(AwsSessionManager sessionManager, boolean multipleLoginConflict) {
        this.sessionManager = sessionManager;
        this.multipleLoginConflict = multipleLoginConflict;
    }

    /**
     * Returns null on every path that completes, and otherwise throws. The case taken depends on
     * both the caller's code and the current seed value, so the same code can do the work under
     * one seed and nothing under another.
     */
    private Object handle(int code, Object... args) {
        try {
            // The divisor is the constant XOR the seed value, so the remainder must equal 3814 for
            // any work to happen; a divisor of zero makes % throw ArithmeticException, which the
            // outer catch rethrows.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Thread's own run executes before any reflective lookup in this case.
                        super.run();
                        short argumentKey = (short) (MersenneTwister.getSeedInt() ^ 0x7cf);
                        int argumentMask = MersenneTwister.getSeedInt();
                        // (~24009 & m | ~m & 0x5dc9) is m XOR 0x5dc9, because 24009 is 0x5dc9;
                        // several keys below are built with the same pattern.
                        String argument = HideViewsTask.decode("", argumentKey,
                                (short) (~24009 & argumentMask | ~argumentMask & 0x5dc9));
                        short ownerKey = (short) (MersenneTwister.getSeedInt() ^ 0x7f1a);
                        int ownerMask = MersenneTwister.getSeedInt();
                        // (m | 0x680f) & (~m | ~26639) is also m XOR 0x680f, as 26639 equals
                        // 0x680f; a class that cannot be loaded throws ClassNotFoundException out
                        // of handle.
                        Class<?> ownerClass = Class.forName(ValetDeleteTask.decodeString("",
                                ownerKey, (short) ((ownerMask | 0x680f) & (~ownerMask | ~26639))));
                        Class[] parameterTypes = new Class[1];
                        int typeMask = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) ((typeMask | 0xffffc7c6) & (~typeMask | ~-14394))));
                        Object[] arguments = {argument};
                        int nameMask = MersenneTwister.getSeedInt();
                        // getDeclaredMethod finds only methods declared on ownerClass itself, not
                        // inherited ones, and needs an exact match of the single parameter type
                        // loaded above.
                        Method transformMethod = ownerClass.getDeclaredMethod(NameDecoder.decode("",
                                (short) ((nameMask | 0x473d) & (~nameMask | ~18237)), (short) (MersenneTwister.getSeedInt() ^ 0x5915)), parameterTypes);
                        Object transformed;
                        try {
                            transformMethod.setAccessible(true);
                            // A null receiver means the method must be static; setAccessible first
                            // lets a non-public method be called.
                            transformed = transformMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the reflected method's own exception
                            // propagate instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // The transform must return a String or this cast throws
                        // ClassCastException.
                        String transformedValue = (String) transformed;
                        Context context = sessionManager.getContext();
                        Class<?> factoryClass = Class.forName(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3fcc)));
                        // Two slots, which must match in order the two values placed in
                        // factoryArguments below.
                        Class[] factoryParameterTypes = new Class[2];
                        int firstTypeMask = MersenneTwister.getSeedInt();
                        // ~-30061 is 0x756c, so this key is ~(m XOR 0x756c), the complement of a
                        // plain XOR.
                        short firstTypeKey = (short) (~-30061 & firstTypeMask | ~firstTypeMask & ~0x756c);
                        int[] firstTypeChars = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int character = firstTypeCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            // Each output character is the input code minus (key XOR position);
                            // the position then advances by one, since (n & 1) + (n | 1) equals n
                            // + 1, for example 2 gives 0 + 3 = 3.
                            firstTypeChars[firstTypeLength] = mapper.charFrom(mapper.codeOf(character) - (firstTypeKey ^ firstTypeLength));
                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                        }
                        // The int array holds code points, so this String constructor turns the
                        // first firstTypeLength of them into the class name.
                        factoryParameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x68f3);
                        int secondTypeMask = MersenneTwister.getSeedInt();
                        short secondTypeOffset = (short) ((secondTypeMask | 0x348a) & (~secondTypeMask | ~13450));
                        int[] secondTypeChars = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int character = secondTypeCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int shifted = mapper.codeOf(character) - ((secondTypeKey & secondTypeLength) + (secondTypeKey | secondTypeLength));
                            // (a & b) + (a | b) equals a + b, so each character is its code minus
                            // (key + position) plus the offset.
                            secondTypeChars[secondTypeLength] = mapper.charFrom((shifted & secondTypeOffset) + (shifted | secondTypeOffset));
                            secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                        }
                        factoryParameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        // The argument order must line up with factoryParameterTypes, or invoke
                        // fails with IllegalArgumentException.
                        Object[] factoryArguments = {context, transformedValue};
                        short factoryNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6afc);
                        int factoryNameMask = MersenneTwister.getSeedInt();
                        Method factoryMethod = factoryClass.getDeclaredMethod(TokenDecoder.decode("", factoryNameKey,
                                (short) (~18615 & factoryNameMask | ~factoryNameMask & 0x48b7)), factoryParameterTypes);
                        Object created;
                        try {
                            factoryMethod.setAccessible(true);
                            // Called statically like the transform; its result becomes the
                            // receiver of the final call.
                            created = factoryMethod.invoke(null, factoryArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The factory must return a DataManager, otherwise this cast throws.
                        DataManager dataManager = (DataManager) created;
                        boolean conflict = multipleLoginConflict;
                        int labelMask = MersenneTwister.getSeedInt();
                        short labelKey = (short) (~-18317 & labelMask | ~labelMask & ~0x478c);
                        short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffff51);
                        int[] labelChars = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int character = labelCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int charCode = mapper.codeOf(character);
                            short[] table = ShortTable.values;
                            short tableValue = table[labelLength % table.length];
                            // (k & k) + (k | k) is k + k, so doubledKey is twice labelKey.
                            int doubledKey = (labelKey & labelKey) + (labelKey | labelKey);
                            int step = labelLength * labelStep;
                            // Because + binds tighter than ^, this is tableValue XOR (doubledKey +
                            // step), where step grows by labelStep per position and tableValue
                            // cycles through ShortTable by position.
                            int sum = tableValue ^ (doubledKey & step) + (doubledKey | step);
                            // carry-propagating addition of the character code
                            while (charCode != 0) {
                                // For example sum 5 and code 3: partial 6, carry 2; then 4, carry
                                // 4; then 0, carry 8; then 8, carry 0, giving 5 + 3 = 8.
                                int partial = sum ^ charCode;
                                charCode = (sum & charCode) << 1;
                                sum = partial;
                            }
                            labelChars[labelLength] = mapper.charFrom(sum);
                            labelLength = (labelLength & 1) + (labelLength | 1);
                        }
                        String label = new String(labelChars, 0, labelLength);
                        int receiverMask = MersenneTwister.getSeedInt();
                        short receiverKey = (short) ((receiverMask | 0x6e41) & (~receiverMask | ~28225));
                        int[] receiverChars = new int["".length()];
                        CharCursor receiverCursor = new CharCursor("");
                        int receiverLength = 0;
                        while (receiverCursor.hasNext()) {
                            int character = receiverCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int charCode = mapper.codeOf(character);
                            int doubled = receiverKey + receiverKey;
                            // doubled is 2k, so offset is 3k plus the position, and the character
                            // becomes offset + code by the same (a & b) + (a | b) identity.
                            int offset = (doubled & receiverKey) + (doubled | receiverKey) + receiverLength;
                            receiverChars[receiverLength] = mapper.charFrom((offset & charCode) + (offset | charCode));
                            receiverLength = (receiverLength & 1) + (receiverLength | 1);
                        }
                        // The class whose public method is called next; dataManager must be an
                        // instance of it for invoke to succeed.
                        Class<?> receiverClass = Class.forName(new String(receiverChars, 0, receiverLength));
                        Class[] methodParameterTypes = new Class[2];
                        int parameterMask = MersenneTwister.getSeedInt();
                        short parameterKey = (short) (~-4265 & parameterMask | ~parameterMask & ~0x10a8);
                        int[] parameterChars = new int["".length()];
                        CharCursor parameterCursor = new CharCursor("");
                        int parameterLength = 0;
                        while (parameterCursor.hasNext()) {
                            int character = parameterCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int charCode = mapper.codeOf(character);
                            // This is three times parameterKey; the carry loop below adds the
                            // position, and the character is the code minus that total.
                            int offset = (parameterKey & parameterKey) + (parameterKey | parameterKey) + parameterKey;
                            int carry = parameterLength;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            parameterChars[parameterLength] = mapper.charFrom(charCode - offset);
                            // Adding 1 with the carry loop advances the position, the same step
                            // the other loops take with (n & 1) + (n | 1).
                            int increment = 1;
                            while (increment != 0) {
                                int partial = parameterLength ^ increment;
                                increment = (parameterLength & increment) << 1;
                                parameterLength = partial;
                            }
                        }
                        methodParameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
                        // The second parameter is the primitive boolean; invoke unboxes the boxed
                        // conflict held in methodArguments.
                        methodParameterTypes[1] = boolean.class;
                        Object[] methodArguments = {label, conflict};
                        short methodNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe622);
                        int[] methodNameChars = new int["".length()];
                        CharCursor methodNameCursor = new CharCursor("");
                        int methodNameLength = 0;
                        while (methodNameCursor.hasNext()) {
                            int character = methodNameCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int charCode = mapper.codeOf(character);
                            short[] table = ShortTable.values;
                            short tableValue = table[methodNameLength % table.length];
                            int sum = methodNameKey;
                            int carry = methodNameLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (t | s) & (~t | ~s) is t XOR s, so each character is its code minus
                            // (tableValue XOR (key + position)).
                            methodNameChars[methodNameLength] = mapper.charFrom(charCode - ((tableValue | sum) & (~tableValue | ~sum)));
                            methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                        }
                        // Unlike the two earlier lookups, getMethod finds only public methods but
                        // includes inherited ones.
                        Method method = receiverClass.getMethod(new String(methodNameChars, 0, methodNameLength), methodParameterTypes);
                        try {
                            method.setAccessible(true);
                            // Delivers the label and the conflict flag; any return value is
                            // discarded and handle yields null.
                            method.invoke(dataManager, methodArguments);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, including unwrapped causes, leaves handle unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry that forwards the caller's code straight to handle, so the same seed-dependent
     * selection applies.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        // The thread body passes a fixed code; whether it reaches case 3814 depends on the
        // seed-derived divisor.
        handle(31696);
    }

    /**
     * The unchecked generic cast is erased at run time, so any Throwable, checked ones included,
     * is thrown without a throws clause. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
