/*
 * Checks whether a UBIModel belongs to the signed-in session before passing it on. One case
 * resolves a class from a name built at run time and invokes that class's no-argument static
 * method to obtain the UConnectApplication. It then reads the current SAN from SessionFactory and
 * compares it with the payload's SAN. Another case sends one fixed command to the ServiceHost's
 * ViewDispatcher. Every throwable is rethrown unchanged.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SanChecker implements ReflectiveDispatcher {

    public final ServiceHost owner;

    public SanChecker(ServiceHost serviceHost) {
        this.owner = serviceHost;
    }

    @Override
    public Object dispatch(int command, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return checkSan(command, args);
    }

    private Object checkSan(int command, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The command is reduced modulo a seed-derived value before matching; unmatched codes
            // return null.
            switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

                case 1814:
                    ((ViewDispatcher) ServiceHost.getFormatterOf(27885, this.owner)).dispatch(452573);
                    return null;

                case 296:
                    UBIModel payload = (UBIModel) (args[0]);

                    // The class name is produced one code point at a time: each is mapped through
                    // its CharMapper to an index, offset by s1 XOR the position, and mapped back
                    // to a character.
                    int seed1 = MersenneTwister.getSeedInt();
                    short s1 = (short) (~-4385 & seed1 | ~seed1 & ~0x1120);
                    int[] tv1 = new int["".length()];
                    CharCursor cu1 = new CharCursor("");
                    int i3 = 0;
                    while (cu1.hasNext()) {
                        int codePoint1 = cu1.nextChar();
                        CharMapper ds1 = CharMapper.forCodePoint(codePoint1);
                        int i5 = ds1.toIndex(codePoint1);
                        int i6 = s1 ^ i3;
                        tv1[i3] = ds1.toChar(i6 + i5);
                        i3++;
                    }
                    Class<?> targetClass = Class.forName(new String(tv1, 0, i3));
                    // Empty arrays select and call the no-argument overload.
                    Class<?>[] paramTypes = new Class[0];
                    Object[] paramValues = new Object[0];

                    int seed2 = MersenneTwister.getSeedInt();
                    short s6 = (short) ((seed2 | 0xffffc5eb) & (~seed2 | ~-14869));
                    int[] tv3 = new int["".length()];
                    CharCursor cu3 = new CharCursor("");
                    int i8 = 0;
                    while (cu3.hasNext()) {
                        int codePoint3 = cu3.nextChar();
                        CharMapper ds3 = CharMapper.forCodePoint(codePoint3);
                        int i10 = ds3.toIndex(codePoint3);
                        // Same per-character scheme as the class name, except that the offset, s6
                        // XOR the position, is subtracted.
                        tv3[i8] = ds3.toChar((i10 - (s6 ^ i8)));
                        i8++;
                    }
                    Method accessorMethod = targetClass.getDeclaredMethod(new String(tv3, 0, i8), paramTypes);
                    // Static accessor returning the application instance
                    Object instance;
                    try {
                        // setAccessible lets a non-public accessor be invoked; passing null as the
                        // receiver requires the method to be static.
                        accessorMethod.setAccessible(true);
                        instance = accessorMethod.invoke(null, paramValues);
                    } catch (InvocationTargetException ite) {
                        // Unwraps the exception the accessor itself threw, so callers see it
                        // directly rather than the reflection wrapper.
                        throw ite.getCause();
                    }
                    String san = SessionFactory.getInstance((UConnectApplication) instance).getCurrentSan();

                    // Compared case-insensitively; a null SAN from the session never matches, and
                    // only a match forwards the payload.
                    if (san != null && san.equalsIgnoreCase(payload.getSan())) {
                        ((ViewDispatcher) ServiceHost.getFormatterOf(27885, this.owner)).dispatch(203657, payload);
                    }
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions not named in the throws clause, escapes as
            // its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the throwable propagates
        // unchanged; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
