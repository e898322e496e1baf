/*
 * Runs a startup sequence when called as a Callable. call() passes a fixed selector into
 * invokeStartup, whose working case fetches the application instance through a reflectively named
 * static method and invokes a boolean setter on it with false. It then passes the owner's activity
 * to a static method found by reflection. Class and method names are assembled at run time from
 * decoder helpers and per-character key arithmetic. Exceptions thrown inside the invoked methods
 * are rethrown unchanged through sneakyThrow, even though only three reflection exceptions are
 * declared.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class StartupInvoker implements Callable {
    public final ReflectiveInvoker5 owner;
    public StartupInvoker(ReflectiveInvoker5 owner) {
        this.owner = owner;
    }

    /**
     * The steps in case 1 run in a fixed order: application lookup, setter call, then the starter
     * call. A failure at any step stops the sequence, and later steps do not run.
     */
    private Object invokeStartup(int selector, Object ... input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 1:

            {
            // Look up the application instance
            Class<?> appClass = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x79bf)));
            Method getApplication = appClass.getDeclaredMethod(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3bd9)));
            Object application;
            try {
                getApplication.setAccessible(true);
                application = getApplication.invoke(null);
            } catch (InvocationTargetException e) {
                // sneakyThrow lets the original cause propagate without wrapping, even when it is
                // a checked exception this method does not declare.
                throw sneakyThrow(e.getCause());
            }
            UConnectApplication app = (UConnectApplication) application;

            // Call a boolean setter on the application with false
            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd875);
            short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb26a);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                // Each code value is reduced by the first key plus its index and then by the
                // second key to form the target class name.
                chars[length] = codec.fromValue(codec.toValue(code) - (firstKey + length) - secondKey);
                length++;
            }
            Class<?> targetClass = Class.forName(new String(chars, 0, length));

            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x4fe1);
            short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2cdb);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int code = nameCursor.next();
                CharCodec codec = CharCodec.of(code);
                nameChars[nameLength] = codec.fromValue(nameKey + nameLength + codec.toValue(code) + nameOffset);
                nameLength++;
            }
            // getMethod finds only public methods, including inherited ones, unlike the
            // getDeclaredMethod lookups used elsewhere in this method.
            Method setter = targetClass.getMethod(new String(nameChars, 0, nameLength), new Class[]{boolean.class});
            try {
                setter.setAccessible(true);
                // The setter runs on the application instance, so targetClass must be a type that
                // instance belongs to; otherwise invoke throws IllegalArgumentException.
                setter.invoke(app, new Object[]{false});
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }

            // Hand the owner's activity to a static starter method
            BaseActivity activity = owner.activity;
            short starterKey = (short) (MersenneTwister.getSeedInt() ^ 0x6125);
            int[] starterChars = new int["".length()];
            CharCursor starterCursor = new CharCursor("");
            int starterLength = 0;
            while (starterCursor.hasNext()) {
                int code = starterCursor.next();
                CharCodec codec = CharCodec.of(code);
                starterChars[starterLength] = codec.fromValue(codec.toValue(code) - (starterKey + starterLength));
                starterLength++;
            }
            Class<?> starterClass = Class.forName(new String(starterChars, 0, starterLength));
            Class<?> parameterClass = Class.forName(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x40fe)));
            // The parameter type is resolved by name so that the lookup matches a one-argument
            // method declared with exactly that type; the owner's activity must be assignable to
            // it.
            Method start = starterClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5966)), parameterClass);
            try {
                start.setAccessible(true);
                // A null receiver is passed because the starter method is invoked as a static
                // method.
                start.invoke(null, new Object[]{activity});
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }
            return null;
            }
        case 1247:
            // Re-enters dispatch with another selector and casts its result to Integer; what comes
            // back depends on the case that selector reaches.
            return (Integer) dispatch(171940);
        default:
            return null;
        }
    }

@Override
public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    // Every call runs the same fixed selector, so each invocation repeats the whole startup
    // sequence.
    return invokeStartup(377654);
}
public Object dispatch(int selector, Object ... input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    return invokeStartup(selector, input);
}

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
