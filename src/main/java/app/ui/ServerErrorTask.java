/*
 * Shows a server-error dialog for a TermsAndConditionsActivity when run, and falls back to logging
 * and another action on failure. run() and dispatch() reach showServerError. Its working branch
 * reads three localized strings and rebuilds a class name, five parameter type names and a method
 * name character by character. It then invokes that static method with the strings, the activity
 * and a ContextCallable wrapping this task. Any Exception along the way is captured and leads to
 * one log line and a call through CallableWrapper, LandingController and AccountTask. The static
 * create method separately builds a UbiLastTripLoader from a Context supplier and is used by
 * RecallProvider.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Supplier;

public class ServerErrorTask implements Runnable {

    public final TermsAndConditionsActivity activity;

    /**
     * args[0] must be a Supplier whose value is a Context; any remainder other than 2 returns null
     * without touching it.
     */
    public static Object create(int i, Object... args) {
        if ((i % (0x7b95133b ^ MersenneTwister.getSeedInt())) != 2) {
            return null;
        }
        Supplier supplier = (Supplier) args[0];
        return new UbiLastTripLoader((Context) supplier.get());
    }

    public ServerErrorTask(TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    private Object showServerError(int i, Object... args) {
        try {
            // Which selector reaches case 3814 depends on the seed read; a negative selector falls
            // to default.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Set on each path that breaks out of the labeled block, so it is always
                        // assigned when the logging below runs.
                        Exception error;
                        // Any failure below ends up in the logging and fallback after this block.
                        failed: {
                            String title;
                            String message;
                            String okLabel;
                            TermsAndConditionsActivity termsAndConditionsActivity;
                            ContextCallable callable;
                            try {
                                // Resource lookups sit inside the try, so a missing resource
                                // counts as a failure and goes to logging rather than out of
                                // run().
                                title = this.activity.getString(R.string.message_server_error_title_omi_486);
                                message = this.activity.getString(R.string.message_server_error_message_omi_486);
                                okLabel = this.activity.getString(R.string.btn_ok_omi_3);
                                termsAndConditionsActivity = this.activity;
                                callable = new ContextCallable(this);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int classSeed = MersenneTwister.getSeedInt();
                            // ~a & s | ~s & a is s XOR a, so classKey is the seed read XORed with
                            // a constant and cut to 16 bits.
                            short classKey = (short) (~24619 & classSeed | ~classSeed & 0x602b);
                            short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1405);
                            int[] classCodes = new int[""
                                    .length()];
                            CharIterator classIterator = new CharIterator("");
                            int classLength = 0;
                            while (classIterator.hasNext()) {
                                int ch = classIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Subtracting classKey + index and then adding classOffset gives
                                // value − classKey − index + classOffset. For example, value 100,
                                // key 10, index 2 and offset 7 give 95.
                                int shifted = codec.toInt(ch) - ((classKey & classLength) + (classKey | classLength));
                                classCodes[classLength] = codec.fromInt((shifted & classOffset) + (shifted | classOffset));
                                // (x & 1) + (x | 1) equals x + 1.
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            String className = new String(classCodes, 0, classLength);
                            Class<?> cls;
                            Class[] types;
                            try {
                                // An unknown name throws ClassNotFoundException, which is caught
                                // and sent to logging.
                                cls = Class.forName(className);
                                types = new Class[5];
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int seed0 = MersenneTwister.getSeedInt();
                            short key0 = (short) (~22892 & seed0 | ~seed0 & 0x596c);
                            int stepSeed0 = MersenneTwister.getSeedInt();
                            // (s | c) & (~s | ~c) is s XOR c, so step0 is the seed read XORed with
                            // a constant.
                            short step0 = (short) ((stepSeed0 | 0x5a7d) & (~stepSeed0 | ~23165));
                            int[] typeCodes0 = new int["".length()];
                            CharIterator typeIterator0 = new CharIterator("");
                            int typeLength0 = 0;
                            while (typeIterator0.hasNext()) {
                                int ch = typeIterator0.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int value = codec.toInt(ch);
                                int scaled = typeLength0 * step0;
                                // mixed is key0 XOR (index·step0), and the next line adds it to
                                // the character value.
                                int mixed = ~key0 & scaled | ~scaled & key0;
                                typeCodes0[typeLength0] = codec.fromInt((mixed & value) + (mixed | value));
                                // Adds 1 to the index with carries instead of '+'.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = typeLength0 ^ carry;
                                    carry = (typeLength0 & carry) << 1;
                                    typeLength0 = sum;
                                }
                            }
                            String typeName0 = new String(typeCodes0, 0, typeLength0);
                            try {
                                types[0] = Class.forName(typeName0);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            // Only the low 16 bits of the XOR survive the short cast.
                            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa17a);
                            int seed1 = MersenneTwister.getSeedInt();
                            short step1 = (short) (~-13406 & seed1 | ~seed1 & ~0x345d);
                            int[] typeCodes1 = new int["".length()];
                            CharIterator typeIterator1 = new CharIterator("");
                            int typeLength1 = 0;
                            while (typeIterator1.hasNext()) {
                                int ch = typeIterator1.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int value = codec.toInt(ch);
                                short[] keys = KeyTable.values;
                                short tableKey = keys[typeLength1 % keys.length];
                                // The carry loop adds key1 to itself, so sum becomes 2·key1 before
                                // index·step1 is added.
                                int sum = key1;
                                int carry = key1;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int mixedBase = sum + typeLength1 * step1;
                                // XORs that base with this index's table entry, which repeats
                                // every keys.length characters, and the result is then added to
                                // the value.
                                int mixed = ~mixedBase & tableKey | ~tableKey & mixedBase;
                                typeCodes1[typeLength1] = codec.fromInt((mixed & value) + (mixed | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = typeLength1 ^ increment;
                                    increment = (typeLength1 & increment) << 1;
                                    typeLength1 = next;
                                }
                            }
                            String typeName1 = new String(typeCodes1, 0, typeLength1);
                            try {
                                types[1] = Class.forName(typeName1);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int seed2 = MersenneTwister.getSeedInt();
                            // This type name comes from KeyedDecoder with a single 16-bit key
                            // instead of an inline loop.
                            String typeName2 = KeyedDecoder.decode("",
                                    (short) ((seed2 | 0xffffa00e) & (~seed2 | ~-24562)));
                            try {
                                types[2] = Class.forName(typeName2);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int seed3 = MersenneTwister.getSeedInt();
                            short key3 = (short) (~-24116 & seed3 | ~seed3 & ~0x5e33);
                            int[] typeCodes3 = new int["".length()];
                            CharIterator typeIterator3 = new CharIterator("");
                            int typeLength3 = 0;
                            while (typeIterator3.hasNext()) {
                                int ch = typeIterator3.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // (k & k) + (k | k) + k is 3k, so each code is value − 3·key3 −
                                // index.
                                typeCodes3[typeLength3] = codec.fromInt(codec.toInt(ch) - ((key3 & key3) + (key3 | key3) + key3 + typeLength3));
                                typeLength3++;
                            }
                            String typeName3 = new String(typeCodes3, 0, typeLength3);
                            try {
                                types[3] = Class.forName(typeName3);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int seed4 = MersenneTwister.getSeedInt();
                            short key4 = (short) (~-30580 & seed4 | ~seed4 & ~0x7773);
                            int[] typeCodes4 = new int[""
                                    .length()];
                            CharIterator typeIterator4 = new CharIterator("");
                            int typeLength4 = 0;
                            while (typeIterator4.hasNext()) {
                                int ch = typeIterator4.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int value = codec.toInt(ch);
                                short[] keys = KeyTable.values;
                                // Because + binds tighter than ^, the amount subtracted is the
                                // table entry XOR (key4 + index).
                                typeCodes4[typeLength4] = codec.fromInt(value - (keys[typeLength4 % keys.length] ^ (key4 & typeLength4) + (key4 | typeLength4)));
                                typeLength4 = (typeLength4 & 1) + (typeLength4 | 1);
                            }
                            String typeName4 = new String(typeCodes4, 0, typeLength4);
                            Object[] invokeArgs;
                            try {
                                types[4] = Class.forName(typeName4);
                                // Argument order must match the types: three strings, then the
                                // activity, then the callable.
                                invokeArgs = new Object[]{title, message, okLabel, termsAndConditionsActivity, callable};
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff441);
                            int[] methodCodes = new int["".length()];
                            CharIterator methodIterator = new CharIterator("");
                            int methodLength = 0;
                            while (methodIterator.hasNext()) {
                                int ch = methodIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int value = codec.toInt(ch);
                                // The carry loop adds the index to methodKey, and the total is
                                // added to the value, so each code is value + methodKey + index.
                                int sum = methodKey;
                                int carry = methodLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                methodCodes[methodLength] = codec.fromInt((sum & value) + (sum | value));
                                methodLength++;
                            }
                            String methodName = new String(methodCodes, 0, methodLength);
                            try {
                                // A missing method throws NoSuchMethodException, which the handler
                                // below catches like the other failures.
                                Method declaredMethod = cls.getDeclaredMethod(methodName, types);
                                try {
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(null, invokeArgs);
                                    // Success returns here, so the logging and fallback run only
                                    // after a failure.
                                    return null;
                                } catch (InvocationTargetException e) {
                                    // If the unwrapped cause is an Exception, the handler just
                                    // below catches it and logs it like any other failure. If it
                                    // is an Error, it escapes to the outer Throwable handler
                                    // instead.
                                    throw e.getCause();
                                }
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        int prefixSeed = MersenneTwister.getSeedInt();
                        int prefixSeed2 = MersenneTwister.getSeedInt();
                        String prefix = PairKeyDecoder.decode("",
                                (short) ((prefixSeed | 0x62bf) & (~prefixSeed | ~25279)), (short) ((prefixSeed2 | 0x128d) & (~prefixSeed2 | ~4749)));
                        // If getMessage() returns null, string concatenation writes the text
                        // "null".
                        String errorMessage = error.getMessage();
                        short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x55a5);
                        int separatorSeed = MersenneTwister.getSeedInt();
                        // Writes one error line: a prefix from PairKeyDecoder, the message, a
                        // separator from DualKeyDecoder, then the localized message.
                        FCALog.e(prefix + errorMessage + DualKeyDecoder.decode("", separatorKey, (short) (~4310 & separatorSeed | ~separatorSeed & 0x10d6))
                                + error.getLocalizedMessage());
                        ((AccountTask) ((LandingController) CallableWrapper.getInstance(167294)).dispatch(329939)).dispatch(228213);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including an Error from the invoked method, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return showServerError(i, args);
    }

    @Override
    public void run() {
        // The result is discarded; this selector goes through the same seed-dependent remainder
        // test as dispatch().
        showServerError(352339);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
