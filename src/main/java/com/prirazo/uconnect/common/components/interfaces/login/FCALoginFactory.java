/*
 * Builds the login implementation through reflection. getInstance passes a fixed id, the context
 * and the callback to createLoginImpl, which acts only when that id leaves remainder 2 against a
 * seed-derived divisor. In that case it turns three stored literals into a class name and two
 * parameter type names, one character at a time. Each of its keys comes from its own
 * MersenneTwister.getSeedInt call, made in a fixed sequence. It then loads those classes and calls
 * the matching two-argument constructor, and any failure leaves through rethrow unchanged.
 */
package com.prirazo.uconnect.common.components.interfaces.login;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.LoginClient;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator2;
import app.ui.ShortTable;

/**
 * Factory class that provides instance of {@link FCALoginInterface}
 */
@ClassPreamble(
        author = "2000001",
        date = "10/17/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class FCALoginFactory {

    /**
     * Get FCALoginInterface instance
     *
     * @param context  Context
     * @param callback ResponseInterface
     * @return instance of {@link FCALoginInterface}
     */
    public static FCALoginInterface getInstance(Context context, ResponseInterface callback) {
        // The result is null on the default branch; otherwise the object must implement
        // FCALoginInterface or this cast throws ClassCastException.
        return (FCALoginInterface) FCALoginFactory.createLoginImpl(232352, context, callback);
    }

    /**
     * For case 2, params must hold a Context at index 0 and a ResponseInterface at index 1;
     * otherwise a ClassCastException or an ArrayIndexOutOfBoundsException is passed on.
     */
    public static Object createLoginImpl(int id, Object... params) {
        try {
            // Only a remainder of 2 builds an instance; any other remainder returns null.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2:
                    {
                        Context context = (Context) params[0];
                        ResponseInterface callback = (ResponseInterface) params[1];
                        // Decodes the implementation class name.
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff484);
                        int classSeed = MersenneTwister.getSeedInt();
                        // Since (a | b) & (~a | ~b) is a XOR b, this is classSeed ^ 0xffffcc2e;
                        // the short cast keeps the low 16 bits, so 0x00012345 becomes 0x2345.
                        short classStep = (short) ((classSeed | 0xffffcc2e) & (~classSeed | ~-13266));
                        // The buffer is sized from the literal's length, and new String below
                        // copies only the first classLength slots the loop filled.
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int decoded = mapper.decode(ch);
                            short[] table = ShortTable.KEY;
                            // The table is indexed cyclically, so position table.length reuses
                            // entry 0.
                            short tableKey = table[classLength % table.length];
                            int step = classLength * classStep;
                            // (a & b) + (a | b) equals a + b, so offset is step + classKey; for 6
                            // and 3 that is 2 + 7 = 9.
                            int offset = (step & classKey) + (step | classKey);
                            // The amount subtracted is offset XOR tableKey, written as (~a & b) |
                            // (~b & a).
                            classChars[classLength] = mapper.encode(decoded - (~offset & tableKey | ~tableKey & offset));
                            classLength++;
                        }
                        Class<?> loginClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[2];
                        // Decodes the first constructor parameter type name.
                        int contextSeed = MersenneTwister.getSeedInt();
                        // Seed XOR 0x7f3f, in the same (~a & b) | (~b & a) form.
                        short contextKey = (short) (~32575 & contextSeed | ~contextSeed & 0x7f3f);
                        int[] contextChars = new int["".length()];
                        CharCursor contextCursor = new CharCursor("");
                        int contextLength = 0;
                        while (contextCursor.hasNext()) {
                            int ch = contextCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int decoded = mapper.decode(ch);
                            // (k & k) + (k | k) is k + k, doubling the key.
                            int sum = (contextKey & contextKey) + (contextKey | contextKey);
                            int carry = contextLength;
                            // Adds contextLength to sum without '+': for 5 and 3 it passes through
                            // the pairs (6, 2), (4, 4) and (0, 8) and ends at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            contextChars[contextLength] = mapper.encode(decoded - sum);
                            // (n & 1) + (n | 1) is n + 1; for 4 that is 0 + 5.
                            contextLength = (contextLength & 1) + (contextLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(contextChars, 0, contextLength));
                        // Decodes the second constructor parameter type name.
                        int callbackSeed = MersenneTwister.getSeedInt();
                        // Because ~-25577 is 0x63e8, this keeps the bits where the seed and 0x63e8
                        // agree, which is the complement of seed XOR 0x63e8.
                        short callbackKey = (short) (~-25577 & callbackSeed | ~callbackSeed & ~0x63e8);
                        int stepSeed = MersenneTwister.getSeedInt();
                        // The same complement-of-XOR form, with ~-6700 being 0x1a2b.
                        short callbackStep = (short) (~-6700 & stepSeed | ~stepSeed & ~0x1a2b);
                        int[] callbackChars = new int[""
                                .length()];
                        CharCursor callbackCursor = new CharCursor("");
                        int callbackLength = 0;
                        while (callbackCursor.hasNext()) {
                            int ch = callbackCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int decoded = mapper.decode(ch);
                            int step = callbackLength * callbackStep;
                            // Subtracts callbackKey XOR step, where step grows by callbackStep at
                            // each position.
                            callbackChars[callbackLength] = mapper.encode(decoded - (~callbackKey & step | ~step & callbackKey));
                            callbackLength = (callbackLength & 1) + (callbackLength | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(callbackChars, 0, callbackLength));
                        Object[] arguments = {context, callback};
                        // getConstructor accepts only a public constructor whose parameter types
                        // match both loaded classes; otherwise it throws NoSuchMethodException.
                        Constructor<?> constructor = loginClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            // Passes on the exception thrown inside the constructor itself, not
                            // the reflection wrapper.
                            throw e.getCause();
                        }
                        // The instance must be a LoginClient here and also an FCALoginInterface in
                        // getInstance.
                        return (LoginClient) instance;
                    }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause; the return
     * type exists only so callers can write throw rethrow(t), since it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
