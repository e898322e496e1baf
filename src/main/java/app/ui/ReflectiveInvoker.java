/*
 * Calls a static method named at run time and passes it a Context when it needs one; as a Runnable
 * it copies an upper-cased message field. invokeStatic looks first for a declared no-argument
 * method. If none exists, it looks for a method with one parameter of a class resolved by name.
 * The argument for that method comes from a static getter on another class resolved the same way.
 * Exceptions thrown by the invoked method reach the caller unchecked, and any other failure is
 * dropped.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker implements Runnable {
        
    /**
     * Invokes a static method by name. A method without parameters is tried first;
     * otherwise the method taking a single argument is invoked with a Context
     * obtained reflectively.
     *
     * @param cls The class name.
     * @param method The name of a method.
     */
    public static void invokeStatic(String cls, String method) throws Throwable {

        boolean hasParam = false;

        Method m = null;

        try {

            Class<?> clazz = Class.forName(cls);

            try {

                m = clazz.getDeclaredMethod(method);
                hasParam = false;
            } catch (NoSuchMethodException e) {
                // hasParam records which lookup succeeded; if the one-parameter lookup also fails,
                // its NoSuchMethodException reaches the outer handler and nothing is invoked.
                hasParam = true;
                int seed = MersenneTwister.getSeedInt();
                m = clazz.getDeclaredMethod(method, Class.forName(DualKeyDecoder
                        .decode(
                                "",
                                (short) (seed ^ 0xfffff585),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff9f7c))));
            }

            if (!hasParam) {

                m.invoke(null);
            } else {

                Object[] parameters = new Object[1];

                // decode the obfuscated class name
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffdc43);
                int[] codes = new int["".length()];
                CodeUnitReader reader = new CodeUnitReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int unit = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(unit);
                    // Each unit is moved down, inside the range of its GlyphCodec, by the key plus
                    // its index.
                    codes[length] = codec.fromIndex(codec.toIndex(unit) - (key + length));
                    length++;
                }

                Class<?> contextSource = Class.forName(new String(codes, 0, length));
                Method getter = contextSource.getDeclaredMethod(
                        NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a98)),
                        new Class[0]);
                Object context;
                try {
                    getter.setAccessible(true);
                    context = getter.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                // A non-Context result throws ClassCastException here, which the handler below
                // also drops.
                parameters[0] = (Context) context;

                m.invoke(null, parameters);
            }

        } catch (InvocationTargetException e) {

            // The target's own exception is rethrown without a wrapper, so failures inside the
            // invoked method still reach the caller.
            GeocodeResult.sneakyThrow(e.getTargetException());

        } catch (Exception e) {

            // any other failure is ignored
        }
    }
    
    @Override
    public void run() {
     // Throws NullPointerException if lastError is null.
     CheckChangeListener.lastMessage=CheckChangeListener.lastError.toUpperCase();  
        
    }
}
