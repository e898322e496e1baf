/*
 * Callable that keeps a RecallSummaryActivity and routes call() into computeResult, whose cases
 * return null or dispatch again and expect an Integer back. invokeBooleanMethod works on its own:
 * it loads a class and finds a no-argument method, both by computed names, then invokes the method
 * statically and returns its Boolean result.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallable2 implements Callable {
    public final RecallSummaryActivity source;

    public ReflectiveCallable2(RecallSummaryActivity source) {
        this.source = source;
    }

    private Object computeResult(int i, Object... os) {
        Integer integer;
        // One case returns null, another dispatches with a fixed code and casts the result to
        // Integer, and any other remainder returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                integer = null;
                break;
            case 1247:
                integer = (Integer) dispatch(269527, new Object[0]);
                break;
            default:
                return null;
        }
        return integer;
    }

    public static boolean invokeBooleanMethod() throws Throwable {
        int seed1 = MersenneTwister.getSeedInt();
        // Equals seed1 XOR the constant, by the identity (a | b) & (~a | ~b) = a ^ b.
        int classKey = (seed1 | 0x3460fe37) & (~seed1 | ~878771767);
        int seed2 = MersenneTwister.getSeedInt();
        Class<?> clazz = Class.forName(StringDecoder.decodeText("", (short) ((seed2 | classKey) & (~seed2 | ~classKey))));
        Class[] cs = new Class[0];
        Object[] thisObjs = new Object[0];
        int seed3 = MersenneTwister.getSeedInt();
        int methodKey = (seed3 | 0x72758a6f) & (~seed3 | ~1920305775);
        short offset = (short) (MersenneTwister.getSeedInt() ^ (0x407a2303 ^ 0x407a58df));
        int seedInt = MersenneTwister.getSeedInt();
        // Equals methodKey XOR seedInt.
        short mask = (short) (~methodKey & seedInt | ~seedInt & methodKey);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            chars[length] = codec.fromValue(codec.toValue(codePoint) - (offset + length) - mask);
            int carry = 1;
            // Adds 1 to length with bit operations, so each character moves the write index
            // forward by one.
            while (true) {
                if (carry == 0) {
                    break;
                }
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // getDeclaredMethod finds only methods declared on that class itself, not inherited ones,
        // and throws NoSuchMethodException if none matches.
        Method declaredMethod = clazz.getDeclaredMethod(new String(chars, 0, length), cs);
        Object obj = null;
        try {
            // Allows a private method to be invoked.
            declaredMethod.setAccessible(true);
            // The null receiver works only for a static method; an instance method would throw
            // NullPointerException.
            obj = declaredMethod.invoke(null, thisObjs);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the method's own exception.
            throw e.getCause();
        }
        // The return type unboxes the Boolean, so a method that returns null throws
        // NullPointerException.
        return (Boolean) obj;
    }

    @Override
    public Object call() {
        return computeResult(368360, new Object[0]);
    }

    public Object dispatch(int i, Object... os) {
        return computeResult(i, os);
    }
}
