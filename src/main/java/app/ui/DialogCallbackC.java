/*
 * A Callable that holds a FingerprintSettings reference; both call() and route pass an int
 * selector into execute, which picks a case by the remainder of that selector modulo a
 * seed-derived divisor. Case 1 finds a static no-arg method by reflection, casts its result to
 * FingerprintSettings, then reflectively calls a public one-boolean method on that object with
 * true and returns null. Case 1247 re-enters route with another selector, and any other remainder
 * returns null. Every throwable, checked or not, leaves execute unwrapped through rethrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class DialogCallbackC implements Callable {
    public Object route(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return execute(i, objArr);
    }

    private Object execute(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Integer result;
            // The divisor comes from MersenneTwister.getSeedInt(), so which case a selector lands
            // in is fixed by that seed, not by the literal alone.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        int baseSeed = MersenneTwister.getSeedInt();
                        // This base value is derived from the seed; each decoded code point below
                        // is shifted down by base plus its position.
                        short base = (short) ((baseSeed | 0xfffffc90) & (~baseSeed | ~-880));
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = base;
                            int carry = index;
                            // Adds index to sum with XOR for the bits and a shifted AND for the
                            // carry, repeating until no carry is left; for example, 5 + 3 goes to
                            // 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8
                            // with carry 0.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromCode(code - sum);
                            int step = 1;
                            // Increments index by one with the same carry loop, so after the
                            // cursor is exhausted index equals the number of code points written.
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        // Only the first index entries of codes form the class name passed to
                        // Class.forName.
                        Class<?> ownerClass = Class.forName(new String(codes, 0, index));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = ownerClass.getDeclaredMethod(ItemNameComparator.decodeString("", (short) (~-3745 & nameSeed | ~nameSeed & ~0xea0)),
                                paramTypes);
                        Object instance;
                        try {
                            declaredMethod.setAccessible(true);
                            // Passing null as the receiver means the looked-up method has to be
                            // static.
                            instance = declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so that callers see the exception the
                            // target method itself threw.
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the reflected method returns anything other
                        // than a FingerprintSettings or null.
                        FingerprintSettings fingerprintSettings = (FingerprintSettings) instance;
                        int classSeed = MersenneTwister.getSeedInt();
                        Class<?> settingsClass = Class.forName(ResponseHandler.decodeText("", (short) (~2744 & classSeed | ~classSeed & 0xab8)));
                        Class[] setterParams = {boolean.class};
                        Object[] setterArgs = {true};
                        int setterSeed = MersenneTwister.getSeedInt();
                        // getMethod sees only public methods but includes inherited ones, whereas
                        // getDeclaredMethod above looks only at methods declared on that exact
                        // class.
                        Method method = settingsClass.getMethod(HideViewsTask.decodeString("", (short) (~28490 & setterSeed | ~setterSeed & 0x6f4a),
                                (short) (MersenneTwister.getSeedInt() ^ 0x193)), setterParams);
                        try {
                            method.setAccessible(true);
                            method.invoke(fingerprintSettings, setterArgs);
                            result = null;
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 1247:
                    // The Integer cast means this re-entry has to yield null or an Integer, or a
                    // ClassCastException goes out through rethrow.
                    result = (Integer) route(32530, new Object[0]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Catching Throwable also covers errors and the causes unwrapped above; rethrow passes
            // each one on unchanged instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    public final FingerprintSettings fragment;

    public DialogCallbackC(FingerprintSettings fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return execute(131363, new Object[0]);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write "throw rethrow(...)" so that the branch
     * ends for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
