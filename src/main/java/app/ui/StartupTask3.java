/*
 * A thread that, when run, loads a class by decoded name, finds a declared one-parameter method
 * whose parameter type name is also decoded, and invokes it statically with the stored Context.
 * setAccessible lets it reach a non-public method. Exceptions from the target are unwrapped and
 * rethrown unchecked, so run() can let checked throwables escape.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Blake",
        date = "9/15/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class StartupTask3 extends Thread {
    /**
     * This is the method's only argument, so it must be assignable to the decoded parameter type,
     * or invoke throws IllegalArgumentException.
     */
    public Context context;

    public StartupTask3(Context context) {
        this.context = context;
    }

    private Object invokeStartup(int selector, Object... args) {
        try {
            // The case is chosen by the selector modulo a value derived from
            // MersenneTwister.getSeedInt(); any other remainder does nothing.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    // The constructor passes no Runnable to Thread, so Thread.run() has nothing to
                    // execute here.
                    super.run();
                    Context ctx = this.context;
                    Class<?> startupClass = Class.forName(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x36d3), (short) (MersenneTwister.getSeedInt() ^ 0x4922)));
                    Class[] paramTypes = new Class[1];
                    int seed = MersenneTwister.getSeedInt();
                    // (seed | C) & (~seed | ~C) equals seed XOR C.
                    short key = (short) ((seed | 0xffff810d) & (~seed | ~-32499));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        int ch = mapper.toIndex(c);
                        int k = key ^ length;
                        // k is key XOR position, and (k & ch) + (k | ch) adds k to the character
                        // index.
                        chars[length] = mapper.toChar((k & ch) + (k | ch));
                        int l = 1;
                        while (l != 0) {
                            int i = length ^ l;
                            l = (length & l) << 1;
                            length = i;
                        }
                    }
                    // A ClassNotFoundException here is caught below and rethrown unchanged.
                    paramTypes[0] = Class.forName(new String(chars, 0, length));
                    Object[] params = new Object[]{ctx};
                    int nextValue = MersenneTwister.getSeedInt();
                    short key2 = (short) ((nextValue & ~-6800) | (~nextValue & ~6799));
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        // (key2 | length2) & (~key2 | ~length2) is key2 XOR position, and it is
                        // subtracted from the index.
                        chars2[length2] = mapper.toChar(mapper.toIndex(c) - ((key2 | length2) & (~key2 | ~length2)));
                        int l = 1;
                        while (l != 0) {
                            int i = length2 ^ l;
                            l = (length2 & l) << 1;
                            length2 = i;
                        }
                    }
                    // getDeclaredMethod finds only methods declared on that class, private ones
                    // included, and throws NoSuchMethodException for inherited or missing ones.
                    Method method = startupClass.getDeclaredMethod(new String(chars2, 0, length2), paramTypes);
                    try {
                        method.setAccessible(true);
                        // The null receiver works only if the method is static.
                        method.invoke(null, params);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause gives callers the target's own exception instead of
                        // the reflection wrapper.
                        throw e.getCause();
                    }

                    break;

            }
        } catch (Throwable $ex) {
            // This propagates checked throwables from run(), which cannot declare them.
            throw rethrow($ex);
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return invokeStartup(selector, args);
    }

    @Override
    public void run() {
        invokeStartup(138577);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type variable is unchecked, so the throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
