/*
 * Static dispatcher whose one acting case logs a message and builds a class name from code points
 * with keys derived from seeds. It then calls a static no-argument method of that class, found by
 * reflection. The method declares throws Throwable, so failures reach the caller directly, with a
 * reflective call's InvocationTargetException replaced by its cause.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker2 {
    public static Object dispatchStatic(int a, Object... arg) throws Throwable {
        switch (a % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                ((Integer) arg[0]).intValue();
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                FCALog.i(CodeDecoder.decode("", (short) ((seed | 0x36f7) & (~seed | ~14071)),
                        (short) ((seed1 | 0x66a2) & (~seed1 | ~26274))));
                int seed2 = MersenneTwister.getSeedInt();
                // Both keys are a seed XORed with a constant, the and/or mix spelling out XOR, cut
                // to 16 bits.
                short key = (short) (~-8229 & seed2 | ~seed2 & ~0x2024);
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc9d6);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int shifted = key + length + codec.decode(codePoint);
                    // (shifted & offset) + (shifted | offset) equals shifted + offset, so each
                    // code point is raised by key, its position and offset.
                    chars[length] = codec.encode((shifted & offset) + (shifted | offset));
                    length++;
                }
                Class<?> cls = Class.forName(new String(chars, 0, length));
                Class[] types = new Class[0];
                Object[] invokeArgs = new Object[0];
                int seed3 = MersenneTwister.getSeedInt();
                Method declaredMethod = cls.getDeclaredMethod(
                        DealerFactory.decodeString("", (short) (~-623 & seed3 | ~seed3 & ~0x26e)), types);
                try {
                    declaredMethod.setAccessible(true);
                    // A null receiver only works for a static method; the return value is
                    // discarded and the case returns null.
                    declaredMethod.invoke(null, invokeArgs);
                    return null;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            default:
                return null;
        }
    }
}
