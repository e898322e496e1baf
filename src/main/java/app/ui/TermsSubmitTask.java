/*
 * Submits a terms-and-conditions model when run as a Runnable. It serializes the model to JSON
 * with Gson, builds a data manager through static methods looked up by reflection, and writes the
 * JSON through a store method on an object obtained from the handler. After the lock is released,
 * it passes a rebuilt string to one more reflectively found static method. All work goes through
 * dispatch, which runs its single case only when the id's remainder against a seed-derived divisor
 * is 3814 and returns null otherwise. Class names, method names and string arguments are rebuilt
 * character by character from shifted mapper indexes, and every failure leaves dispatch as the
 * original throwable.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.TermsAndConditionModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds the three inputs given at construction. Both run and call go through dispatch, so running
 * the same instance again repeats the whole serialize-and-store sequence.
 */
public class TermsSubmitTask implements Runnable {
    /**
     * Handler given to KeyManager2.dispatchStatic twice: once together with the created object,
     * and once alone to get the object whose store method receives the JSON.
     */
    public final KeyManager2 handler;
    /**
     * Serialized by Gson inside the lock; the resulting JSON text is the value argument of the
     * store call.
     */
    public final TermsAndConditionModel termsModel;
    /**
     * Passed as the first argument of the reflective factory call.
     */
    public final Context context;

    public TermsSubmitTask(KeyManager2 handler, TermsAndConditionModel termsModel, Context context) {
        this.handler = handler;
        this.termsModel = termsModel;
        this.context = context;
    }

    /**
     * Returns null from every path that completes normally. Any throwable raised in the body,
     * including failed reflective lookups and exceptions thrown by invoked methods, is rethrown
     * unchanged through rethrowUnchecked.
     */
    private Object dispatch(int id, Object... args) {
        try {
            // The divisor is the constant XORed with the seed value; if it is zero, the remainder
            // throws ArithmeticException, which the outer catch rethrows. In Java a negative id
            // gives a remainder of zero or below, so it can never reach the 3814 case.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // A new Gson with default settings is made on each run.
                        Gson gson = new Gson();
                        // Serialization, factory creation and the store call all hold the lock on
                        // this task, so two threads running the same instance cannot interleave
                        // these steps. The completion call after the block runs without the lock.
                        synchronized (this) {
                            String consentJson = gson.toJson(termsModel);
                            KeyManager2 handler = this.handler;
                            Context context = this.context;
                            // Class and method names are decoded at runtime and resolved reflectively
                            short argKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffccc7);
                            int argSeed = MersenneTwister.getSeedInt();
                            // Because ~-32760 equals 0x7ff7, this is the complement of seed XOR
                            // 0x7ff7: a bit is one where the seed agrees with 0x7ff7. The short
                            // cast keeps only the low 16 bits.
                            short argOffset = (short) (~-32760 & argSeed | ~argSeed & ~0x7ff7);
                            // Sized by the length of the literal the cursor walks, so each
                            // character read has a slot; new String below uses only the first
                            // argLength entries.
                            int[] argChars = new int["".length()];
                            CharCursor argCursor = new CharCursor("");
                            int argLength = 0;
                            while (argCursor.hasNextChar()) {
                                int codePoint = argCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each output character is the input's mapper index minus argKey,
                                // minus its position, minus argOffset, mapped back through the
                                // same mapper. The shift therefore grows by one per character:
                                // with argKey 5 and offset 2, position 3 subtracts 10.
                                argChars[argLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (argKey + argLength) - argOffset);
                                // (n & 1) + (n | 1) equals n + 1, because a & b plus a | b always
                                // equals a + b; for n = 3 this gives 1 + 3 = 4.
                                argLength = (argLength & 1) + (argLength | 1);
                            }
                            // This text becomes the single argument of the reflective static call
                            // below, whose String result is resolvedValue.
                            String lookupKey = new String(argChars, 0, argLength);
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8810);
                            int classSeed = MersenneTwister.getSeedInt();
                            // (s | A) & (~s | ~A) is s XOR A, so the offset is the seed XORed with
                            // 0xffffcd35, cut to 16 bits.
                            short classOffset = (short) ((classSeed | 0xffffcd35) & (~classSeed | ~-13003));
                            int[] classChars = new int[""
                                    .length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNextChar()) {
                                int codePoint = classCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // Starts from classKey plus the position, using the same
                                // and-plus-or addition identity.
                                int sum = (classKey & classLength) + (classKey | classLength);
                                // Adds index to sum without using +: XOR gives the sum without
                                // carries, and the shifted AND carries the rest until none remain.
                                // For 5 and 3, sum passes through 6, 4 and 0 and ends at 8.
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                classChars[classLength] = mapper.fromIndex(sum + classOffset);
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            // Class.forName throws ClassNotFoundException when the rebuilt name
                            // matches no class; that checked exception then leaves dispatch
                            // through rethrowUnchecked.
                            Class<?> decoderClass = Class.forName(new String(classChars, 0, classLength));
                            // The single parameter type must match exactly for getDeclaredMethod
                            // below to find the method.
                            Class[] decoderParams = new Class[1];
                            short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd691);
                            int[] paramChars = new int["".length()];
                            CharCursor paramCursor = new CharCursor("");
                            int paramLength = 0;
                            while (paramCursor.hasNextChar()) {
                                int codePoint = paramCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = paramKey;
                                int carry = paramLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each character is shifted down by paramKey plus its position, a
                                // sum computed by the carry loop above.
                                paramChars[paramLength] = mapper.fromIndex(index - sum);
                                paramLength = (paramLength & 1) + (paramLength | 1);
                            }
                            decoderParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                            Object[] decoderArgs = {lookupKey};
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x92f);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNextChar()) {
                                int codePoint = methodCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[methodLength % keys.length];
                                int sum = methodKey;
                                // Both sum and carry start at methodKey, so the loop yields twice
                                // the key.
                                int carry = methodKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + methodLength;
                                // (t | s) & (~t | ~s) is t XOR s; it mixes the table entry for
                                // this position with twice the key plus the position. The modulo
                                // makes the table repeat every keys.length characters.
                                int mask = (tableKey | shifted) & (~tableKey | ~shifted);
                                // (mask & index) + (mask | index) is simply mask + index.
                                methodChars[methodLength] = mapper.fromIndex((mask & index) + (mask | index));
                                int step = 1;
                                // Carry loop that adds one to methodLength.
                                while (step != 0) {
                                    int partial = methodLength ^ step;
                                    step = (methodLength & step) << 1;
                                    methodLength = partial;
                                }
                            }
                            // getDeclaredMethod finds a method of any access, but only one
                            // declared on that class itself and not inherited; setAccessible(true)
                            // below is what allows a non-public one to be called.
                            Method decodeMethod = decoderClass.getDeclaredMethod(new String(methodChars, 0, methodLength), decoderParams);
                            Object decoded;
                            try {
                                decodeMethod.setAccessible(true);
                                // The null receiver means the method must be static; for an
                                // instance method, invoke throws NullPointerException.
                                decoded = decodeMethod.invoke(null, decoderArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper, so the exception thrown by the
                                // called method itself is what propagates out of dispatch.
                                throw e.getCause();
                            }
                            // The cast throws ClassCastException when the call returns anything
                            // other than a String; a null result passes through.
                            String resolvedValue = (String) decoded;
                            int factorySeed = MersenneTwister.getSeedInt();
                            // The mask passed is the seed XORed with 0xffffb646, by the same
                            // OR-AND identity.
                            Class<?> factoryClass = Class.forName(StringUnmasker.decode("",
                                    (short) ((factorySeed | 0xffffb646) & (~factorySeed | ~-18874))));
                            Class[] factoryParams = new Class[2];
                            int clock = MersenneTwister.getSeedInt();
                            int clock1 = MersenneTwister.getSeedInt();
                            factoryParams[0] = Class.forName(StringUnscrambler.decode("",
                                    (short) ((clock | 0x471c) & (~clock | ~18204)), (short) (~11151 & clock1 | ~clock1 & 0x2b8f)));
                            int noise = MersenneTwister.getSeedInt();
                            factoryParams[1] = Class.forName(StringUnshifter.decode("",
                                    (short) ((noise | 0x3cab) & (~noise | ~15531)), (short) (MersenneTwister.getSeedInt() ^ 0x43f2)));
                            // Arguments follow the order of factoryParams: the task's Context
                            // first, the resolved string second.
                            Object[] factoryArgs = {context, resolvedValue};
                            int hash = MersenneTwister.getSeedInt();
                            short factoryKey = (short) (~32641 & hash | ~hash & 0x7f81);
                            int[] factoryChars = new int["".length()];
                            CharCursor factoryCursor = new CharCursor("");
                            int factoryLength = 0;
                            while (factoryCursor.hasNextChar()) {
                                int codePoint = factoryCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = factoryKey;
                                int carry = factoryKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts twice factoryKey plus the position; with key 4 at
                                // position 2, it subtracts 10.
                                factoryChars[factoryLength] = mapper.fromIndex(index - ((sum & factoryLength) + (sum | factoryLength)));
                                factoryLength = (factoryLength & 1) + (factoryLength | 1);
                            }
                            Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryChars, 0, factoryLength), factoryParams);
                            Object created;
                            try {
                                factoryMethod.setAccessible(true);
                                // A static call again; its result is cast to DataManager below.
                                created = factoryMethod.invoke(null, factoryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Passes the handler and the created object to
                            // KeyManager2.dispatchStatic under one id. A result that is not a
                            // DataManager fails the cast.
                            DataManager stored = (DataManager) KeyManager2.dispatchStatic(195185, handler, (DataManager) created);
                            // Gets, under a second id, the DataManager on which the store method
                            // is invoked. This runs after the call above, so any change that call
                            // makes to the handler is visible here.
                            DataManager target = (DataManager) KeyManager2.dispatchStatic(41833, this.handler);
                            int keySeed = MersenneTwister.getSeedInt();
                            int keySeed1 = MersenneTwister.getSeedInt();
                            // storeKey becomes the first store argument; the JSON is the second.
                            String storeKey = StringRestorer.decode("",
                                    (short) (~-30128 & keySeed | ~keySeed & ~0x75af), (short) (~-19523 & keySeed1 | ~keySeed1 & ~0x4c42));
                            Class<?> storeClass = Class.forName(StringUnwrapper.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc27f)));
                            Class[] storeParams = new Class[2];
                            int noise1 = MersenneTwister.getSeedInt();
                            short keyTypeKey = (short) (~7218 & noise1 | ~noise1 & 0x1c32);
                            int[] keyTypeChars = new int["".length()];
                            CharCursor keyTypeCursor = new CharCursor("");
                            int keyTypeLength = 0;
                            while (keyTypeCursor.hasNextChar()) {
                                int codePoint = keyTypeCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Here the shift is keyTypeKey XOR the position rather than their
                                // sum.
                                keyTypeChars[keyTypeLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (keyTypeKey ^ keyTypeLength));
                                int step = 1;
                                while (step != 0) {
                                    int partial = keyTypeLength ^ step;
                                    step = (keyTypeLength & step) << 1;
                                    keyTypeLength = partial;
                                }
                            }
                            storeParams[0] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                            short valueTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x13bd);
                            short valueTypeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x3a38);
                            int[] valueTypeChars = new int["".length()];
                            CharCursor valueTypeCursor = new CharCursor("");
                            int valueTypeLength = 0;
                            while (valueTypeCursor.hasNextChar()) {
                                int codePoint = valueTypeCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = valueTypeKey;
                                int carry = valueTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int difference = index - sum;
                                // The and-plus-or form adds valueTypeOffset to the difference.
                                valueTypeChars[valueTypeLength] = mapper.fromIndex((difference & valueTypeOffset) + (difference | valueTypeOffset));
                                valueTypeLength++;
                            }
                            storeParams[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
                            // The order matches storeParams: key first, JSON second.
                            Object[] storeArgs = {storeKey, consentJson};
                            int tick = MersenneTwister.getSeedInt();
                            short nameKey = (short) (~-21762 & tick | ~tick & ~0x5501);
                            int tick1 = MersenneTwister.getSeedInt();
                            short nameStep = (short) (~-10293 & tick1 | ~tick1 & ~0x2834);
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNextChar()) {
                                int codePoint = nameCursor.getNextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Inside the parentheses, multiplication binds before XOR, so
                                // (position × nameStep) XOR nameKey is added to the index; at
                                // position 0 the shift is just nameKey.
                                nameChars[nameLength] = mapper.fromIndex((nameLength * nameStep ^ nameKey) + mapper.toIndex(codePoint));
                                nameLength++;
                            }
                            // Unlike the other lookups, getMethod searches public methods,
                            // including inherited ones, so the store method must be public on
                            // storeClass or on a supertype.
                            Method storeMethod = storeClass.getMethod(new String(nameChars, 0, nameLength), storeParams);
                            try {
                                storeMethod.setAccessible(true);
                                // Invoked on target, so a null target makes invoke throw
                                // NullPointerException; the return value is discarded.
                                storeMethod.invoke(target, storeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Runs after the lock is released and uses only values computed from here
                        // on.
                        int tick = MersenneTwister.getSeedInt();
                        short completionKey = (short) ((tick | 0xffffa7a3) & (~tick | ~-22621));
                        int tick1 = MersenneTwister.getSeedInt();
                        short completionStep = (short) ((tick1 | 0xffffe54d) & (~tick1 | ~-6835));
                        int[] completionChars = new int["".length()];
                        CharCursor completionCursor = new CharCursor("");
                        int completionLength = 0;
                        while (completionCursor.hasNextChar()) {
                            int codePoint = completionCursor.getNextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[completionLength % keys.length];
                            int doubled = completionKey + completionKey;
                            int scaled = completionLength * completionStep;
                            // + binds tighter than ^, so the mask is tableKey XOR (2 ×
                            // completionKey + position × completionStep).
                            int mask = tableKey ^ (doubled & scaled) + (doubled | scaled);
                            completionChars[completionLength] = mapper.fromIndex((mask & index) + (mask | index));
                            completionLength++;
                        }
                        String completionText = new String(completionChars, 0, completionLength);
                        int seed = MersenneTwister.getSeedInt();
                        short completionClassKey = (short) (~-29263 & seed | ~seed & ~0x724e);
                        int[] completionClassChars = new int[""
                                .length()];
                        CharCursor completionClassCursor = new CharCursor("");
                        int completionClassLength = 0;
                        while (completionClassCursor.hasNextChar()) {
                            int codePoint = completionClassCursor.getNextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int sum = completionClassKey;
                            int carry = completionClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum holds twice the key, so tripled is three times
                            // completionClassKey; total adds the position, and the loop below adds
                            // the index.
                            int tripled = (sum & completionClassKey) + (sum | completionClassKey);
                            int total = (tripled & completionClassLength) + (tripled | completionClassLength);
                            while (index != 0) {
                                int partial = total ^ index;
                                index = (total & index) << 1;
                                total = partial;
                            }
                            completionClassChars[completionClassLength] = mapper.fromIndex(total);
                            // Same and-plus-or increment by one.
                            completionClassLength = (completionClassLength & 1) + (completionClassLength | 1);
                        }
                        Class<?> completionClass = Class.forName(new String(completionClassChars, 0, completionClassLength));
                        Class[] completionParams = new Class[1];
                        int mix = MersenneTwister.getSeedInt();
                        completionParams[0] = Class.forName(StringUnpacker.decode("",
                                (short) ((mix | 0x4ea4) & (~mix | ~20132))));
                        Object[] completionArgs = {completionText};
                        int twist = MersenneTwister.getSeedInt();
                        short completionMethodKey = (short) ((twist | 0xf80) & (~twist | ~3968));
                        int[] completionMethodChars = new int["".length()];
                        CharCursor completionMethodCursor = new CharCursor("");
                        int completionMethodLength = 0;
                        while (completionMethodCursor.hasNextChar()) {
                            int codePoint = completionMethodCursor.getNextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[completionMethodLength % keys.length];
                            int sum = (completionMethodKey & completionMethodLength) + (completionMethodKey | completionMethodLength);
                            // Subtracts tableKey XOR (key + position), since (~s & t | ~t & s)
                            // equals s XOR t.
                            completionMethodChars[completionMethodLength] = mapper.fromIndex(index - (~sum & tableKey | ~tableKey & sum));
                            completionMethodLength = (completionMethodLength & 1) + (completionMethodLength | 1);
                        }
                        Method completionMethod = completionClass.getDeclaredMethod(new String(completionMethodChars, 0, completionMethodLength), completionParams);
                        try {
                            completionMethod.setAccessible(true);
                            // A static call with the rebuilt text; after it succeeds, dispatch
                            // returns null.
                            completionMethod.invoke(null, completionArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is reached only as far as the compiler
            // can tell; it lets the method compile without a return here.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Public entry that passes id and args to dispatch unchanged and returns its result, which is
     * null on normal completion.
     */
    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void run() {
        // Uses a fixed id, so whether any work happens depends on the seed-derived remainder
        // computed in dispatch.
        dispatch(352339);
    }

    /**
     * Because T is erased, the cast to T is unchecked and never fails at runtime, so any
     * throwable, checked or not, is thrown as-is without callers declaring it. The
     * RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
