/*
 * Runs when the terms and conditions screen gets a server error. It loads the title, message and
 * OK button text from resources and wraps itself in an ActionCallable. It then passes these five
 * values to a static method found by reflection. That method's class, its five parameter types and
 * its name are all decoded at run time, using keys mixed from MersenneTwister.getSeedInt(). An
 * Exception thrown inside the guarded steps jumps, through labeled breaks, to a fallback that logs
 * it and dispatches through an AccountTask taken from LandingController. Other throwables reach
 * rethrow unchanged.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServerErrorTask2 implements Runnable {
    public final TermsAndConditionsActivity context;

    private Object handle(int i, Object... os) {
        try {
            // The selector is reduced modulo a seed-derived value; only case 3814 does work, and
            // which case runs depends on that value.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Each path into the fallback assigns error first; the compiler needs this
                        // for definite assignment.
                        Exception error;
                        // A break out of this label skips the rest of the block and runs the
                        // logging fallback; success returns before reaching it.
                        failed: {
                            String title;
                            String message;
                            String buttonText;
                            TermsAndConditionsActivity activity;
                            ActionCallable callback;
                            try {
                                title = this.context.getString(R.string.message_server_error_title_omi_486);
                                message = this.context.getString(R.string.message_server_error_message_omi_486);
                                buttonText = this.context.getString(R.string.btn_ok_omi_3);
                                activity = this.context;
                                // The callable holds this task, so the action it performs can
                                // reach back to it.
                                callback = new ActionCallable(this);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int rotationKey = MersenneTwister.getSeedInt();
                            // The class-name decoding sits outside any try, so a failure there
                            // skips the fallback and goes to rethrow.
                            String targetClassName = StringDecoder.decode("",
                                    (short) ((rotationKey | 0x1309) & (~rotationKey | ~4873)));
                            Class targetClass;
                            Class[] parameterTypes;
                            try {
                                targetClass = Class.forName(targetClassName);
                                // Five slots match the five arguments built later, and in the same
                                // order.
                                parameterTypes = new Class[5];
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            String firstTypeName = StringUnmasker.unmask("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffed53));
                            try {
                                parameterTypes[0] = Class.forName(firstTypeName);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int firstMask = MersenneTwister.getSeedInt();
                            int secondMask = MersenneTwister.getSeedInt();
                            String secondTypeName = StringUnscrambler.unscramble("", (short) (~-425 & firstMask | ~firstMask & ~0x1a8),
                                    (short) ((secondMask | 0xfffff68b) & (~secondMask | ~-2421)));
                            try {
                                parameterTypes[1] = Class.forName(secondTypeName);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int rotation = MersenneTwister.getSeedInt();
                            String thirdTypeName = StringDescrambler.descramble("",
                                    (short) (~31955 & rotation | ~rotation & 0x7cd3), (short) (MersenneTwister.getSeedInt() ^ 0x4c05));
                            try {
                                parameterTypes[2] = Class.forName(thirdTypeName);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int seed = MersenneTwister.getSeedInt();
                            String fourthTypeName = StringDeobfuscator.deobfuscate("",
                                    (short) ((seed | 0x1242) & (~seed | ~4674)), (short) (MersenneTwister.getSeedInt() ^ 0x4bd6));
                            try {
                                parameterTypes[3] = Class.forName(fourthTypeName);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int mixed = MersenneTwister.getSeedInt();
                            // fifthKey is the seed value XOR a constant.
                            short fifthKey = (short) (~32536 & mixed | ~mixed & 0x7f18);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // (k & k) + (k | k) is 2k, and the carry loop adds k once more, so
                                // sum starts at 3 * fifthKey.
                                int sum = (fifthKey & fifthKey) + (fifthKey | fifthKey);
                                int carry = fifthKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // This loop adds the index, so each code point gets 3 * fifthKey +
                                // index added to it.
                                int carryIndex = index;
                                while (carryIndex != 0) {
                                    int partial = sum ^ carryIndex;
                                    carryIndex = (sum & carryIndex) << 1;
                                    sum = partial;
                                }
                                codes[index] = codec.fromValue(sum + value);
                                // (i & 1) + (i | 1) equals i + 1.
                                index = (index & 1) + (index | 1);
                            }
                            String fifthTypeName = new String(codes, 0, index);
                            // Nothing follows this inner label inside failed, so breaking it also
                            // lands in the fallback.
                            invokeFailed: {
                                Object[] arguments;
                                try {
                                    parameterTypes[4] = Class.forName(fifthTypeName);
                                    // The argument order must match parameterTypes, or invoke
                                    // throws IllegalArgumentException.
                                    arguments = new Object[]{title, message, buttonText, activity, callback};
                                } catch (Exception e) {
                                    error = e;
                                    break invokeFailed;
                                }
                                int offset = MersenneTwister.getSeedInt();
                                short methodKey = (short) ((offset | 0x442c) & (~offset | ~17452));
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodIndex = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // methodKey + methodKey plus the carry loop gives 3 *
                                    // methodKey; with methodKey 2 and index 1, the shift at the
                                    // next step is 7.
                                    int sum = methodKey + methodKey;
                                    int carry = methodKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // (a & b) + (a | b) equals a + b, so 3 * methodKey + index is
                                    // subtracted from each code point.
                                    methodCodes[methodIndex] = codec.fromValue(value - ((sum & methodIndex) + (sum | methodIndex)));
                                    methodIndex++;
                                }
                                String methodName = new String(methodCodes, 0, methodIndex);
                                try {
                                    // getDeclaredMethod finds methods of any access declared in
                                    // the class itself, but not inherited ones.
                                    Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        // A null receiver works only for a static method; for an
                                        // instance method invoke throws NullPointerException,
                                        // which falls to the fallback.
                                        declaredMethod.invoke(null, arguments);
                                        return null;
                                    } catch (InvocationTargetException e) {
                                        // If the unwrapped cause is an Exception, the catch below
                                        // also sends it to the fallback; only non-Exception
                                        // throwables escape to rethrow.
                                        throw e.getCause();
                                    }
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                        // The log line is a decoded prefix, the error message, a decoded separator
                        // and the localized message.
                        StringBuilder builder = new StringBuilder();
                        int seedValue = MersenneTwister.getSeedInt();
                        StringBuilder messageBuilder = builder.append(ActivityTask.decodeLookup("",
                                (short) ((seedValue | 0xffffe119) & (~seedValue | ~-7911)))).append(error.getMessage());
                        short middleKey = (short) (MersenneTwister.getSeedInt() ^ 0x2fc7);
                        int[] middleCodes = new int["".length()];
                        CodePointReader middleReader = new CodePointReader("");
                        int middleIndex = 0;
                        while (middleReader.hasNext()) {
                            int codePoint = middleReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point has middleKey + index added to it.
                            middleCodes[middleIndex] = codec.fromValue(middleKey + middleIndex + codec.toValue(codePoint));
                            middleIndex = (middleIndex & 1) + (middleIndex | 1);
                        }
                        FCALog.e(messageBuilder.append(new String(middleCodes, 0, middleIndex)).append(error.getLocalizedMessage()).toString());
                        ((AccountTask) ((LandingController) CallableWrapper.getInstance(167294)).dispatch(125471)).dispatch(237507);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Checked throwables leave through rethrow without being wrapped, even though run
            // declares none.
            throw rethrow(th);
        }
    }

    public ServerErrorTask2(TermsAndConditionsActivity termsAndConditionsActivity) {
        this.context = termsAndConditionsActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void run() {
        // run passes no arguments, so case 3814 never reads os.
        handle(264046);
    }

    /**
     * T is erased, so the original Throwable is thrown as is; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
