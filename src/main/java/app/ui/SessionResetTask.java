/*
 * Callable that resets a native login screen. Its main branch reflectively calls a boolean method
 * on the NativeLoginFragment with false, then a no-argument method on the same fragment. It then
 * hides the logo and disables back navigation on the target activity. Class and method names are
 * built character by character from seed-derived keys before each lookup. call passes a fixed code
 * into resetSession, and a second branch re-dispatches with another code and returns that result
 * as an Integer; failures are rethrown unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class SessionResetTask implements Callable {

    public final FingerprintSettings agent;

    public final NativeLoginFragment session;

    /**
     * Cast to PasswordGrantEntryActivity at the end of the reset, so the Context passed in must be
     * one; otherwise the cast throws after both reflective calls have already run.
     */
    public final Context target;

    public SessionResetTask(FingerprintSettings agent, NativeLoginFragment screen,
                                  Context adapter) {
        this.agent = agent;
        this.session = screen;
        this.target = adapter;
    }

    private Object resetSession(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            Integer integer;
            // The branch is the remainder of code divided by the constant XOR
            // MersenneTwister.getSeedInt(); a negative code yields zero or less and reaches
            // default.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        NativeLoginFragment session = this.session;
                        // Decode the name of the component class.
                        int xorSeed = MersenneTwister.getSeedInt();
                        // (s | k) & (~s | ~k) is s ^ k, so the key is the seed XOR a constant, cut
                        // to short.
                        short classKey = (short) ((xorSeed | 0x5b7a) & (~xorSeed | ~23418));
                        int[] classChars = new int["".length()];
                        TextCursor classCursor = new TextCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = classKey;
                            int carry = classLength;
                            // Adds the position to the key by XOR with a shifted-AND carry until
                            // no carry remains; key 5 and position 3 end at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The AND-plus-OR pair equals the plain sum, so each character is
                            // input + key + position.
                            classChars[classLength] = codec.encode((sum & value) + (sum | value));
                            classLength++;
                        }
                        Class<?> componentClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = {boolean.class};
                        // The boxed false matches the boolean.class parameter, which getMethod and
                        // invoke both rely on.
                        Object[] params = {false};
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x17ea);
                        short nameBias = (short) (MersenneTwister.getSeedInt() ^ 0x250c);
                        int[] nameChars = new int["".length()];
                        TextCursor nameCursor = new TextCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            nameChars[nameLength] = codec.encode(codec.decode(codePoint)
                                    - ((nameKey & nameLength) + (nameKey | nameLength)) - nameBias);
                            nameLength++;
                        }
                        Method method = componentClass.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                        try {
                            method.setAccessible(true);
                            // The first reflective call completes on the fragment before the
                            // second class and method are looked up.
                            method.invoke(session, params);
                        } catch (InvocationTargetException e) {
                            // Rethrows the target method's own exception rather than the
                            // reflective wrapper.
                            throw e.getCause();
                        }
                        NativeLoginFragment fragment = this.session;
                        int generatorSeed = MersenneTwister.getSeedInt();
                        short fragmentKey = (short) ((generatorSeed | 0xffffc77a) & (~generatorSeed | ~-14470));
                        short fragmentBias = (short) (MersenneTwister.getSeedInt() ^ 0xffff81f9);
                        int[] fragmentChars = new int["".length()];
                        TextCursor fragmentCursor = new TextCursor("");
                        int fragmentLength = 0;
                        while (fragmentCursor.hasNext()) {
                            int codePoint = fragmentCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int shift = fragmentKey + fragmentLength;
                            int sum = (shift & value) + (shift | value);
                            // Both additions use the AND-plus-OR identity, so each character is
                            // input + key + position + bias; for example 6 and 3 give 2 + 7 = 9.
                            fragmentChars[fragmentLength] = codec.encode((sum & fragmentBias) + (sum | fragmentBias));
                            fragmentLength++;
                        }
                        Class<?> componentFragment = Class.forName(new String(fragmentChars, 0, fragmentLength));
                        Class[] paramTypes1 = new Class[0];
                        Object[] params1 = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x6afd);
                        int[] methodChars = new int["".length()];
                        TextCursor methodCursor = new TextCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            methodChars[methodLength] = codec.encode(codec.decode(codePoint)
                                    - ((methodKey & methodLength) + (methodKey | methodLength)));
                            methodLength++;
                        }
                        Method method1 = componentFragment.getMethod(new String(methodChars, 0, methodLength), paramTypes1);
                        try {
                            method1.setAccessible(true);
                            method1.invoke(fragment, params1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((PasswordGrantEntryActivity) target).setLogoVisible(false);
                        ((PasswordGrantEntryActivity) target).setBackEnabled(false);
                        integer = null;
                        break;
                    }
                case 1247:
                    // Re-enters resetSession through dispatch; the cast requires that call to
                    // return an Integer or null.
                    integer = (Integer) dispatch(367114);
                    break;
                default:
                    return null;
            }
            return integer;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // resetSession turns every failure into an unchecked throw through sneakyThrow, so what
        // reaches callers need not be one of the three declared types.
        return resetSession(112775);
    }

    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return resetSession(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call, letting checked throwables escape
        // undeclared. The method always throws; its return type only allows throw sneakyThrow(t).
        throw (T) thrown;
    }
}
