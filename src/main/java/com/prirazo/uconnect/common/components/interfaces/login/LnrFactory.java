/*
 * Obtains the LnrInterface instance through reflection. getInstance passes a fixed id to
 * invokeLnrStatic, which acts only when that id leaves remainder 2 against a seed-derived divisor,
 * and otherwise returns null. It derives a class name and a method name from stored literals,
 * using keys built from getSeedInt values, then loads the class and calls that static no-argument
 * method. The result must be both an AuthApiService and an LnrInterface, and failures surface
 * unchanged through rethrow.
 */
package com.prirazo.uconnect.common.components.interfaces.login;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.AuthApiService;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.MersenneTwister;

/**
 * Factory class that provides instance of {@link LnrInterface}
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "06/07/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class LnrFactory {

    /**
     * Get LnrInterface instance
     *
     * @return instance of {@link LnrInterface}
     */
    public static LnrInterface getInstance() {
        // The result is null whenever invokeLnrStatic takes its default branch.
        return (LnrInterface) invokeLnrStatic(199823);
    }

    public static Object invokeLnrStatic(int id, Object... params) {
        try {
            // Any remainder other than 2 returns null without reading params.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2:
                    {
                        // Decodes the implementation class name.
                        int classSeed = MersenneTwister.getSeedInt();
                        // classSeed XOR 0x4a25, written as (a | b) & (~a | ~b), then cut to 16
                        // bits.
                        short classKey = (short) ((classSeed | 0x4a25) & (~classSeed | ~18981));
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int decoded = mapper.decode(ch);
                            // offset is classKey + classLength, and the next line adds it to the
                            // decoded value; for key 10 at position 3, it adds 13.
                            int offset = (classKey & classLength) + (classKey | classLength);
                            classChars[classLength] = mapper.encode((offset & decoded) + (offset | decoded));
                            classLength++;
                        }
                        Class<?> lnrClass = Class.forName(new String(classChars, 0, classLength));
                        // Empty type and argument arrays select and invoke a method that takes no
                        // parameters.
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // Decodes the static factory method name.
                        int methodSeed = MersenneTwister.getSeedInt();
                        // Seed XOR 0x625, in (~a & b) | (~b & a) form.
                        short methodKey = (short) (~1573 & methodSeed | ~methodSeed & 0x625);
                        int stepSeed = MersenneTwister.getSeedInt();
                        // Seed XOR 0x72e4, in the same form.
                        short methodStep = (short) (~29412 & stepSeed | ~stepSeed & 0x72e4);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int decoded = mapper.decode(ch);
                            int sum = methodKey;
                            int carry = methodLength;
                            // Adds methodLength into sum through repeated XOR and shifted-AND
                            // carries.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each value is reduced by methodKey + position + methodStep.
                            methodChars[methodLength] = mapper.encode(decoded - sum - methodStep);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // getDeclaredMethod searches only methods declared on this class, of any
                        // access, and never inherited ones.
                        Method declaredMethod = lnrClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object instance;
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver works only for a static method; an instance method
                            // would throw NullPointerException.
                            instance = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Rethrows what the invoked method threw, not its reflection wrapper.
                            throw e.getCause();
                        }
                        return (AuthApiService) instance;
                    }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws t unchanged, checked or not, and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
