/*
 * Runs as a Callable against a NativeLoginFragment: call passes a fixed code to invokeTarget,
 * whose branch first calls the fragment's static dispatch3 with true and then invokes a public
 * no-argument method, found by name at run time, on that fragment. A static helper wraps a
 * Supplier from args[0] in a SupplierHolder.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import unnamed.Supplier;

public class ReflectiveInvokeTask2 implements Callable {
    public final NativeLoginFragment owner;

    public static Object createHolder(int arg, Object... args) {
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3: {
                Supplier supplier = (Supplier) args[0];
                return new SupplierHolder(supplier);
            }
        }
        return null;
    }

    public ReflectiveInvokeTask2(NativeLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return (Object) invokeTarget(400889);
    }

    private Object invokeTarget(int arg, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // Unmatched codes return null; the last branch re-enters through dispatch and casts its
        // result to Integer.
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1: {
                NativeLoginFragment.dispatch3(
                        4658,
                        owner,
                        true);

                // Reflectively invoke a no-argument method on the owner
                NativeLoginFragment target = owner;
                int seedA = MersenneTwister.getSeedInt();
                Class<?> cls = Class.forName(FileRecord.decryptString("", (short) (~15879 & seedA | ~seedA & 0x3e07), (short) (MersenneTwister.getSeedInt() ^ 0x5ac0)));
                Object[] methodArgs = {};
                int seedC = MersenneTwister.getSeedInt();
                // getMethod finds only public methods, and the call needs the owner to be an
                // instance of the class resolved above.
                Method m = cls.getMethod(BroadcastHandler.decodeString("", (short) (~4730 & seedC | ~seedC & 0x127a)), new Class[]{});
                try {
                    m.setAccessible(true);
                    m.invoke(target, methodArgs);
                } catch (InvocationTargetException e) {
                    // The target's own exception is rethrown as it is, even when it is a checked
                    // exception.
                    throw sneakyThrow(e.getCause());
                }
                return null;
            }
            case 1247: {
                return (Integer) dispatch(450760);
            }
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return invokeTarget(arg, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as unchecked at the call site, so no throws
        // clause has to name the real type; callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
